/*
 * Exposes one live AssignBean value for observers to watch and post to.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvafen.lilac.bean.AssignBean
import viewmodel2.BaseViewModel

class SplashViewModel : BaseViewModel() {
    val assignResult = MutableLiveData<AssignBean>()
}
