/*
 * Forwards debug, info, verbose, warning and error messages to Napier, each under a tag built by
 * defaultTag. The object keeps no state, so the methods can be called in any order.
 */
package com.bosch.tt.dashtt.kmpnetwork.utils

import io.github.aakira.napier.Napier

internal object Log {

    private const val KMP: String = "KMP"

    fun debug(message: String, tag: String? = null) {
        Napier.d(message = message, tag = defaultTag(tag))
    }

    /**
     * A null or empty tag gives "KMP"; any other tag is joined after a hyphen, so "Net" becomes
     * "KMP-Net".
     */
    fun defaultTag(tag: String? = null): String {
        if (tag.isNullOrEmpty()) {
            return KMP
        }
        return "$KMP-$tag"
    }

    /**
     * The message defaults to empty and the throwable may be null, so an error can be logged with
     * only a tag.
     */
    fun error(throwable: Throwable? = null, message: String = "", tag: String? = null) {
        Napier.e(message = message, throwable = throwable, tag = defaultTag(tag))
    }

    fun info(message: String, tag: String? = null) {
        Napier.i(message = message, tag = defaultTag(tag))
    }

    fun verbose(message: String, tag: String? = null) {
        Napier.v(message = message, tag = defaultTag(tag))
    }

    fun warning(message: String, tag: String? = null) {
        Napier.w(message = message, tag = defaultTag(tag))
    }
}
