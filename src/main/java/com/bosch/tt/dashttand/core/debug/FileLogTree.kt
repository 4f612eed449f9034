package com.bosch.tt.dashttand.core.debug

import android.content.Intent

/**
 * File-based debug log: read the entries back, clear them, or share the log file.
 */
interface FileLogTree {
    fun cleanDebugLog()

    fun getDebugLog(): List<DebugLog>

    fun shareLogIntent(): Intent?
}
