package com.bosch.mobapp.module.logger

/**
 * Where [Logger] sends errors beside the system log (a crash reporting service).
 */
interface CrashReporter {

    fun log(message: String)

    fun recordError(exception: Exception)
}
