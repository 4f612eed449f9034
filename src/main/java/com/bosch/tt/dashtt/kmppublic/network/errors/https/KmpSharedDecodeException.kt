package com.bosch.tt.dashtt.kmppublic.network.errors.https

import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException

/**
 * A server response whose body could not be decoded.
 */
class KmpSharedDecodeException(
    override val cause: Throwable,
) : KmpSharedException(message = cause.message ?: "KMP Shared decode exception", cause = cause)
