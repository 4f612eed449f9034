/*
 * Reads a system-info list to find the items for hybrid, code plug and ventilation systems by
 * their token, and classifies hybrid items by id and version. Firmware and item versions are
 * compared as Version objects against minimum strings.
 */
package com.bosch.tt.dashttand.data.manager.detection

import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.HybridConstants
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfoItem

private const val K30_MIN_SUPPORTED_VERSION = "08.02.02"
private const val K40_MIN_SUPPORTED_VERSION = "11.00.00"
private const val SYSTEM_INFO_TOKEN_FOR_CODE_PLUG = "8"
private const val SYSTEM_INFO_TOKEN_FOR_FRIWA = "42"
private const val SYSTEM_INFO_TOKEN_FOR_VENTILATION = "81"

/**
 * The firmware check does not depend on the item, so it either rejects every item or leaves a
 * plain search for the first item with the hybrid token.
 */
fun SystemInfo.checkFirmwareVersionAndToken(
    connectivityType: ConnectivityType,
    firmwareVersion: String
): SystemInfoItem? =
    values?.find { systemInfoObject ->
        isFirmwareVersionSupported(
            connectivityType,
            firmwareVersion
        ) && systemInfoObject.tok == HybridConstants.SYSTEM_INFO_TOKEN_FOR_HYBRID
    }

fun SystemInfo.getCodePlug(): SystemInfoItem? =
    values?.find { systemInfoObject -> systemInfoObject.tok == SYSTEM_INFO_TOKEN_FOR_CODE_PLUG }

/**
 * Only K30 and K40 have a minimum firmware version; every other connectivity type maps to null and
 * therefore returns false.
 */
private fun isFirmwareVersionSupported(connectivityType: ConnectivityType, firmwareVersion: String): Boolean = when (connectivityType) {
    ConnectivityType.K30 -> K30_MIN_SUPPORTED_VERSION
    ConnectivityType.K40 -> K40_MIN_SUPPORTED_VERSION
    else -> null
}?.let {
    Version(firmwareVersion) >= Version(it)
} ?: false

fun String.isFriwa(): Boolean = this == SYSTEM_INFO_TOKEN_FOR_FRIWA

/**
 * A missing item version becomes an empty string before it is compared with the hybrid manager
 * minimum.
 */
val SystemInfoItem.isHybridWithHM200: Boolean
    get() = tok == HybridConstants.SYSTEM_INFO_TOKEN_FOR_HYBRID && id == HybridConstants.HYBRID_WITH_HM200_ID &&
            // hidden below the minimum supported hybrid manager version
            Version(ver.orEmpty()) >= Version(
        HybridConstants.HYBRID_MANAGER_MIN_SUPPORTED_VERSION
    )

val SystemInfoItem.isHybridWithXCU: Boolean
    get() = tok == HybridConstants.SYSTEM_INFO_TOKEN_FOR_HYBRID && id == HybridConstants.HYBRID_XCU_ID

/**
 * An XCU hybrid qualifies at any version, while an HM200 must also reach the reminder minimum
 * version.
 */
val SystemInfoItem.isHybridWithReminder: Boolean
    get() = isHybridWithXCU ||
            (isHybridWithHM200 && Version(ver.orEmpty()) >= Version(HybridConstants.HYBRID_MANAGER_MIN_SUPPORTED_VERSION_REMINDER))

fun SystemInfo.ventilationManager(): SystemInfoItem? =
    values?.find { systemInfoObject -> systemInfoObject.tok == SYSTEM_INFO_TOKEN_FOR_VENTILATION }
