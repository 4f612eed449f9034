/*
 * Holds one section of device system data as a map from data type to typed value, plus a
 * last-update time that defaults to 0. The companion factories of ValueType build those values
 * from raw input, and the String factories return null for empty or unmatched input.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.device

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataAction
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataType

data class SystemInformation(
    val category: SystemDataSection?,
    val information: Map<SystemDataType, ValueType?>,
    val lastUpdate: Long = 0L
) {

    sealed class ValueType {

        companion object {

            fun wifiSignalStrengthValueOf(value: String?): WifiSignalStrength? {
                return if (value.isNullOrEmpty()) null else WifiSignalStrength(value)
            }

            /**
             * Writes the number as decimal text, so -67 becomes "-67"; unlike the String overload,
             * it never returns null.
             */
            fun wifiSignalStrengthValueOf(value: Int): WifiSignalStrength {
                return WifiSignalStrength(value.toString())
            }

            fun textValueOf(value: String?): Text? {
                return if (value.isNullOrEmpty()) null else Text(value)
            }

            /**
             * Upper-cases the input and compares it with each SignalQuality entry name, so
             * lowercase input matches upper-case names; no match, including empty input, gives
             * null.
             */
            fun wifiSignalQualityValueOf(value: String): WifiSignalQuality? {
                // try to get quality
                val wifiSignalQuality = SignalQuality.entries.firstOrNull { it.name == value.uppercase() }
                // return quality
                return if (wifiSignalQuality != null) WifiSignalQuality(wifiSignalQuality) else null
            }
        }

        data class Text(val value: String) : ValueType()

        data class WifiSignalStrength(val value: String) : ValueType()

        data class WifiSignalQuality(val value: SignalQuality) : ValueType()

        data class Action(val actionType: SystemDataAction, val icon: String? = null) : ValueType()
    }

}
