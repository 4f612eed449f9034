package com.bosch.tt.dashtt.connectkeyprovider.core.extensions

import com.bosch.tt.dashtt.connectkeyprovider.data.local.enum_.SystemBus
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.LocalConnectKeyDhwCircuit
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.LocalConnectKeyHC
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources.hsx.LocalConnectKeyHs
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.HeatPumpType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.HeatSourceType
import io.github.aakira.napier.Napier

private const val DHW1 = "/dhwCircuits/dhw1"
private const val DHW2 = "/dhwCircuits/dhw2"
private const val HC1 = "/heatingCircuits/hc1"
private const val HC2 = "/heatingCircuits/hc2"
private const val HC3 = "/heatingCircuits/hc3"
private const val HC4 = "/heatingCircuits/hc4"
private const val HC5 = "/heatingCircuits/hc5"
private const val HC6 = "/heatingCircuits/hc6"
private const val HC7 = "/heatingCircuits/hc7"
private const val HC8 = "/heatingCircuits/hc8"

private const val HS1 = 1
private const val HS2 = 2

/**
 * To filter the hcx (hc1/hc2/hc3/hc4/hc5/hc6/hc7/hc8) from [LocalConnectKey].
 * */
fun LocalConnectKey.filterHC(circuitId: String): LocalConnectKeyHC? {
    // circuitId must be the full path, e.g. "/heatingCircuits/hc3"; a bare "hc3" or an unknown
    // circuit returns null.
    return when (circuitId) {
        HC1 -> heatingCircuits?.hc1
        HC2 -> heatingCircuits?.hc2
        HC3 -> heatingCircuits?.hc3
        HC4 -> heatingCircuits?.hc4
        HC5 -> heatingCircuits?.hc5
        HC6 -> heatingCircuits?.hc6
        HC7 -> heatingCircuits?.hc7
        HC8 -> heatingCircuits?.hc8
        else -> null
    }
}

/**
 * To filter the dhwx (dhw1/dhw2) from [LocalConnectKey].
 * */
fun LocalConnectKey.filterDhw(circuitId: String): LocalConnectKeyDhwCircuit? {
    // Only the exact dhw1 or dhw2 paths match; any other id returns null.
    return if (circuitId == DHW1) {
        dhwCircuits?.dhw1
    } else if (circuitId == DHW2) {
        dhwCircuits?.dhw2
    } else {
        null
    }
}

/**
 * Connectivity type of the device, [ConnectivityType.UNKNOWN] if not resolvable
 * */
val LocalConnectKey.connectivityType: ConnectivityType
    get() {
        // Never null: a missing deviceType and an unrecognised name both give UNKNOWN.
        return deviceType?.toConnectivityType() ?: ConnectivityType.UNKNOWN
    }

/**
 * get country configured in device
 * */
val LocalConnectKey.country: String?
    get() {
        return system?.country?.value
    }

/**
 * To get the heat pump type of device
 * */
val LocalConnectKey.heatPumpType: HeatPumpType?
    get() {
        // Read from hs1 only; hs2 is not consulted.
        return HeatPumpType.fromValue(heatSources?.hs1?.heatPumpType?.value)
    }

/**
 * To get the heat source type of device
 * */
val LocalConnectKey.heatSourceType: HeatSourceType?
    get() {
        // Read from hs1 only; hs2 is not consulted.
        return HeatSourceType.fromValue(heatSources?.hs1?.type?.value)
    }

/**
 * To get the firmware version
 * */
val LocalConnectKey.versionFirmware: String?
    get() {
        return gateway?.versionFirmware?.value
    }

/**
 * Check if connectivity type of device is K30
 * */
fun LocalConnectKey.isConnectivityTypeK30(): Boolean {
    return connectivityType == ConnectivityType.K30
}

/**
 * Check if connectivity type of device is K40
 * */
fun LocalConnectKey.isConnectivityTypeK40(): Boolean {
    return connectivityType == ConnectivityType.K40
}

/**
 * Check if device is online
 * */
fun LocalConnectKey.isOnline(): Boolean {
    // Online only when the gateway uuid status code is 200; a missing gateway, uuid or status
    // gives false.
    return gateway?.uuid?.statusCode == 200
}

/**
 * Check if the system bus is EMS 2.0
 * */
fun LocalConnectKey.isSystemBusValid(): Boolean {
    return SystemBus.fromValue(system?.bus?.value) == SystemBus.EMS2_0
}

/**
 * To filter the hsx from [LocalConnectKey].
 * */
fun LocalConnectKey.filterHs(hsNumber: Int): LocalConnectKeyHs? {
    // Only 1 and 2 are mapped; any other number returns null.
    return when (hsNumber) {
        HS1 -> heatSources?.hs1
        HS2 -> heatSources?.hs2
        else -> null
    }
}

/**
 * Helper function to convert device type string to [ConnectivityType]
 * */
private fun String.toConnectivityType(): ConnectivityType {
    // valueOf matches enum constant names exactly, so the name is upper-cased first, e.g. "k40"
    // becomes K40. Any name with no matching constant throws and is logged and mapped to UNKNOWN.
    return try {
        val uppercase = uppercase()
        ConnectivityType.valueOf(uppercase)
    } catch (e: Exception) {
        Napier.d("No connectivityType for $this", tag = Log.defaultTag(null))
        ConnectivityType.UNKNOWN
    }
}
