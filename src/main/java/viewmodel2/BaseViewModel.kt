package viewmodel2

import androidx.lifecycle.ViewModel
import observable.ObservableValue

open class BaseViewModel : ViewModel() {

    /**
     * Created on first access. Being inner, each ViewState belongs to this view model.
     */
    val state: ViewState by lazy {
        ViewState()
    }

    inner class ViewState {
        val errorMessage by lazy {
            ObservableValue<String>()
        }
        val loading by lazy {
            ObservableValue<Boolean>()
        }
    }
}
