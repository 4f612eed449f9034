package com.bosch.tt.dashtt.kmppublic.core.debug

/**
 * The host app's debug log, which receives the shared layer's log lines.
 */
interface DebugLogger {
    fun log(priority: String, tag: String?, throwable: Throwable?, message: String?)
}
