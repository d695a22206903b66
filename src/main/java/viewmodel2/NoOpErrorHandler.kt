package viewmodel2

import errors.ErrorInfo

/**
 * desc  : 不做任何处理的错误处理器
 */

val NoOpErrorHandler: Function1<ErrorInfo, Unit> = {}
