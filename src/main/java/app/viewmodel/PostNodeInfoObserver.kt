/*
 * Success callback that posts fetched node info into the given MainViewModel's mutableNodeInfo.
 */
package app.viewmodel

import com.lanvafen.lilac.bean.PailNodeDataBean

class PostNodeInfoObserver(private val viewModel: MainViewModel) :
    Function1<PailNodeDataBean, Unit> {

    override fun invoke(it: PailNodeDataBean) {
        viewModel.mutableNodeInfo.postValue(it)
    }
}
