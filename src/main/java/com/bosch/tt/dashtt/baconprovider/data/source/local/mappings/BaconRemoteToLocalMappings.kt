/*
 * Converts the network models for device information, appliance state, metadata, sensor readings
 * and firmware packages into new local Realm model objects. Each mapper creates a fresh local
 * object and copies remote fields into it. Most assignments use `remote ?: current`, so a missing
 * remote value leaves the new object's own default in place. Serial numbers come from the gateway
 * section for device information and from a caller-supplied argument for every other mapper. The
 * private helpers at the end pick the newest sensor sample, pick the first firmware entry that is
 * present, and expand the power-enabled schedule configurations.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.mappings

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalApplianceInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceFirmwarePackage
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalErrorInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalFirmwareInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalGatewayInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalMatterFabric
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalMatterInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalNetworkInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.ApplianceFeatures
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacState
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconScheduleMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSwitchPointConfigIntProperty
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSwitchPointModeConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceInformation.BaconApplianceInfo
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceInformation.BaconErrorInfo
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceInformation.BaconGatewayInfo
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceInformation.BaconMatterFabric
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceInformation.BaconMatterInfo
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceInformation.BaconNetworkInfo
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.Timestamped
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.BaconFirmwarePackage
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.Firmware

import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList

/**
 * Builds the local device record from the gateway, network, Matter, error and appliance sections
 * by delegating to the section mappers below. An absent section is stored as null, while the
 * serial number, timestamp and device type fall back to the new object's defaults.
 */
fun BaconDeviceInformation.toLocalModel(): LocalDeviceInformation {
    return LocalDeviceInformation().apply {
        // The device serial is taken from the gateway section, not the appliance section. A
        // payload without a gateway, or with a gateway that has a null serial, keeps the default
        // serial.
        serialNumber = this@toLocalModel.gateway?.serialNumber ?: serialNumber
        // Online status is copied without a fallback, unlike the neighbouring fields.
        isOnline = this@toLocalModel.isOnline
        timestamp = this@toLocalModel.timestamp ?: timestamp
        gateway = this@toLocalModel.gateway?.toLocalModel()
        network = this@toLocalModel.network?.toLocalModel()
        matter = this@toLocalModel.matter?.toLocalModel()
        error = this@toLocalModel.error?.toLocalModel()
        // The appliance is mapped once and then reused, so the stored appliance info and the
        // top-level device type come from the same object. The device type follows the appliance
        // type unless the appliance or its type is null.
        val additionalApplianceInfo = this@toLocalModel.appliance?.toLocalModel()
        appliance = additionalApplianceInfo
        deviceType = additionalApplianceInfo?.type ?: deviceType
    }
}

/**
 * Copies the gateway identity and version fields. Each null remote field keeps the default of the
 * new local object.
 */
fun BaconGatewayInfo.toLocalModel(): LocalGatewayInfo {
    return LocalGatewayInfo().apply {
        serialNumber = this@toLocalModel.serialNumber ?: serialNumber
        hardwareVersion = this@toLocalModel.hardwareVersion ?: hardwareVersion
        firmwareVersion = this@toLocalModel.firmwareVersion ?: firmwareVersion
        commitHash = this@toLocalModel.commitHash ?: commitHash
    }
}

/**
 * Copies the network identity and signal fields with the same keep-default-on-null rule.
 */
fun BaconNetworkInfo.toLocalModel(): LocalNetworkInfo {
    return LocalNetworkInfo().apply {
        mac = this@toLocalModel.mac ?: mac
        ssid = this@toLocalModel.ssid ?: ssid
        signalStrength = this@toLocalModel.signalStrength ?: signalStrength
        signalQuality = this@toLocalModel.signalQuality ?: signalQuality
    }
}

/**
 * Copies the pairing codes and commissioning flags. Each null remote value keeps the local
 * default.
 */
fun BaconMatterInfo.toLocalModel(): LocalMatterInfo {
    return LocalMatterInfo().apply {
        qrCodeData = this@toLocalModel.qrCodeData ?: qrCodeData
        manualPairingCode = this@toLocalModel.manualPairingCode ?: manualPairingCode
        isCommissioningWindowOpen = this@toLocalModel.isCommissioningWindowOpen ?: isCommissioningWindowOpen
        isCommissioned = this@toLocalModel.isCommissioned ?: isCommissioned
        // The fabric list is replaced as a whole. A null remote list keeps the default, while an
        // empty remote list yields an empty RealmList.
        fabrics = this@toLocalModel.fabrics?.toLocalModel() ?: fabrics
    }
}

