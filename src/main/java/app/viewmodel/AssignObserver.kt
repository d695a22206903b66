/*
 * Copies each received AssignBean into the view model's assignResult.
 */
package app.viewmodel

import com.lanvafen.lilac.bean.AssignBean

class AssignObserver(private val viewModel:SplashViewModel) :  ((AssignBean) -> Unit) {
    override fun invoke(bean: AssignBean) {
        viewModel.assignResult.value = bean
    }
}
