/*
 * Wraps Napier logging in one object so that every message carries a tag that starts with KMP.
 */
package com.bosch.tt.dashtt.kmpcommons.core

import io.github.aakira.napier.Napier

object Log {
    private const val KMP = "KMP"

    /**
     * A null or empty tag gives plain KMP, while a tag such as Auth gives KMP-Auth.
     */
    fun defaultTag(tag: String? = null) =
        if (tag != null && tag.isNotEmpty()) {
            "$KMP-$tag"
        } else {
            KMP
        }

    /**
     * Both the throwable and the message are optional, so error() with no arguments still logs an
     * empty message under the KMP tag.
     */
    fun error(
        throwable: Throwable? = null,
        message: String = "",
        tag: String? = null,
    ) {
        Napier.e(message = message, throwable = throwable, tag = defaultTag(tag))
    }

    fun info(
        message: String,
        tag: String? = null,
    ) {
        Napier.i(message = message, tag = defaultTag(tag))
    }

    fun warning(
        message: String,
        tag: String? = null,
    ) {
        Napier.w(message = message, tag = defaultTag(tag))
    }

    fun debug(
        message: String,
        tag: String? = null,
    ) {
        Napier.d(message = message, tag = defaultTag(tag))
    }

    fun verbose(
        message: String,
        tag: String? = null,
    ) {
        Napier.v(message = message, tag = defaultTag(tag))
    }
}
