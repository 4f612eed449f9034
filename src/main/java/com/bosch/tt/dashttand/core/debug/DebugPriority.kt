package com.bosch.tt.dashttand.core.debug

/**
 * Severity of a debug log entry. The label is what the log file and the debug screen show.
 */
enum class DebugPriority(val label: String) {
    VERBOSE("VERBOSE"),
    DEBUG("DEBUG"),
    INFO("INFO"),
    WARN("WARN"),
    ERROR("ERROR"),
    ASSERT("ASSERT"),
}
