package com.bosch.tt.dashttand

import java.util.Collections
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient

/** The lines of the app's own HTTP log (OkHttp's logging interceptor) that [keep] selects, collected during [during]. */
class AppHttpLog(private val keep: (String) -> Boolean) : Handler() {
    val lines: MutableList<String> = Collections.synchronizedList(mutableListOf())

    override fun publish(record: LogRecord) {
        val message = record.message ?: return
        if (keep(message)) lines += message
    }

    override fun flush() = Unit

    override fun close() = Unit

    /** Runs [block] while the log's lines are collected. */
    fun <T> during(block: () -> T): T {
        val logger = Logger.getLogger(OkHttpClient::class.java.name).apply { addHandler(this@AppHttpLog) }
        try {
            return block()
        } finally {
            logger.removeHandler(this)
        }
    }
}
