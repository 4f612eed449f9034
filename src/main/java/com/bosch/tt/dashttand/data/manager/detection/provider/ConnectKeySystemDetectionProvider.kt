/*
 * Works out and caches a gateway device's system type, components and features. getUpdatedDevice
 * sends offline devices to handleDeviceOffline. For online devices, handleDeviceOnline reads the
 * stored detection data. If that data passes the validity checks, the device is rebuilt from
 * storage. Otherwise handleInvalidDevice runs a bulk request, maps it into a bulk model and picks
 * a system type, trying hybrid first and then heat pump or boiler. It appends features, stores the
 * results and finishes the analytics events before emitting the updated device. Subclasses supply
 * the bulk helpers and the three system-type factories.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.HeatPumpType
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.hybrid.HybridOutdoorStatus
import com.bosch.tt.dashttand.business.entity.isrc.ISRCSupportStatus
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponent
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.manager.detection.checkFirmwareVersionAndToken
import com.bosch.tt.dashttand.data.manager.detection.isFriwa
import com.bosch.tt.dashttand.data.manager.detection.isHybridWithHM200
import com.bosch.tt.dashttand.data.manager.detection.isHybridWithReminder
import com.bosch.tt.dashttand.data.manager.detection.isHybridWithXCU
import com.bosch.tt.dashttand.data.manager.detection.ventilationManager
import com.bosch.tt.dashttand.data.manager.detection.connectkey.BusType
import com.bosch.tt.dashttand.data.manager.detection.connectkey.ProcessingStatus
import com.bosch.tt.dashttand.data.manager.detection.systemcomponents.SystemComponentsHandler
import com.bosch.tt.dashttand.data.provider.pointt.extensions.BulkRequestExtensions
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.toConnectKeySystemDetectionBulkModel
import com.bosch.tt.dashttand.data.provider.storage.model.StorageSystemType
import com.bosch.tt.dashttand.extension.orFalse
import com.bosch.tt.dashttand.extension.SinglesExtensions

import io.reactivex.Completable
import io.reactivex.Single

import java.time.Duration

import timber.log.Timber

abstract class ConnectKeySystemDetectionProvider : VTAAwareSystemDetectionProvider() {

    companion object {
        /**
         * Stored data whose processing status is IN_PROGRESS is trusted for 30 seconds, so
         * detection soon runs again while the gateway is still processing. COMPLETE data is
         * trusted for 300 seconds.
         */
        private const val IN_PROGRESS_VALID_TIME_SECONDS = 30L
        private const val COMPLETE_VALID_TIME_SECONDS = 300L
    }
    
    /**
     * These three dependencies are used only on the bulk-request path in handleInvalidDevice.
     */
    abstract val bulkRequestExtensions: BulkRequestExtensions
    abstract val connectKeyBulkResourceProvider: ConnectKeySystemDetectionBulkProvider
    abstract val systemComponentsHandler: SystemComponentsHandler

    /**
     * Called only when the bus is EMS2_0 and the heat source is HEATPUMP. hasVentilation comes
     * from getHasVentilation, as it does for the other two factories.
     */
    abstract fun createHPSystemType(
        country: String,
        heatPumpType: HeatPumpType?,
        hasVentilation: Boolean
    ): SystemType

    /**
     * Called for an EMS2_0 bus with an oil, gas or unknown boiler source, and only after no hybrid
     * type was chosen.
     */
    abstract fun createBoilerSystemType(
        country: String,
        heatSourceType: HeatSourceType,
        hasVentilation: Boolean
    ): SystemType

    /**
     * Called when a boiler's hybrid outdoor status is CONNECTED, or when the firmware and token
     * check reports an XCU or HM200 hybrid.
     */
    abstract fun createHybridSystemType(
        country: String,
        heatSourceType: HeatSourceType,
        hasVentilation: Boolean
    ): SystemType

    /**
     * An offline device skips both the storage validity check and the bulk request.
     */
    override fun getUpdatedDevice(device: Device): Single<Device> {
        return if (device.isOnline) {
            handleDeviceOnline(device)
        } else {
            handleDeviceOffline(device)
        }
    }

    /**
     * Prefers a hybrid system type and falls back to a heat pump or boiler system type.
     */
    private fun createSystemType(
        device: Device,
        bulkModel: ConnectKeySystemDetectionBulkModel
    ): SystemType {
        // A null hybrid result falls through to the heat pump or boiler decision. Example: the
        // HYBRID flag is on, the source is BOILER_GAS, the outdoor status is NOT_CONNECTED and the
        // bus is EMS2_0. The hybrid step returns null, so createBoilerSystemType is used.
        val hybridSystemType = createHybridSystemTypeIfValid(device, bulkModel)
        return hybridSystemType ?: createHPOrBoilerSystemType(bulkModel)
    }

    @Suppress("ComplexMethod")
    private fun createHPOrBoilerSystemType(bulkModel: ConnectKeySystemDetectionBulkModel): SystemType {
        // EMS2_0 with HEATPUMP gives a heat pump type, and EMS2_0 with a boiler source gives a
        // boiler type. EMS2_0 with any other source gives NoBus. DETECTING gives Detecting
        // whatever the source, and a null bus gives NoBus. This when has no else, so a new BusType
        // value must get its own branch.
        return when (bulkModel.getBusType()) {
            BusType.EMS2_0 -> {
                when (bulkModel.getHeatSourceType()) {
                    HeatSourceType.HEATPUMP -> createHPSystemType(
                        country = bulkModel.getSystemCountry(),
                        heatPumpType = bulkModel.getHeatPumpType(),
                        hasVentilation = getHasVentilation(bulkModel.getSystemInfo()),
                    )

                    HeatSourceType.BOILER_OIL,
                    HeatSourceType.BOILER_GAS,
                    HeatSourceType.BOILER_UNKNOWN,
                    ->
                        createBoilerSystemType(
                            country = bulkModel.getSystemCountry(),
                            heatSourceType = bulkModel.getHeatSourceType(),
                            hasVentilation = getHasVentilation(bulkModel.getSystemInfo()),
                        )

                    else -> SystemType.NoBus
                }
            }
            BusType.DETECTING -> SystemType.Detecting
            null -> SystemType.NoBus
        }
    }

    private fun createHybridSystemTypeIfValid(
        device: Device,
        bulkModel: ConnectKeySystemDetectionBulkModel
    ): SystemType? {
        // With the HYBRID flag off for this device, the result is null and only heat pump, boiler,
        // NoBus or Detecting can result.
        return if (featureFlagManager.isFeatureAvailable(FeatureFlag.HYBRID, device)) {
            // For boiler sources the outdoor status decides first. CONNECTED builds a hybrid at
            // once, and NOT_CONNECTED rules out hybrid with no firmware check. Any other status,
            // null included, falls back to the firmware and token check. Non-boiler sources always
            // go to that check.
            if (listOf(
                    HeatSourceType.BOILER_OIL,
                    HeatSourceType.BOILER_GAS,
                    HeatSourceType.BOILER_UNKNOWN,
                ).contains(bulkModel.getHeatSourceType())
            ) {
                when (bulkModel.getHybridOutdoorStatus()) {
                    HybridOutdoorStatus.CONNECTED -> createHybridSystemType(
                        country = bulkModel.getSystemCountry(),
                        heatSourceType = bulkModel.getHeatSourceType(),
                        hasVentilation = getHasVentilation(bulkModel.getSystemInfo())
                    )
                    HybridOutdoorStatus.NOT_CONNECTED -> null
                    else -> getHybridSystemTypeIfValid(bulkModel, device)
                }
            } else {
                getHybridSystemTypeIfValid(bulkModel, device)
            }
        } else {
            null
        }
    }

    @Suppress("ReturnCount")
    private fun getHybridSystemTypeIfValid(
        bulkModel: ConnectKeySystemDetectionBulkModel,
        device: Device
    ): SystemType? {
        // The check result is nullable. A hybrid is built and logged only when the result is
        // non-null and reports XCU or HM200. The return inside let leaves this function, so the
        // trailing elvis returns null only when that chain produced nothing.
        bulkModel.getSystemInfo().checkFirmwareVersionAndToken(
            device.connectivityType,
            device.deviceFirmware
        )
            ?.takeIf { it.isHybridWithXCU || it.isHybridWithHM200 }
            ?.let {
                return createHybridSystemType(
                    country = bulkModel.getSystemCountry(),
                    heatSourceType = bulkModel.getHeatSourceType(),
                    hasVentilation = getHasVentilation(bulkModel.getSystemInfo())
                ).also { systemType ->
                    Timber.i(
                        """---------------------[ConnectKeySystemDetectionProvider]---------------------
                        |HeatSource: ${bulkModel.getHeatSourceType()}
                        |Country: ${bulkModel.getSystemCountry()}
                        |SystemType: $systemType
                        |FirmwareVersion: ${device.deviceFirmware}
                        |---------------------------------------------------------------
                        """.trimIndent()
                    )
                }
            }
            ?: return null
    }


    /**
     * Ventilation counts as present whenever ventilationManager() finds a non-null entry in the
     * system info.
     */
    private fun getHasVentilation(systemInfo: SystemInfo): Boolean = systemInfo.ventilationManager() != null


    /**
     * Stores the detected system information in local storage
     */
    private fun storeRemoteInformation(
        device: Device,
        bulkModel: ConnectKeySystemDetectionBulkModel,
    ) {
        // Type, components and features come from the updated device, while system info and
        // processing status come from the bulk model. The first three are exactly what
        // handleDeviceOnline and handleValidDevice read back later.
        storageProvider.setSystemType(device.deviceId, device.systemType)
        storageProvider.setSystemInfo(device.deviceId, bulkModel.getSystemInfo())
        storageProvider.setSystemComponents(device.deviceId, device.systemComponents)
        storageProvider.setSystemFeatures(device.deviceId, device.systemFeatures)
        // This version string is read back in handleDeviceOnline and passed to isVersionValid.
        storageProvider.setSystemDetectionVersion(device.deviceId, "3.5.1")
        // This status decides the validity window on the next online check, through getValidTime.
        storageProvider.setSystemDetectionProcessingStatus(device.deviceId, bulkModel.getProcessingStatus())
    }

    private fun getValidTime(validTime: ProcessingStatus): Duration {
        // The when is exhaustive over both statuses. For example, IN_PROGRESS gives a 30-second
        // Duration.
        return when (validTime) {
            ProcessingStatus.IN_PROGRESS -> Duration.ofSeconds(IN_PROGRESS_VALID_TIME_SECONDS)
            ProcessingStatus.COMPLETE -> Duration.ofSeconds(COMPLETE_VALID_TIME_SECONDS)
        }
    }

    private fun handleDeviceOnline(device: Device): Single<Device> {
        // If the processing-status read fails, COMPLETE is assumed, which gives the 300-second
        // window. Errors from the other three reads are not handled here.
        return SinglesExtensions.zip(
            storageProvider.getSystemType(device.deviceId),
            storageProvider.getSystemDetectionVersion(device.deviceId),
            storageProvider.getSystemFeatures(device.deviceId),
            storageProvider.getSystemDetectionProcessingStatus(device.deviceId)
                .onErrorReturnItem(ProcessingStatus.COMPLETE)
        )
            .flatMap { (storedSystemType, storedVersion, storedSystemFeatures, storedProcessingStatus) ->
                Timber.i("storedSystemType: $storedSystemType")
                Timber.i("storedVersion: $storedVersion")
                Timber.i("storedSystemFeatures: $storedSystemFeatures")
                Timber.i("storedProcessingStatus: $storedProcessingStatus")
                Timber.i("storage valid time is: ${getValidTime(storedProcessingStatus)}")

                // Valid stored data avoids any network call. Invalid data leads to a full bulk
                // request and a new round of storage writes.
                if (verifyValidData(device, storedSystemType, storedVersion, storedProcessingStatus)) {
                    Timber.i("Device ${device.deviceId} is still valid, not doing bulk request")
                    handleValidDevice(device, storedSystemType.systemType, storedSystemFeatures)
                } else {
                    Timber.i("Device ${device.deviceId} is not valid, will do bulk request")
                    handleInvalidDevice(device)
                }
            }
    }

    /**
     * The && chain short-circuits, so the version and the update time are checked only after
     * isDataValid passes. lastUpdateTime is judged against the window for the stored status, for
     * example 300 seconds for COMPLETE.
     */
    private fun verifyValidData(
        device: Device,
        storedSystemType: StorageSystemType,
        storedVersion: String,
        storedProcessingStatus: ProcessingStatus,
    ): Boolean =
        isDataValid(device, storedSystemType) &&
            isVersionValid(storedVersion) &&
            isLastUpdateTimeValid(
                storedSystemType.lastUpdateTime,
                getValidTime(storedProcessingStatus)
            )

    private fun handleInvalidDevice(device: Device): Single<Device> {
        // The bulk request goes to the device's own id, using the resource list from
        // connectKeyBulkResourceProvider.
        return bulkRequestExtensions.safeBulkRequest(
            gatewayId = device.deviceId,
            resourcesList = connectKeyBulkResourceProvider.getSystemDetectionBulkResources(),
        )
            .flatMap { bulkResult ->
                val conKeyBulkModel = bulkResult.toConnectKeySystemDetectionBulkModel()
                // These components go into the updated device and also into handleDhwList for the
                // stationary-default decision.
                val systemComponents = systemComponentsHandler.getSystemComponents(
                    conKeyBulkModel.getSystemInfo()
                )

                // systemFeatures is carried over from the incoming device and then extended in
                // order: the hybrid reminder, then heating circuits, then hot water circuits. Each
                // helper builds a new list and reassigns the property, so the incoming device's
                // list object is left untouched.
                device.copy(
                    systemType = createSystemType(device, conKeyBulkModel),
                    systemComponents = systemComponents,
                ).let { updatedDevice ->
                    if (updatedDevice.systemType.isHybrid()) {
                        handleHybridReminderSupport(conKeyBulkModel.getSystemInfo(), updatedDevice)
                    }

                    handleHCList(updatedDevice, conKeyBulkModel)
                    handleDhwList(updatedDevice, conKeyBulkModel, systemComponents)

                    Timber.i(
                        """----------------[ConnectKeySystemDetectionProvider continued]------------------
                            |SystemComponents: $systemComponents
                            |SystemFeatures: ${updatedDevice.systemFeatures}
                            |---------------------------------------------------------------
                    """.trimIndent()
                    )

                    // Storage is written after all feature changes and before analytics. The
                    // Single emits updatedDevice only once the analytics Completable completes, so
                    // an analytics error fails the result even though storage is already written.
                    storeRemoteInformation(updatedDevice, conKeyBulkModel)
                    registerAnalyticsEvents(updatedDevice, conKeyBulkModel)
                        .toSingleDefault(updatedDevice)
                }
            }
            .doOnSuccess { device ->
                Timber.i("Updated device is $device")
                Timber.i("Updated device has systemType: ${device.systemType}")
                Timber.i("Updated device has systemFeature: ${device.systemFeatures}")
            }
    }

    private fun handleValidDevice(
        device: Device,
        systemType: SystemType,
        storedSystemFeatures: List<SystemFeature>,
    ): Single<Device> {
        // The type and features come from the zipped reads, and the components are read separately
        // here. All other device fields stay as they came in.
        return storageProvider.getSystemComponents(device.deviceId)
            .map { storedSystemComponents ->
                device.copy(
                    systemType = systemType,
                    systemComponents = storedSystemComponents,
                    systemFeatures = storedSystemFeatures,
                )
            }
    }

    private fun registerAnalyticsEvents(
        device: Device,
        bulkModel: ConnectKeySystemDetectionBulkModel,
    ): Completable {
        // mergeArray subscribes to both event sources. It completes once both complete and errors
        // if either errors.
        return Completable.mergeArray(
            registerVtaSupportEvent(device),
            registerConnectKeyEvents(device, bulkModel)
        )
    }

    private fun registerConnectKeyEvents(
        device: Device,
        bulkModel: ConnectKeySystemDetectionBulkModel,
    ): Completable {
        // Pairing counts as enabled when any whitelist entry has more than zero actualDevices. A
        // null count counts as 0, and a null or empty list leaves it false.
        var isHybridPairingEnabled = false

        bulkModel.getIsrcInclusionWhiteList().value.orEmpty().forEach {
            if ((it.actualDevices ?: 0) > 0) {
                isHybridPairingEnabled = true
                return@forEach
            }
        }

        // The first branch covers NOT_SUPPORTED_PAIRING_ENABLED or SUPPORTED when pairing is not
        // enabled. It passes hasThermostats false plus the heating circuit types. Example:
        // SUPPORTED with one entry of actualDevices 2 takes the else branch with hasThermostats
        // true and no heatingTypes.
        return if ((bulkModel.getIsrcSupportStatus() == ISRCSupportStatus.NOT_SUPPORTED_PAIRING_ENABLED &&
                !isHybridPairingEnabled) ||
            (bulkModel.getIsrcSupportStatus() == ISRCSupportStatus.SUPPORTED && !isHybridPairingEnabled)
        ) {
            systemDetectionAnalytics.registerEvents(
                device = device,
                systemInfo = bulkModel.getSystemInfo(),
                hybridOutdoorVariant = bulkModel.getHybridOutdoorVariant(),
                isrcSupportStatus = bulkModel.getIsrcSupportStatus(),
                hasThermostats = false,
                heatingTypes = bulkModel.getHeatingCircuitsType().values.toList(),
            )
        } else {
            systemDetectionAnalytics.registerEvents(
                device = device,
                systemInfo = bulkModel.getSystemInfo(),
                hybridOutdoorVariant = bulkModel.getHybridOutdoorVariant(),
                isrcSupportStatus = bulkModel.getIsrcSupportStatus(),
                hasThermostats = isHybridPairingEnabled,
            )
        }
    }

    private fun handleHybridReminderSupport(systemInfo: SystemInfo, device: Device) {
        // Runs only for hybrid system types. A null values list counts as empty, which gives
        // false.
        val isHybridReminderSupported = systemInfo.values.orEmpty().any { it.isHybridWithReminder }

        if (isHybridReminderSupported) {
            Timber.i("Hybrid supports reminder")
            // The feature is appended without checking whether the list already holds it.
            device.systemFeatures = device.systemFeatures.toMutableList()
                .apply { add(SystemFeature.HybridReminderSupported) }
        } else {
            Timber.i("Hybrid doesn't support reminder")
        }
    }

    private fun handleHCList(device: Device, bulkModel: ConnectKeySystemDetectionBulkModel) {
        Timber.d("handleHCList for device ${device.deviceId}")
        device.systemFeatures = device.systemFeatures.toMutableList()
            .apply {
                // Each map entry becomes one HeatingCircuit built from its key and value. For
                // example, a map with two entries adds two features.
                addAll(
                    bulkModel.getHeatingCircuitsType().map { heatingCircuitType ->
                        SystemFeature.HeatingCircuit(
                            heatingCircuitType.key,
                            heatingCircuitType.value
                        )
                    }
                )
            }
    }

    private fun handleDhwList(
        device: Device,
        bulkModel: ConnectKeySystemDetectionBulkModel,
        systemComponents: List<SystemComponent>,
    ) {
        Timber.d("handleDhwList for device ${device.deviceId}")
        // A null token, or a null isFriwa result, counts as false through orFalse. A single Friwa
        // component is enough to pass true to dhwCircuitsType.
        val shouldDefaultDHWAsStationary = systemComponents.any { it.token?.isFriwa().orFalse() }
        device.systemFeatures = device.systemFeatures.toMutableList()
            .apply {
                addAll(
                    bulkModel.dhwCircuitsType(shouldDefaultDHWAsStationary).map { dhwCircuitType ->
                        SystemFeature.HotWaterCircuit(
                            circuitId = dhwCircuitType.key,
                            dhwType = dhwCircuitType.value
                        )
                    }
                )
            }
    }
}
