/*
 * Works out the system type and components of an online device, either from stored data when it
 * still passes the base-class checks or from fresh remote reads. getUpdatedDevice reads four
 * stored values together. If the stored type or detection version is not valid, it reads bus type,
 * heat source, heating circuits, ventilation values, system info and heat-sources info, with each
 * failed read replaced by an empty value, and reads the country only for heat pumps. The check
 * helpers turn these readings into a SystemType, and the results go to storageProvider before the
 * VTA and analytics events are registered.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider

import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.SystemType.Boiler
import com.bosch.tt.dashttand.business.entity.SystemType.HeatPump
import com.bosch.tt.dashttand.business.entity.SystemType.NoBus
import com.bosch.tt.dashttand.business.entity.SystemType.Unknown
import com.bosch.tt.dashttand.business.entity.SystemType.Ventilation
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.manager.detection.events.SystemDetectionAnalytics
import com.bosch.tt.dashttand.data.manager.detection.systemcomponents.SystemComponentsHandler
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.data.provider.storage.model.StorageSystemInfo
import com.bosch.tt.dashttand.extension.SinglesExtensions
import io.reactivex.Single
import java.time.Duration
import javax.inject.Inject
import timber.log.Timber

/**
 * Built by injection. featureFlagManager, systemDetectionAnalytics, storageProvider and
 * countriesDetection override members of VTAAwareSystemDetectionProvider, while dataSource and
 * systemComponentsHandler are used only in this class.
 */
