/*
 * Debug logging for the scanner module that stays silent unless ENABLED is set, and prefixes each
 * message with the simple class name and line number of the first stack frame outside this logger.
 */
package com.bosch.tt.module.barcodescanner

import android.util.Log

object BarcodeScannerLogger {

    var ENABLED = false
    var TAG = "BarcodeScanner"

    fun log(msg: String) {
        if (ENABLED) Log.d(TAG, getMessage(msg))
    }

    fun logError(msg: String) {
        if (ENABLED) Log.e(TAG, getMessage(msg))
    }

    fun logError(e: Exception, msg: String? = "") {
        if (ENABLED) {
            logError("$msg, cause:${e.message}")
            e.printStackTrace()
        }
    }

    private fun getClassAndLineNumber(): String {
        var returnString = ""
        // A new Throwable records the current call stack without being thrown.
        val wrapper = Throwable()
        val stackTraceElements = wrapper.stackTrace
        val elem = getFirstExternalStackTrace(stackTraceElements)
        if (elem != null) {
            var className = elem.className
            if (className.contains(".")) {
                // Keeps only the part after the last dot, so a.b.Foo becomes Foo.
                val temp = className.split("\\.".toRegex()).toTypedArray()
                className = temp[temp.size - 1]
            }
            returnString = className + "[" + elem.lineNumber + "]: "
        }
        return returnString
    }

    // First stack frame that does not belong to this logger
    private fun getFirstExternalStackTrace(stackTraceElements: Array<StackTraceElement>): StackTraceElement? {
        for (elem in stackTraceElements) {
            val className = elem.className
            // Matching by substring also skips frames of any class whose name merely contains this
            // logger's simple name.
            if (!className
                    .contains(BarcodeScannerLogger::class.java.simpleName)
            ) {
                return elem
            }
        }
        return null
    }

    private fun getMessage(msg: String): String {
        return getClassAndLineNumber() + msg
    }

}
