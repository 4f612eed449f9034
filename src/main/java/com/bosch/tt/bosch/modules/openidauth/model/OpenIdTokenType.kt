/*
 * Turns a token type string into a known enum value, using UNKNOWN for anything it does not
 * recognise.
 */
package com.bosch.tt.bosch.modules.openidauth.model

import android.text.TextUtils
import com.annimon.stream.Stream

enum class OpenIdTokenType {
    BEARER,
    UNKNOWN;

    companion object {
        /**
         * Empty input gives UNKNOWN. Otherwise the input is matched against enum names ignoring
         * case, so "bearer" gives BEARER.
         */
        fun decode(value: String): OpenIdTokenType {
            return if (TextUtils.isEmpty(value)) {
                UNKNOWN
            } else Stream.of(*values())
                .filter { type: OpenIdTokenType -> type.name.equals(value, ignoreCase = true) }
                .findFirst()
                .orElse(UNKNOWN) ?: UNKNOWN
        }
    }
}