class IcomSystemDetectionProvider @Inject constructor(
    private val dataSource: DeviceDataSource,
    override val featureFlagManager: FeatureFlagManager,
    override val systemDetectionAnalytics: SystemDetectionAnalytics,
    private val systemComponentsHandler: SystemComponentsHandler,
    override val storageProvider: StorageProvider,
    override val countriesDetection: VTACountriesDetection
) : VTAAwareSystemDetectionProvider() {

    /**
     * Returns a copy of the device with systemType and systemComponents set; the device passed in
     * is not modified.
     */
    override fun getUpdatedDevice(device: Device): Single<Device> {
        // If the device is offline use the offline handling
        if (!device.isOnline) {
            // Offline devices return here, so none of the storage or data-source reads below run
            // for them.
            return handleDeviceOffline(device)
        }

        // The four stored values are destructured in the order listed, and the stored type and
        // version decide between a remote refresh and reuse of the stored data.
        return SinglesExtensions.zip(
            storageProvider.getSystemType(device.deviceId),
            storageProvider.getSystemInfo(device.deviceId),
            storageProvider.getSystemComponents(device.deviceId),
            storageProvider.getSystemDetectionVersion(device.deviceId)
        )
            .flatMap { (storedSystemType, storedSystemInfo, storedSystemComponents, version) ->
                if (!isDataValid(
                        device,
                        storedSystemType
                    ) || !isVersionValid(version)
                ) {
                    // use data source to refresh the data
                    Timber.i("Device ${device.deviceId} has invalid data")
                    val deviceId = device.deviceId
                    // Each remote read falls back to an empty value on error, so one failed read
                    // gives a weaker detection result instead of failing the whole Single.
                    val getBusType =
                        dataSource.getBusType(deviceId).onErrorReturnItem(StringValue())
                    // A missing enum value and a failed read both map to NO_APPLIANCE, which is
                    // later turned into null and sends detection to the ventilation rules.
                    val getHeatSource =
                        dataSource.getHeatSource(deviceId).onErrorReturnItem(EnumValue())
                            .map { it.value?.value ?: HeatSourceType.NO_APPLIANCE }
                    val getHeatingCircuitsList =
                        dataSource.getHeatingCircuitsList(deviceId)
                            .onErrorReturnItem(RefEnum())
                    val getVentilationExhaustFanLevel =
                        dataSource.getVentilationExhaustFanLevel(deviceId)
                            .onErrorReturnItem(StringValue())
                    val getVentilationOperationMode =
                        dataSource.getVentilationOperationMode(deviceId)
                            .onErrorReturnItem(StringValue())
                    // System info can come from storage instead of a remote read when it is recent
                    // enough; see getSystemInfo.
                    val getSystemInfo = getSystemInfo(deviceId, storedSystemInfo)
                    val getHeatSourcesInfo =
                        dataSource.getHeatSourcesInfo(device.deviceId)
                            .onErrorReturnItem(SystemInfo())

                    // Wait for all events to complete
                    SinglesExtensions.zip(
                        getBusType,
                        getHeatSource,
                        getHeatingCircuitsList,
                        getVentilationExhaustFanLevel,
                        getVentilationOperationMode,
                        getSystemInfo,
                        getHeatSourcesInfo
                    )
                        .flatMap { result ->
                            val (busType: StringValue, heatSource, heatingCircuits, ventilationExhaustFanLevel, ventilationOperationMode, systemInfo, heatSourcesInfo) = result
                            // The country is read only for heat pumps. Any other heat source gets
                            // an empty StringValue, so its country becomes an empty string through
                            // orEmpty.
                            val getCountry: Single<StringValue> = if (isHeatPump(heatSource)) {
                                // use data source to refresh the data
                                dataSource.getIcomSystemCountry(deviceId).onErrorReturnItem(StringValue())
                            } else {
                                Single.just(StringValue())
                            }
                            getCountry.map { country ->
                                val hasHeatingCircuits = heatingCircuits.references.isNullOrEmpty().not()
                                val hasVentilation = hasVentilationCircuits(
                                    busType,
                                    ventilationExhaustFanLevel,
                                    ventilationOperationMode
                                )

                                // NO_APPLIANCE becomes null, which matches no heat pump or boiler
                                // case and so reaches the else branch of
                                // checkSystemIsHeatPumpOrBoilerOrVentilation.
                                val heatSourceType = if (heatSource == HeatSourceType.NO_APPLIANCE) {
                                    null
                                } else {
                                    heatSource
                                }

                                val systemType = checkSystemIsHeatPumpOrBoilerOrVentilation(
                                    busType,
                                    heatSourceType, hasHeatingCircuits, hasVentilation, country.value.orEmpty()
                                )

                                // Components are derived from systemInfo, which may be the stored
                                // copy rather than a fresh read.
                                val systemComponents = systemComponentsHandler.getSystemComponents(systemInfo)
                                Timber.i(
                                    """---------------------[IcomSystemDetectionProvider]---------------------
                        |BusType: $busType
                        |HeatSource: $heatSource
                        |Heating Circuits List: $heatingCircuits
                        |Ventilation Exhaust Fan Level: $ventilationExhaustFanLevel
                        |Ventilation Operation Mode: $ventilationOperationMode
                        |Country: $country
                        |HeatSourcesInfo: $heatSourcesInfo
                        |SystemType: $systemType
                        |SystemInfo: $systemInfo
                        |SystemComponents: $systemComponents
                        |---------------------------------------------------------------
                            """.trimIndent()
                                )
                                // The new type, info and components, together with the fixed
                                // detection version string, are handed to storageProvider inside
                                // this map, before any events are registered.
                                storageProvider.setSystemType(deviceId, systemType)
                                storageProvider.setSystemInfo(deviceId, systemInfo)
                                storageProvider.setSystemComponents(deviceId, systemComponents)
                                storageProvider.setSystemDetectionVersion(deviceId, "3.5.1")

                                // The Triple carries the updated device, systemInfo and
                                // heatSourcesInfo on to the event-registration step.
                                Triple(
                                    device.copy(
                                        systemType = systemType,
                                        systemComponents = systemComponents
                                    ),
                                    systemInfo,
                                    heatSourcesInfo
                                )
                            }.flatMap { (updatedDevice, info, heatSourcesInfo) ->
                                registerVtaSupportEvent(updatedDevice).toSingleDefault(updatedDevice)
                                    .flatMap {
                                        // Analytics events are registered only after the VTA
                                        // Support event completes. The same device is then emitted
                                        // once both steps are done.
                                        systemDetectionAnalytics.registerEvents(
                                            it, info
                                        ).toSingleDefault(it)
                                    }
                            }
                        }
                } else {
                    // use caching data to validate system type
                    Timber.i("Device ${device.deviceId} still valid")
                    // No remote read happens on this path. The stored components are reused as
                    // they are, and only the VTA Support event is registered, with no analytics
                    // events.
                    val systemType = storedSystemType.systemType
                    val updatedDevice = device.copy(systemType = systemType, systemComponents = storedSystemComponents)
                    // Once the device type is defined, the app must register the correspondent VTA Support event
                    registerVtaSupportEvent(updatedDevice).toSingleDefault(updatedDevice)
                }
            }
    }

    /**
     * Picks the rule set from the heat source. Heat pumps and the three boiler kinds have their
     * own checks, and every other value, including null, is checked as a possible ventilation-only
     * system.
     */
    private fun checkSystemIsHeatPumpOrBoilerOrVentilation(
        busType: StringValue,
        heatSource: HeatSourceType?,
        hasHeatingCircuits: Boolean,
        hasVentilation: Boolean,
        country: String
    ) = when (heatSource) {
        HeatSourceType.HEATPUMP -> {
            checkHeatPumpType(
                busType.value,
                hasHeatingCircuits,
                hasVentilation,
                country
            )
        }

        HeatSourceType.BOILER_OIL, HeatSourceType.BOILER_GAS, HeatSourceType.BOILER_UNKNOWN -> {
            checkBoilerType(busType.value, heatSource, hasHeatingCircuits, hasVentilation)
        }

        else -> {
            checkVentilationType(busType.value, hasHeatingCircuits, hasVentilation)
        }
    }

    /** Resolves the heat pump system type from the bus type and the available circuits. */
    private fun checkHeatPumpType(
        busType: String?,
        hasHeatingCircuits: Boolean,
        hasVentilation: Boolean,
        country: String
    ) = when (busType) {
        // Example: on EMS2, a system with heating circuits and no ventilation gives EMS2 Basic
        // with the country. A system with ventilation but no circuits is classed as
        // Ventilation.Icom rather than a heat pump.
        STRING_BUS_TYPE_EMS2 -> when {
            hasVentilation.not() && hasHeatingCircuits -> {
                HeatPump.EMS2.Basic(country)
            }
            hasVentilation && hasHeatingCircuits.not() -> {
                Ventilation.Icom
            }
            hasVentilation && hasHeatingCircuits -> {
                HeatPump.EMS2.WithVentilation(country)
            }
            else -> {
                // Reached only when there is neither ventilation nor any heating circuit, and this
                // case still gives a Basic heat pump.
                HeatPump.EMS2.Basic(country)
            }
        }
        // CAN heat pumps take no country. Any bus value not listed here, including null from a
        // failed read, gives Unknown.
        STRING_BUS_TYPE_CAN -> HeatPump.CAN
        NO_BUS -> NoBus
        else -> Unknown
    }

    private fun checkBoilerType(
        busType: String?,
        heatSource: HeatSourceType,
        hasHeatingCircuits: Boolean,
        hasVentilation: Boolean
    ) = when (busType) {
        // Unlike the heat pump rules, an EMS2 boiler without ventilation falls to Basic whether or
        // not it has circuits, and the heat source kind is kept in the result.
        STRING_BUS_TYPE_EMS2 -> when {
            hasVentilation && hasHeatingCircuits.not() -> {
                Ventilation.Icom
            }
            hasVentilation && hasHeatingCircuits -> {
                Boiler.EMS2.WithVentilation(heatSource)
            }
            else -> {
                Boiler.EMS2.Basic(heatSource)
            }
        }
        // EMS1 ignores both heating circuits and ventilation.
        STRING_BUS_TYPE_EMS1 -> {
            Boiler.EMS1(heatSource)
        }
        NO_BUS -> NoBus
        else -> Unknown
    }

    private fun checkVentilationType(
        busType: String?,
        hasHeatingCircuits: Boolean,
        hasVentilation: Boolean
    ): SystemType {
        // The bus checks come first, so a MODBUS bus always gives ModBus ventilation.
        // Ventilation.Icom needs ventilation without circuits, and because of
        // hasVentilationCircuits that also requires an EMS2 bus.
        return when {
            busType == NO_BUS -> NoBus
            busType == STRING_BUS_TYPE_MODBUS -> Ventilation.ModBus
            hasVentilation && hasHeatingCircuits.not() -> Ventilation.Icom
            else -> Unknown
        }
    }

    /**
     * True only on an EMS2 bus with a non-null exhaust fan level or operation mode. On any other
     * bus the ventilation readings are ignored; for example, MODBUS with both values set still
     * gives false.
     */
    private fun hasVentilationCircuits(
        busType: StringValue,
        ventilationExhaustFanLevel: StringValue,
        ventilationOperationMode: StringValue
    ) = (busType.value == STRING_BUS_TYPE_EMS2 && ventilationExhaustFanLevel.value != null) ||
            (busType.value == STRING_BUS_TYPE_EMS2 && ventilationOperationMode.value != null)

    /**
     * Returns the stored info only when it has at least one value and its lastUpdateTime passes
     * isLastUpdateTimeValid against VALID_TIME. Otherwise it reads the info remotely.
     */
    private fun getSystemInfo(
        deviceId: String,
        storedSystemInfo: StorageSystemInfo
    ): Single<SystemInfo> {
        // Verify if storedSystemInfo is valid in order to return cached data from storage instead of getting remote data.
        // verify if storedSystemInfo values is not empty and lastUpdateTime is a valid time range
        if (storedSystemInfo.systemInfo?.values.isNullOrEmpty().not() && isLastUpdateTimeValid(
                lastUpdateDateInMillis = storedSystemInfo.lastUpdateTime,
                validTime = VALID_TIME
            )
        ) {
            Timber.i("Using systemInfo from storage: ${storedSystemInfo.systemInfo}")
            return Single.just(storedSystemInfo.systemInfo)
        }
        // Get remote system info
        return dataSource.getSystemInfo(deviceId).onErrorReturnItem(SystemInfo()).map {
            // Remote results are handed to storageProvider before being returned, including the
            // empty SystemInfo produced by a failed read.
            storageProvider.setSystemInfo(deviceId, it)
            it
        }
    }

    private fun isHeatPump(heatSource: HeatSourceType?) = heatSource == HeatSourceType.HEATPUMP

    companion object IcomSystemDetectionConstants {
        /**
         * A five-minute window that decides whether getSystemInfo may reuse stored system info.
         */
        private val VALID_TIME = Duration.ofMinutes(5)

        /**
         * These strings are compared with the raw busType value. A value that matches none of them
         * gives Unknown, or for non-boiler, non-heat-pump systems it falls through to the circuit
         * checks.
         */
        private const val STRING_BUS_TYPE_EMS1 = "EMS1_0"
        private const val STRING_BUS_TYPE_EMS2 = "EMS2_0"
        private const val STRING_BUS_TYPE_CAN = "CAN"
        private const val STRING_BUS_TYPE_MODBUS = "MODBUS"
        private const val NO_BUS = "No_Bus"
    }
}
