/*
 * Converts locally stored device records into the remote Bacon models, one toRemoteModel extension
 * per type. LocalDeviceInformation.toRemoteModel is the entry point: it copies its scalar fields
 * and hands each nested section to that section's own mapper, and the Matter section in turn maps
 * its fabric list through the list overload. Each function builds a fresh remote object from the
 * receiver's values and keeps no state, so the functions can be called in any order. The air
 * purifier and RAC states are mapped separately, outside the device information tree.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.mappings

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalApplianceInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalErrorInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalGatewayInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalMatterFabric
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalMatterInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalNetworkInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState

/**
 * Each nested section is mapped only when present: a null gateway, network, appliance, matter or
 * error stays null in the result instead of throwing, while isOnline and timestamp are copied as
 * they are.
 */
fun LocalDeviceInformation.toRemoteModel(): BaconDeviceInformation =
    BaconDeviceInformation(
        isOnline = isOnline,
        timestamp = timestamp,
        gateway = gateway?.toRemoteModel(),
        network = network?.toRemoteModel(),
        appliance = appliance?.toRemoteModel(),
        matter = matter?.toRemoteModel(),
        error = error?.toRemoteModel()
    )

fun LocalGatewayInfo.toRemoteModel(): BaconDeviceInformation.BaconGatewayInfo =
    BaconDeviceInformation.BaconGatewayInfo(
        serialNumber = serialNumber,
        hardwareVersion = hardwareVersion,
        firmwareVersion = firmwareVersion,
        commitHash = commitHash
    )

fun LocalNetworkInfo.toRemoteModel(): BaconDeviceInformation.BaconNetworkInfo =
    BaconDeviceInformation.BaconNetworkInfo(
        mac = mac,
        ssid = ssid,
        signalStrength = signalStrength,
        signalQuality = signalQuality
    )

fun LocalApplianceInfo.toRemoteModel(): BaconDeviceInformation.BaconApplianceInfo =
    BaconDeviceInformation.BaconApplianceInfo(
        type = type,
        serialNumber = serialNumber,
        firmwareVersion = firmwareVersion
    )

/**
 * fabrics is called without a safe call and goes through the list overload below, so an empty
 * fabric list comes out as an empty list.
 */
fun LocalMatterInfo.toRemoteModel(): BaconDeviceInformation.BaconMatterInfo =
    BaconDeviceInformation.BaconMatterInfo(
        qrCodeData = qrCodeData,
        manualPairingCode = manualPairingCode,
        isCommissioningWindowOpen = isCommissioningWindowOpen,
        isCommissioned = isCommissioned,
        fabrics = fabrics.toRemoteModel()
    )

/**
 * Maps the fabrics one by one, keeping their order and count, and copies only vendorId and label
 * into each remote fabric.
 */
fun List<LocalMatterFabric>.toRemoteModel(): List<BaconDeviceInformation.BaconMatterFabric> = map {
    BaconDeviceInformation.BaconMatterFabric(
        vendorId = it.vendorId,
        label = it.label,
    )
}

fun LocalErrorInfo.toRemoteModel(): BaconDeviceInformation.BaconErrorInfo =
    BaconDeviceInformation.BaconErrorInfo(
        causeCode = causeCode,
        displayCode = displayCode,
        errorClass = errorClass
    )

/**
 * These arguments are positional, so they bind to BaconAirPurifierState's constructor purely by
 * order. Many of them are Booleans or timestamps of the same type, so reordering the parameters on
 * either side would still compile but silently swap values, for example child lock with light.
 */
fun LocalAirPurifierState.toRemoteModel(): BaconAirPurifierState =
    BaconAirPurifierState(
        isPowerEnabled,
        operationMode,
        fanSpeed,
        isChildLockEnabled,
        isLightEnabled,
        isFilterReset,
        onTimerDuration,
        offTimerDuration,
        onTimestamp,
        offTimestamp,
        customTitle
    )

/**
 * Sixteen positional arguments follow the order of BaconRacState's constructor parameters. The
 * many Boolean flags, such as swing, eco, sleep, ionizer and breeze away, share one type, so any
 * reordering would compile and silently move values between flags.
 */
fun LocalRacState.toRemoteModel(): BaconRacState =
    BaconRacState(
        isPowerEnabled,
        operationMode,
        fanSpeed,
        isHorizontalSwingEnabled,
        isVerticalSwingEnabled,
        temperatureSetpoint,
        isSetbackEnabled,
        isFullPowerEnabled,
        isEcoEnabled,
        isSavePlusEnabled,
        isSleepEnabled,
        isIonizerEnabled,
        isBreezeAwayEnabled,
        onTimestamp,
        offTimestamp,
        customTitle
    )
