package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

/**
 * A way of pairing an appliance; the key is what analytics and the app's lookups use.
 */
interface PairingType {
    val key: String
}