/**
 * Converts each fabric in list order into a new local fabric and collects the results into a
 * RealmList. The vendor id and label are copied as they are, with no fallback.
 */
fun List<BaconMatterFabric>.toLocalModel(): RealmList<LocalMatterFabric> {
    return map { fabric ->
        LocalMatterFabric().apply {
            vendorId = fabric.vendorId
            label = fabric.label
        }
    }.toRealmList()
}

/**
 * Copies the appliance serial, firmware version and type. The type copied here also sets the
 * device type in the device-information mapper above.
 */
fun BaconApplianceInfo.toLocalModel(): LocalApplianceInfo {
    return LocalApplianceInfo().apply {
        serialNumber = this@toLocalModel.serialNumber ?: serialNumber
        firmwareVersion = this@toLocalModel.firmwareVersion ?: firmwareVersion
        type = this@toLocalModel.type ?: type
    }
}

/**
 * Copies the error codes and error class. A null field keeps the local default.
 */
fun BaconErrorInfo.toLocalModel(): LocalErrorInfo {
    return LocalErrorInfo().apply {
        causeCode = this@toLocalModel.causeCode ?: causeCode
        displayCode = this@toLocalModel.displayCode ?: displayCode
        errorClass = this@toLocalModel.errorClass ?: errorClass
    }
}

/**
 * The serial comes from the caller rather than from the payload. Inside apply the parameter
 * shadows the property of the same name, so the `state@` label is needed to write to the property.
 */
fun BaconAirPurifierState.toLocalModel(serialNumber: String): LocalAirPurifierState {
    return LocalAirPurifierState().apply state@{
        this@state.serialNumber = serialNumber
        isPowerEnabled = this@toLocalModel.isPowerEnabled ?: isPowerEnabled
        operationMode = this@toLocalModel.operationMode ?: operationMode
        fanSpeed = this@toLocalModel.fanSpeed ?: fanSpeed
        isChildLockEnabled = this@toLocalModel.isChildLockEnabled ?: isChildLockEnabled
        isLightEnabled = this@toLocalModel.isLightEnabled ?: isLightEnabled
        isFilterReset = this@toLocalModel.isFilterReset ?: isFilterReset
        onTimerDuration = this@toLocalModel.onTimerDuration ?: onTimerDuration
        offTimerDuration = this@toLocalModel.offTimerDuration ?: offTimerDuration
        onTimestamp = this@toLocalModel.onTimestamp ?: onTimestamp
        offTimestamp = this@toLocalModel.offTimestamp ?: offTimestamp
        customTitle = this@toLocalModel.customTitle ?: customTitle
    }
}

/**
 * Maps air-conditioner state the same way as the air purifier state: the serial is supplied by the
 * caller and the label resolves shadowing. Every other field keeps the local default when the
 * remote value is null.
 */
fun BaconRacState.toLocalModel(serialNumber: String): LocalRacState {
    return LocalRacState().apply state@{
        this@state.serialNumber = serialNumber
        isPowerEnabled = this@toLocalModel.isPowerEnabled ?: isPowerEnabled
        operationMode = this@toLocalModel.operationMode ?: operationMode
        fanSpeed = this@toLocalModel.fanSpeed ?: fanSpeed
        isHorizontalSwingEnabled = this@toLocalModel.isHorizontalSwingEnabled ?: isHorizontalSwingEnabled
        isVerticalSwingEnabled = this@toLocalModel.isVerticalSwingEnabled ?: isVerticalSwingEnabled
        temperatureSetpoint = this@toLocalModel.temperatureSetpoint ?: temperatureSetpoint
        isSetbackEnabled = this@toLocalModel.isSetbackEnabled ?: isSetbackEnabled
        isFullPowerEnabled = this@toLocalModel.isFullPowerEnabled ?: isFullPowerEnabled
        isEcoEnabled = this@toLocalModel.isEcoEnabled ?: isEcoEnabled
        isSleepEnabled = this@toLocalModel.isSleepEnabled ?: isSleepEnabled
        isIonizerEnabled = this@toLocalModel.isIonizerEnabled ?: isIonizerEnabled
        isBreezeAwayEnabled = this@toLocalModel.isBreezeAwayEnabled ?: isBreezeAwayEnabled
        isSavePlusEnabled = this@toLocalModel.isSavePlusEnabled ?: isSavePlusEnabled
        onTimestamp = this@toLocalModel.onTimestamp ?: onTimestamp
        offTimestamp = this@toLocalModel.offTimestamp ?: offTimestamp
        customTitle = this@toLocalModel.customTitle ?: customTitle
    }
}

