/*
 * Stores each incoming device-information message locally, and the first time the appliance type
 * maps to a device type, handles that type's metadata and sensor topics and its operation and
 * schedule shadows. The caller owns the isTypeUndefined flag, which carries this state across
 * messages. The flag is cleared only after all four handle calls return.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceInformation
import com.bosch.tt.dashtt.kmpcommons.core.Log
import io.github.aakira.napier.Napier
import kotlin.jvm.internal.Ref

internal suspend fun BaconMqttManagerImpl.handleDeviceInformation(
    baconInfo: BaconDeviceInformation,
    baconSerialNumber: String,
    isTypeUndefined: Ref.BooleanRef
) {
    Napier.d(
        message = "received message for $baconSerialNumber: $baconInfo",
        tag = Log.defaultTag("AWS-INFO")
    )
    baconDeviceInfoLocalDataSource.setBaconInfo(baconInfo)

    // Type-specific topics are subscribed only once, when the device type first becomes known.
    if (!isTypeUndefined.element) return

    val applianceType = baconInfo.appliance?.type

    // When toBaconDeviceType yields null, the function returns with the flag still true, so a
    // later message can try again.
    val baconType = applianceType.toBaconDeviceType() ?: return

    Napier.d(
        message = "device with serial number: $baconSerialNumber and info appliance type: $applianceType identified as a(n) $baconType",
        tag = Log.defaultTag(null)
    )

    handle(BaconMqttManagerImpl.Topics.Metadata(baconType), baconSerialNumber)
    handle(BaconMqttManagerImpl.Topics.Sensor(baconType), baconSerialNumber)
    handle(BaconMqttManagerImpl.GetShadows.DeviceOperation(baconType), baconSerialNumber)
    handle(BaconMqttManagerImpl.GetShadows.Schedule(baconType), baconSerialNumber)

    isTypeUndefined.element = false
    subscriptionsManager.logSavedInfo()
}
