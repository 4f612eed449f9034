package com.bosch.tt.dashtt.connectkeyprovider.data.local.enum_

/**
 * Value of the gateway's "/system/bus" resource.
 */
enum class SystemBus(val value: String) {
    EMS2_0("EMS2.0"),
    DETECTING("detecting"),
    NO_BUS("noBus");

    companion object {
        /**
         * Case is ignored; null or an unknown value gives null.
         */
        fun fromValue(value: String?): SystemBus? =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
