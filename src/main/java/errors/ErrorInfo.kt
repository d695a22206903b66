/*
 * An exception tagging a cause, possibly null, with its ErrorType.
 */
package errors

class ErrorInfo(val type: ErrorType, cause: Throwable?) : Exception(cause)
