/*
 * Combines the gateway's MAC, access point list, IP and IPv6 points into a single WIFI
 * SystemInformation section holding a map from data type to display value. Only the first access
 * point entry supplies SSID and signal strength, and the reset action is chosen by system type.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.cryptography.decodeBase64
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation.ValueType
import com.bosch.tt.dashttand.data.provider.pointt.model.ApList
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue

import io.reactivex.functions.Function4

/**
 * Builds the WiFi {@link SystemInformation}.
 * K30 and K40 differ in the action used to reset the wifi
 */
internal class WifiInformationZip(private val systemType: SystemType) : Function4<Any, Any, Any, Any, Any> {

    override fun apply(macPoint: Any,
                       gatewayApList: Any,
                       ipPoint: Any,
                       ipv6Point: Any): Any {
        ipv6Point as StringValue
        ipPoint as StringValue
        gatewayApList as ApList
        macPoint as StringValue

        // A null or empty list gives a null entry, so SSID and strength are then built from null.
        val apEntry = gatewayApList.values?.firstOrNull()

        // K30 and K40 each get their own reset action; any other system type yields null, which
        // listOfNotNull drops, so the map has no WIFI_RESET_INFO key.
        val resetInfo = if (systemType.isK30()) {
            Pair(SystemDataType.WIFI_RESET_INFO, ValueType.Action(SystemDataAction.K30_WIFI_RESET_INFO))
        } else if (systemType.isK40()) {
            Pair(SystemDataType.WIFI_RESET_INFO, ValueType.Action(SystemDataAction.K40_WIFI_RESET_INFO))
        } else {
            null
        }

        // With no IPv6 value the IPv4 address is labelled GATEWAY_IP, otherwise GATEWAY_IPV4;
        // GATEWAY_IPV6 is always added, even for a null value.
        return listOf(SystemInformation(SystemDataSection.WIFI, null, listOfNotNull(
                Pair(SystemDataType.GATEWAY_SSID, ValueType.textValueOf(apEntry?.ssid?.decodeBase64())),
                Pair(SystemDataType.GATEWAY_SIGNAL_STRENGTH, ValueType.wifiSignalStrengthValueOf(apEntry?.strength)),
                Pair(SystemDataType.GATEWAY_MAC, ValueType.textValueOf(macPoint.value)),
                if (ipv6Point.value == null) {
                    Pair(SystemDataType.GATEWAY_IP, ValueType.textValueOf(ipPoint.value))
                } else {
                    Pair(SystemDataType.GATEWAY_IPV4, ValueType.textValueOf(ipPoint.value))
                },
                Pair(SystemDataType.GATEWAY_IPV6, ValueType.ipv6ValueOf(ipv6Point.value)),
                resetInfo).toMap()))
    }
}
