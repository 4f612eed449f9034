package com.bosch.tt.dashtt.connectkeyprovider.data.local.enum_

/**
 * Value of the hybrid heat source's outdoor unit status resource.
 */
enum class HybridOutdoorStatus(val value: String) {
    CONNECTED("connected"),
    NOT_CONNECTED("notConnected");

    companion object {
        /**
         * Case is ignored; null or an unknown value gives null.
         */
        fun fromValue(value: String?): HybridOutdoorStatus? =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
