package com.bosch.tt.dashtt.kmpcore.debug

import com.bosch.tt.dashtt.kmppublic.core.debug.DebugLogger
import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel

/**
 * Passes every shared-layer log line on to the host app's debug log, with the level's name as
 * priority.
 */
class CustomAntilog(
    private val debugLogger: DebugLogger,
) : Antilog() {
    override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
        debugLogger.log(priority.name, tag, throwable, message)
    }
}
