/*
 * Lets any Throwable report itself through ErrorReporter in one call.
 */
package errorhandling

import logging.ErrorReporter

fun Throwable.handleError() = ErrorReporter.report(this)
