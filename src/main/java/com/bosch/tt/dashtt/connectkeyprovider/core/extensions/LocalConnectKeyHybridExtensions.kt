/*
 * Decides whether a connect key describes a hybrid heating system and builds the matching K30 or
 * K40 hybrid SystemType, returning null for "not hybrid" so callers can fall back. Boiler keys are
 * judged first by their hybrid outdoor status. Otherwise a firmware minimum and a system info
 * entry for an XCU or HM200 module must both hold.
 */
package com.bosch.tt.dashtt.connectkeyprovider.core.extensions

import com.bosch.tt.dashtt.connectkeyprovider.data.local.enum_.HybridOutdoorStatus
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.HeatSourceType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSystemInfoItem

/**
 * Ventilation presence and K30/K40 connectivity choose the variant. A missing heat source becomes
 * BOILER_UNKNOWN and a missing country becomes an empty string. Any other connectivity yields
 * SystemType.Unknown, which is non-null and so stops a caller's null fallback.
 */
private fun createHybridSystemType(connectKey: LocalConnectKey): SystemType {
    val hasVentilation = connectKey.hasVentilation

    return when {
        (!hasVentilation && connectKey.isConnectivityTypeK30()) -> SystemType.K30.Hybrid.Basic(
            heatSourceType = connectKey.heatSourceType ?: HeatSourceType.BOILER_UNKNOWN,
            country = connectKey.country ?: ""
        )

        (!hasVentilation && connectKey.isConnectivityTypeK40()) -> SystemType.K40.Hybrid.Basic(
            heatSourceType = connectKey.heatSourceType ?: HeatSourceType.BOILER_UNKNOWN,
            country = connectKey.country ?: ""
        )

        (hasVentilation && connectKey.isConnectivityTypeK30()) -> SystemType.K30.Hybrid.WithVentilation(
            heatSourceType = connectKey.heatSourceType ?: HeatSourceType.BOILER_UNKNOWN,
            country = connectKey.country ?: ""
        )

        (hasVentilation && connectKey.isConnectivityTypeK40()) -> SystemType.K40.Hybrid.WithVentilation(
            heatSourceType = connectKey.heatSourceType ?: HeatSourceType.BOILER_UNKNOWN,
            country = connectKey.country ?: ""
        )

        else -> SystemType.Unknown
    }
}

fun LocalConnectKey.createHybridSystemTypeIfValid(): SystemType? {
    val heatSourceType = this.heatSourceType

    return when (heatSourceType) {
        in listOf(
            HeatSourceType.BOILER_OIL,
            HeatSourceType.BOILER_GAS,
            HeatSourceType.BOILER_UNKNOWN
        ) -> {
            // A present outdoor status decides outright: CONNECTED builds the hybrid type without
            // the firmware check, and NOT_CONNECTED rules hybrid out. Only an absent status falls
            // through to the firmware and module check.
            when (getHybridOutdoorStatus()) {
                null -> getHybridSystemTypeIfValid(this)
                HybridOutdoorStatus.CONNECTED -> createHybridSystemType(this)
                HybridOutdoorStatus.NOT_CONNECTED -> null
            }
        }

        else -> getHybridSystemTypeIfValid(this)
    }
}

private fun LocalConnectKey.getHybridOutdoorStatus(): HybridOutdoorStatus? {
    return HybridOutdoorStatus.fromValue(this.heatSources?.hybrid?.outdoorStatus?.value)
}

private fun getHybridSystemTypeIfValid(connectKey: LocalConnectKey): SystemType? {
    return if (isVersionFirmwareSupportingHybrid(connectKey)) {
        // The return inside let leaves the function directly. With no matching info item, let is
        // skipped and null is returned.
        connectKey.getSystemInfoItemForHybrid()?.let {
            return when {
                (isHybridWithXCU(it)
                        || isHybridWithHM200(it)) -> createHybridSystemType(connectKey)

                else -> null
            }
        }
    } else {
        return null
    }
}

private fun isVersionFirmwareSupportingHybrid(connectKey: LocalConnectKey): Boolean {
    // Each connectivity type has its own minimum firmware. A null firmware string is passed to
    // Version as empty, and connectivity types other than K30 and K40 never qualify.
    return when (connectKey.connectivityType) {
        ConnectivityType.K30 -> {
            val connectKeyVersion =
                Version(connectKey.versionFirmware ?: "")
            val minVersion = Version("08.02.02")
            connectKeyVersion >= minVersion
        }

        ConnectivityType.K40 -> {
            val connectKeyVersion =
                Version(connectKey.versionFirmware ?: "")
            val minVersion = Version("11.00.00")
            connectKeyVersion >= minVersion
        }

        else -> false
    }
}

/**
 * Only the first info item with token 83 is inspected, so a later matching item is never
 * considered.
 */
private fun LocalConnectKey.getSystemInfoItemForHybrid(): LocalSystemInfoItem? {
    return system?.info?.values?.firstOrNull { it.tok == "83" }
}

/**
 * Besides the token and id, HM200 requires a module version of at least 06.01. A null version is
 * passed as an empty string.
 */
private fun isHybridWithHM200(it: LocalSystemInfoItem) =
    (it.tok == "83" && it.id == "248")
            && (Version(it.ver ?: "") >= Version("06.01"))

private fun isHybridWithReminder(it: LocalSystemInfoItem) = isHybridWithXCU(it)
        || (isHybridWithHM200(it)
        && (Version(it.ver ?: "") >= Version("06.04")))

private fun isHybridWithXCU(it: LocalSystemInfoItem) =
    (it.tok == "83" && it.id == "16")