/**
 * Maps air purifier metadata. The state block and the sensor block are applied only when present,
 * and each entry inside them falls back to the current value when missing. Schedule metadata is
 * built only if a schedule list exists.
 */
fun BaconDeviceMetadata<BaconAirPurifierStateMetadata, BaconAirPurifierSensorMetadata, AirPurifierRemoteBaconSwitchPointConfig>.toLocalModel(
    serialNumber: String
): LocalAirPurifierMetadata {
    return LocalAirPurifierMetadata().apply {
        this.serialNumber = serialNumber
        // The whole state block is skipped when either the shadows metadata or its state metadata
        // is null. In that case all state fields keep their defaults.
        shadowsMetadata?.stateMetadata?.let { stateMetadata ->
            isPowerEnabled = stateMetadata.isPowerEnabled?.toLocalModel() ?: isPowerEnabled
            operationMode = stateMetadata.operationMode?.toLocalModel() ?: operationMode
            fanSpeed = stateMetadata.fanSpeed?.toLocalModel() ?: fanSpeed
            childLockEnabled = stateMetadata.isChildLockEnabled?.toLocalModel() ?: childLockEnabled
            lightEnabled = stateMetadata.isLightEnabled?.toLocalModel() ?: lightEnabled
            filterReset = stateMetadata.filterReset?.toLocalModel() ?: filterReset
            onTimer = stateMetadata.onTimer?.toLocalModel() ?: onTimer
            offTimer = stateMetadata.offTimer?.toLocalModel() ?: offTimer
            onTimestamp = stateMetadata.onTimestamp?.toLocalModel() ?: onTimestamp
            offTimestamp = stateMetadata.offTimestamp?.toLocalModel() ?: offTimestamp
        }
        topicsMetadata?.sensorMetadata?.let { sensorMetadata ->
            timestamp = sensorMetadata.timestamp?.toLocalModel() ?: timestamp
            airQuality = sensorMetadata.airQuality?.toLocalModel() ?: airQuality
            pm2dot5 = sensorMetadata.pm2dot5?.toLocalModel() ?: pm2dot5
            tvoc = sensorMetadata.tvoc?.toLocalModel() ?: tvoc
            roomTemperature = sensorMetadata.roomTemperature?.toLocalModel() ?: roomTemperature
            relativeHumidity = sensorMetadata.relativeHumidity?.toLocalModel() ?: relativeHumidity
            filterCapacity = sensorMetadata.filterCapacity?.toLocalModel() ?: filterCapacity
        }
        // A null history list becomes an empty RealmList. The appliance features object is
        // therefore always assigned, even when the remote features metadata is absent.
        applianceFeatures = ApplianceFeatures().apply {
            history = featuresMetadata?.history.orEmpty().toRealmList()
        }
        // The lambda turns one retained switch-point configuration into one mode configuration per
        // operation-mode value. A configuration without operation-mode values contributes nothing.
        shadowsMetadata?.scheduleMetadata?.schedules?.let { schedules ->
            schedule = schedules.toLocalScheduleMetadata { switchPointConfig ->
                switchPointConfig.operationMode?.values.orEmpty().map { mode ->
                    LocalBaconSwitchPointModeConfig().apply {
                        operationMode = mode
                        // Every mode built from one configuration gets its own int-property object
                        // carrying the same fan speed range. For example, two operation-mode
                        // values with fan speed min 1, max 3, step 1 produce two mode
                        // configurations, each with 1/3/1. A null fan speed leaves the field null.
                        fanSpeedInt = switchPointConfig.fanSpeed?.let { fanSpeed ->
                            LocalBaconSwitchPointConfigIntProperty().apply {
                                min = fanSpeed.min
                                max = fanSpeed.max
                                step = fanSpeed.step
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Maps air-conditioner metadata. Unlike the air purifier mapping, the state and sensor entries are
 * assigned without a fallback. An entry missing from a block that is present is stored as null,
 * and an absent block leaves those fields at their defaults.
 */
fun BaconDeviceMetadata<BaconRacStateMetadata, BaconRacSensorMetadata, RacRemoteBaconSwitchPointConfig>.toLocalModel(
    serialNumber: String
): LocalRacMetadata {
    return LocalRacMetadata().apply {
        this.serialNumber = serialNumber
        shadowsMetadata?.stateMetadata?.let { stateMetadata ->
            isPowerEnabled = stateMetadata.isPowerEnabled?.toLocalModel()
            operationMode = stateMetadata.operationMode?.toLocalModel()
            fanSpeed = stateMetadata.fanSpeed?.toLocalModel()
            isHorizontalSwingEnabled = stateMetadata.isHorizontalSwingEnabled?.toLocalModel()
            isVerticalSwingEnabled = stateMetadata.isVerticalSwingEnabled?.toLocalModel()
            temperatureSetpoint = stateMetadata.temperatureSetpoint?.toLocalModel()
            isSetbackEnabled = stateMetadata.isSetbackEnabled?.toLocalModel()
            isFullPowerEnabled = stateMetadata.isFullPowerEnabled?.toLocalModel()
            isEcoEnabled = stateMetadata.isEcoEnabled?.toLocalModel()
            isSleepEnabled = stateMetadata.isSleepEnabled?.toLocalModel()
            isIonizerEnabled = stateMetadata.isIonizerEnabled?.toLocalModel()
            isBreezeAwayEnabled = stateMetadata.isBreezeAwayEnabled?.toLocalModel()
            isSavePlusEnabled = stateMetadata.isSavePlusEnabled?.toLocalModel()
            onTimestamp = stateMetadata.onTimestamp?.toLocalModel()
            offTimestamp = stateMetadata.offTimestamp?.toLocalModel()
        }
        // Only the timestamp and room temperature are read from the sensor metadata.
        topicsMetadata?.sensorMetadata?.let { sensorMetadata ->
            timestamp = sensorMetadata.timestamp?.toLocalModel()
            roomTemperature = sensorMetadata.roomTemperature?.toLocalModel()
        }
        applianceFeatures = ApplianceFeatures().apply {
            history = featuresMetadata?.history.orEmpty().toRealmList()
        }
        shadowsMetadata?.scheduleMetadata?.schedules?.let { schedules ->
            schedule = schedules.toLocalScheduleMetadata { switchPointConfig ->
                switchPointConfig.operationMode?.values.orEmpty().map { mode ->
                    LocalBaconSwitchPointModeConfig().apply {
                        operationMode = mode
                        // The temperature range includes its unit. It is null when the
                        // configuration carries no temperature setpoint.
                        temperatureSetpoint = switchPointConfig.temperatureSetpoint?.let { temperatureSetpoint ->
                            LocalBaconSwitchPointConfigIntProperty().apply {
                                min = temperatureSetpoint.min
                                max = temperatureSetpoint.max
                                step = temperatureSetpoint.step
                                unit = temperatureSetpoint.unit
                            }
                        }
                        // Fan speeds are stored as a list of string values rather than a numeric
                        // range. A missing fan speed gives an empty list.
                        fanSpeedStringValues = switchPointConfig.fanSpeed?.values.orEmpty().toRealmList()
                    }
                }
            }
        }
    }
}

/**
 * Keeps only the newest sensor sample, chosen by mostRecentOrNull. An empty item list leaves just
 * the serial number set on the result.
 */
fun BaconDeviceSensorData<BaconAirPurifierSensorData>.toLocalModel(serialNumber: String): LocalAirPurifierSensorData {
    return LocalAirPurifierSensorData().apply {
        this.serialNumber = serialNumber
        // Fields that are null in the chosen sample keep the local defaults. Values are not filled
        // in from older samples.
        items.mostRecentOrNull()?.let { item ->
            timestamp = item.timestamp ?: timestamp
            airQuality = item.airQuality ?: airQuality
            pm2dot5 = item.pm2dot5 ?: pm2dot5
            filterCapacity = item.filterCapacity ?: filterCapacity
            tvoc = item.tvoc ?: tvoc
            roomTemperature = item.roomTemperature ?: roomTemperature
            relativeHumidity = item.relativeHumidity ?: relativeHumidity
        }
    }
}

/**
 * Same newest-sample selection as the air purifier mapper, but only the timestamp and room
 * temperature are copied.
 */
fun BaconDeviceSensorData<BaconRacSensorData>.toLocalModel(serialNumber: String): LocalRacSensorData {
    return LocalRacSensorData().apply {
        this.serialNumber = serialNumber
        items.mostRecentOrNull()?.let { item ->
            timestamp = item.timestamp ?: timestamp
            roomTemperature = item.roomTemperature ?: roomTemperature
        }
    }
}

/**
 * Desired and reported firmware are each resolved by checking the air-conditioner entry before the
 * air purifier entry and keeping the first one that exists. The string paired with that entry
 * becomes its package name. When the state is null, both stay at their defaults.
 */
fun BaconFirmwarePackage.toLocalModel(serialNumber: String): LocalDeviceFirmwarePackage {
    return LocalDeviceFirmwarePackage().apply {
        this.serialNumber = serialNumber
        state?.let { fps ->
            desiredFirmware = listOf(
                "rac_midea_v1" to fps.desiredFirmware?.airConditionerFirmware,
                "ap_blwp_v1" to fps.desiredFirmware?.airPurifierFirmware
            ).toLocalFirmwareInfoOrNull()
            // Reported firmware is resolved independently of desired firmware, so the two may end
            // up naming different packages.
            reportedFirmware = listOf(
                "rac_midea_v1" to fps.reportedFirmware?.airConditionerFirmware,
                "ap_blwp_v1" to fps.reportedFirmware?.airPurifierFirmware
            ).toLocalFirmwareInfoOrNull()
        }
    }
}

/**
 * The version is copied directly, while each attribute field falls back to the local default. That
 * fallback also applies when the whole attributes object is null.
 */
fun Firmware.toLocalModel(packageName: String): LocalFirmwareInfo {
    return LocalFirmwareInfo().apply {
        version = firmwareVersion
        jobId = attributes?.jobId ?: jobId
        versionInt = attributes?.versionInt ?: versionInt
        consent = attributes?.consent ?: consent
        autoUpdate = attributes?.autoUpdate ?: autoUpdate
        this.packageName = packageName
    }
}

/**
 * sortedBy places null timestamps first and keeps equal elements in input order. The result is the
 * item with the greatest timestamp, or the last of several tied items. An item without a timestamp
 * wins only if no item has one. Timestamps 5, 9, 7 pick the item stamped 9, and an empty list
 * yields null.
 */
private fun <T : Timestamped> List<T>.mostRecentOrNull(): T? = sortedBy { it.timestamp }.lastOrNull()

// Maps the first package that actually carries firmware.
private fun List<Pair<String, Firmware?>>.toLocalFirmwareInfoOrNull(): LocalFirmwareInfo? {
    // Pairs are checked in list order and mapping stops at the first non-null firmware. The result
    // is null when every pair has null firmware.
    return this.firstNotNullOfOrNull { (key, fw) -> fw?.toLocalModel(key) }
}

/**
 * Copies the schedule limits with keep-default-on-null, then expands the switch-point
 * configurations through the caller's lambda. Because the function is inline, the lambda runs at
 * each call site and keeps that call site's concrete configuration type.
 */
private inline fun <T : RemoteBaconSwitchPointConfig> RemoteBaconSchedulesMetadata<T>.toLocalScheduleMetadata(
    toLocalElements: (T) -> List<LocalBaconSwitchPointModeConfig>
): LocalBaconScheduleMetadata {
    return LocalBaconScheduleMetadata().apply {
        isReadOnly = this@toLocalScheduleMetadata.isReadOnly ?: isReadOnly
        // The remote limits are converted with toInt before storing. A null limit keeps the local
        // default.
        maxSchedules = this@toLocalScheduleMetadata.maxSchedules?.toInt() ?: maxSchedules
        maxSwitchPointsPerDay = this@toLocalScheduleMetadata.maxSwitchPointsPerDay?.toInt() ?: maxSwitchPointsPerDay
        stepSize = this@toLocalScheduleMetadata.stepSize?.toInt() ?: stepSize
        // Only configurations whose isPowerEnabled values include true are kept, and a null value
        // list drops the configuration. For example, config A with [true, false] and two modes
        // plus config B with [false] produce two mode configurations, both from A.
        switchPointModeConfigs = allowedSwitchPointConfigs.filter { switchPointConfig ->
            switchPointConfig.isPowerEnabled?.values.orEmpty().contains(true)
        }.flatMap { switchPointConfig ->
            toLocalElements(switchPointConfig)
        }.toRealmList()
    }
}
