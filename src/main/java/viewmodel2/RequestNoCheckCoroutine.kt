/*
 * Runs a suspending request and sends the result to one of two callbacks, with no check that the
 * result is valid. It clears state.loading on both paths but never sets it to true. Failures other
 * than cancellation are turned into an ErrorInfo according to the exception type.
 */
package viewmodel2

import android.net.ParseException
import com.google.gson.stream.MalformedJsonException
import com.google.gson.JsonParseException as ApiException
import errors.ErrorInfo
import errors.ErrorType
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.coroutines.cancellation.CancellationException

/**
 * desc  : 请求不检查结果有效性
 */

suspend fun BaseViewModel.requestNoCheck(
    block: suspend () -> Any?,
    onSuccess: (Any?) -> Unit,
    onError: (ErrorInfo) -> Unit,
) {
    // A Throwable from block is caught here (cancellation is rethrown below), and a successful
    // result goes to onSuccess without validation.
    runCatching { block() }.onSuccess {
        // Setting LiveData.value needs the main thread, so the caller must run on a main-thread
        // coroutine. Loading is cleared before onSuccess runs.
        state.loading.value = false
        // An exception thrown by onSuccess reaches the caller, not onError.
        onSuccess(it)
    }.onFailure {
        // Cancellation of the caller's scope is handed on, not reported as an error.
        if (it is CancellationException) throw it
        state.loading.value = false
        it.printStackTrace()
        // The first matching branch wins. A SocketTimeoutException gives TIMEOUT_ERROR, an
        // HttpException gives NETWORK_ERROR and a Gson JsonParseException (imported as
        // ApiException) gives PARSE_ERROR. An ErrorInfo thrown by block is passed on unchanged.
        onError(
            when (it) {
                is HttpException -> ErrorInfo(ErrorType.NETWORK_ERROR, it)
                is ApiException, is JSONException, is ParseException, is MalformedJsonException -> ErrorInfo(
                    ErrorType.PARSE_ERROR,
                    it
                )
                is ConnectException -> ErrorInfo(ErrorType.NETWORK_ERROR, it)
                is SSLException -> ErrorInfo(ErrorType.SSL_ERROR, it)
                is ConnectTimeoutException -> ErrorInfo(ErrorType.TIMEOUT_ERROR, it)
                is SocketTimeoutException -> ErrorInfo(ErrorType.TIMEOUT_ERROR, it)
                is UnknownHostException -> ErrorInfo(ErrorType.NETWORK_ERROR, it)
                is ErrorInfo -> it
                else -> ErrorInfo(ErrorType.UNKNOWN, it)
            }
        )
    }
}
