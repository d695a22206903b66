package coroutine

import androidx.lifecycle.viewModelScope
import errors.ErrorInfo
import kotlinx.coroutines.launch
import viewmodel2.BaseViewModel
import viewmodel2.NoOpErrorHandler
import viewmodel2.requestNoCheck

/**
 * Runs [action] in the view model's scope and hands its result to [success]; failures go to [error].
 */
@Suppress("UNCHECKED_CAST")
fun <T> runAsync(
    vm: BaseViewModel,
    action: suspend () -> T,
    success: (T) -> Unit,
    error: (ErrorInfo) -> Unit = NoOpErrorHandler,
) = vm.viewModelScope.launch { vm.requestNoCheck(action, { success(it as T) }, error) }
