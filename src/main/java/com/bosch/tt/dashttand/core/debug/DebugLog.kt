package com.bosch.tt.dashttand.core.debug

/**
 * Represents a single entry in the debug log.
 *
 * @property timestamp Formatted timestamp showing when the log was created
 * @property priority Priority/severity level of the log entry
 * @property tag Source/category of the log
 * @property message The actual log message
 */
data class DebugLog(
    val timestamp: String,
    val priority: DebugPriority,
    val tag: String,
    val message: String,
)
