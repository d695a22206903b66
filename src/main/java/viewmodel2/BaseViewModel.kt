/*
 * Gives each view model one lazily built ViewState that holds errorMessage and loading LiveData.
 */
package viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

open class BaseViewModel : ViewModel() {

    val state: ViewState by lazy {
        ViewState()
    }

    /**
     * This is an inner class, so each ViewState keeps a reference to its view model.
     */
    inner class ViewState {
        val errorMessage by lazy {
            MutableLiveData<String>()
        }
        val loading by lazy {
            MutableLiveData<Boolean>()
        }
    }
}
