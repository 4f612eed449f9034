/*
 * Wraps Android logging behind an enabled flag and prefixes each message with the class name and
 * line number of the first stack frame outside the logger. The error overload that takes an
 * exception also sends the prefixed message and the exception to an optional crash reporter. When
 * the flag is false, every method does nothing.
 */
package com.bosch.mobapp.module.logger

import android.util.Log

class Logger(private val enabled: Boolean, private val crashReporter: CrashReporter? = null) {
    fun e(tag: String, message: String, exception: Exception) {
        if (enabled) {
            Log.e(tag, getMessage(message), exception)
            crashReporter?.log(getMessage(message))
            crashReporter?.recordError(exception)
        }
    }

    fun e(tag: String, message: String) {
        if (enabled) {
            Log.e(tag, getMessage(message))
        }
    }

    private fun getClassAndLineNumber(): String {
        val stackTrace = Throwable().stackTrace

        val functionStackTrace = getFirstExternalStackTrace(stackTrace)

        return if (functionStackTrace != null) {
            "${
                functionStackTrace.className.split("\\.".toRegex()).last()
            }[${functionStackTrace.lineNumber}]: "
        } else {
            ""
        }

    }

    /**
     * Skips every frame whose class name contains "Logger", which passes over this class's own
     * frames and also any caller class with that word in its name. Returns null if every frame
     * matches, which leaves the prefix empty.
     */
    private fun getFirstExternalStackTrace(elements: Array<StackTraceElement>): StackTraceElement? {
        for (element in elements) {
            if (!element.className.contains(Logger::class.java.simpleName)) {
                return element
            }
        }
        return null
    }

    private fun getMessage(msg: String): String {
        return "${getClassAndLineNumber()}${msg}"
    }

    fun d(tag: String, message: String) {
        if (enabled) {
            Log.d(tag, getMessage(message))
        }
    }

    fun i(tag: String, message: String) {
        if (enabled) {
            Log.i(tag, getMessage(message))
        }
    }

    fun v(tag: String, message: String) {
        if (enabled) {
            Log.v(tag, getMessage(message))
        }
    }

    fun w(tag: String, message: String) {
        if (enabled) {
            Log.w(tag, getMessage(message))
        }
    }

    fun wtf(tag: String, message: String, throwable: Throwable) {
        if (enabled) {
            Log.wtf(tag, getMessage(message), throwable)
        }
    }
}
