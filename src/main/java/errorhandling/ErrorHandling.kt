package errorhandling

import logging.ErrorReporter

/** Reports an error caught by a screen's coroutine. */
fun Throwable.handleError() = ErrorReporter.report(this)
