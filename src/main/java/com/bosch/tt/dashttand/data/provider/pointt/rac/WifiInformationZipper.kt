/*
 * Combines a MAC address reply and an access point list into one WIFI section of system
 * information, as the combining function of two reactive sources. The first access point gives the
 * Base64-decoded SSID and the signal strength, and the MAC reply gives the gateway MAC. The result
 * is always a one-element list.
 */
package com.bosch.tt.dashttand.data.provider.pointt.rac

import com.bosch.tt.cryptography.decodeBase64
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.data.provider.pointt.model.ApList
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue

import io.reactivex.functions.BiFunction

class WifiInformationZipper<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        // Both casts are unchecked, so the first source must emit StringValue and the second
        // ApList, or apply throws ClassCastException.
        val apListResponse = t2 as ApList
        val macResponse = t1 as StringValue

        // let is called without a safe call, so a null or empty values list still builds the
        // section, with null passed for SSID and strength.
        val information = apListResponse.values?.firstOrNull().let { reachableAccessPoint ->
            SystemInformation(
                SystemDataSection.WIFI,
                information = mapOf(
                    SystemDataType.GATEWAY_SSID to SystemInformation.ValueType.textValueOf(reachableAccessPoint?.ssid?.decodeBase64()),
                    SystemDataType.GATEWAY_SIGNAL_STRENGTH to SystemInformation.ValueType.wifiSignalStrengthValueOf(value = reachableAccessPoint?.strength),
                    SystemDataType.GATEWAY_MAC to SystemInformation.ValueType.textValueOf(value = macResponse.value)
                )
            )
        }

        return listOf(information) as R
    }
}
