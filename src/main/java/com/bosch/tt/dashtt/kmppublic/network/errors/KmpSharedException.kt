/*
 * Base exception with a default message and an explicitly passed, nullable cause.
 */
package com.bosch.tt.dashtt.kmppublic.network.errors

open class KmpSharedException(
    open override val message: String? = "KMP Shared exception",
    open override val cause: Throwable?,
) : Exception(message, cause)
