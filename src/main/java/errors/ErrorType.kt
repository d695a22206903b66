/*
 * The categories an ErrorInfo can carry, UNKNOWN among them.
 */
package errors

enum class ErrorType { UNKNOWN, PARSE_ERROR, NETWORK_ERROR, SSL_ERROR, TIMEOUT_ERROR }
