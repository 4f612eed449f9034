package com.bosch.tt.dashttand.data.provider.pointt.ckey

import androidx.room.EmptyResultSetException
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.ShortcutAction
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.heatcool.ConnectKeyHeatCoolProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid.ConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.RFDevicesMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.pool.SwimmingPoolProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Singleton

/**
 * Singleton built by constructor injection. Most detail pages are delegated to feature providers,
 * and the plain getters hand these dependencies to BasePointtProvider.
 */
@Singleton
class PointtConnectKeyProvider(
        private val resourceProvider: ResourceProvider,
        private val storageProvider: StorageProvider,
        private val sharedProviderMapper: SharedProviderMapper,
        private val systemReport: DeviceInfoValuesMapper,
        private val switchProgramMapper: SwitchProgramMapper,
        private val rfDevicesMapper: RFDevicesMapper,
        private val recordingsProvider: ConnectKeyRecordingsProvider,
        private val ventilationProvider: ConnectKeyVentilationProvider,
        private val zoneProvider: ConnectKeyZoneProvider,
        private val hybridProvider: ConnectKeyHybridProvider,
        private val vtaSharedRepository: VTASharedRepository,
        private val swimmingPoolProvider: SwimmingPoolProvider,
        private val heatCoolProvider: ConnectKeyHeatCoolProvider,
        private val connectKeyNoiseReductionProvider: ConnectKeyNoiseReductionProvider,
        private val monitoringValuesProvider: ConnectKeyMonitoringValuesProvider
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    override fun getNoiseReductionConfiguration(gatewayId: String): Single<NoiseReductionConfiguration> {
        return connectKeyNoiseReductionProvider.getConfiguration(gatewayId)
    }

    /**
     * Other system types get an error rather than an empty info. A null value maps to an empty
     * OutdoorSensorInfo, and hybrid systems additionally get a secondary icon and explanatory
     * text.
     */
    override fun getOutdoorSensorTemperature(deviceId: String, systemType: SystemType): Single<OutdoorSensorInfo> {
        // Outdoor temperature is only offered for heat pump and hybrid systems
        return if (systemType.isHeatPump() || systemType.isHybrid())
            getDataSource().getOutdoorTemperature(deviceId).map { floatValue ->
                val units = resourceProvider.getDegreeSymbol()
                if (floatValue.value?.toDouble() == null) {
                    OutdoorSensorInfo()
                } else {
                    if (systemType.isHybrid()) {
                        OutdoorSensorInfo(
                            value = floatValue.value?.toDouble(),
                            primaryIcon = R.drawable.ic_weather_outdoor_temperature_magenta,
                            primaryMainText = getDataSource().getOutdoorTemperature(deviceId),
                            primaryDescription = R.string.outdoor_temperature,
                            primaryUnits = units,
                            primaryText = getDataSource().getOutdoorTemperature(deviceId),
                            secondaryIcon = R.drawable.ic_status_info_temperature,
                            secondaryDescription = R.string.xl_outdoor_temperature_text
                        )
                    } else {
                        OutdoorSensorInfo(
                            value = floatValue.value?.toDouble(),
                            primaryIcon = R.drawable.ic_status_info_temperature,
                            primaryMainText = getDataSource().getOutdoorTemperature(deviceId),
                            primaryDescription = R.string.outdoor_temperature,
                            primaryUnits = units
                        )
                    }
                }
            }
        else Single.error(Throwable("Not Available"))
    }

    override fun getPageDetail(detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard): Single<FullCard> {
        val detailType = detailCardIdentifier.getDetailType()
        return when (detailType) {
            DetailType.SCHEDULE -> getScheduleDetail(fullCard)
            DetailType.CONSUMPTION -> getConsumptionDetail(fullCard)
            DetailType.RECORDING -> getRecordingDetail(fullCard)
            DetailType.SOLAR_MONITORING -> getSolarCircuitFullCard(fullCard)
            DetailType.SOLAR_INFORMATION -> getSolarEnergyInformation(fullCard)
            // Ventilation and zone pages are delegated with the identifier as well, since one
            // provider serves several detail types.
            DetailType.VENTILATION,
            DetailType.VENTILATION_SCHEDULE,
            DetailType.VENTILATION_FILTER_STATUS -> {
                ventilationProvider.getPageDetail(detailCardIdentifier, fullCard)
            }
            DetailType.ZONE_OPERATION,
            DetailType.ZONE_TIME_PROGRAM,
            DetailType.ZONE_CONTROLLERS,
            DetailType.ZONE_INCOMPLETE_PAIRING,
            DetailType.ZONE_LOST_CONNECTION,
            DetailType.ZONE_HOLIDAY -> {
                zoneProvider.getPageDetail(detailCardIdentifier, fullCard)
            }

            DetailType.EMON_CONSUMPTIONS -> getEMONConsumptionsFullCard(fullCard)
            DetailType.EMON_COMPARISONS -> getEMONComparisonsFullCard(fullCard)
            DetailType.EMON_INFORMATION -> getEMONInformationFullCard(fullCard)

            // All four hybrid types go to the same provider, which tells them apart through
            // detailCardIdentifier.
            DetailType.HYBRID_OVERVIEW -> {
                hybridProvider.getPageDetail(detailCardIdentifier, fullCard)
            }
            DetailType.HYBRID_STRATEGY -> {
                hybridProvider.getPageDetail(detailCardIdentifier, fullCard)
            }
            DetailType.HYBRID_MONITORING -> {
                hybridProvider.getPageDetail(detailCardIdentifier, fullCard)
            }
            DetailType.HYBRID_UPDATE_REQUIRED -> {
                hybridProvider.getPageDetail(detailCardIdentifier, fullCard)
            }
            // The app's DetailType is mapped by hand onto the shared repository's own DetailType
            // enum, so each new VTA page needs its own branch here.
            DetailType.VTA_OVERVIEW -> {
                vtaSharedRepository.getPageDetail(
                        com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType.VTA_OVERVIEW,
                        fullCard
                ).map { it }
            }

            DetailType.VTA_ENERGY_PRICES -> {
                vtaSharedRepository.getPageDetail(
                        com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType.VTA_ENERGY_PRICES,
                        fullCard
                )
            }
            DetailType.POOL_TEMPERATURE -> swimmingPoolProvider.getPageDetail(fullCard)
            DetailType.HC_HEAT_COOL_OPERATION -> heatCoolProvider.getPageDetail(fullCard)
            DetailType.HC_HEAT_COOL_SCHEDULE -> heatCoolProvider.getScheduleDetail(fullCard)
            else -> {
                // For LEGIOPROTECT and JASMIN the matching feature flag is copied from the
                // active-system check. Every other unmatched type comes back unchanged, but only
                // after that check, so its error still fails the page.
                checkActiveSystemFeatures(fullCard)
                        .flatMap {
                            var newFullCard = fullCard
                            if (detailType == DetailType.LEGIOPROTECT) {
                                newFullCard = newFullCard.copy(hasLegioprotect = it.hasLegioprotect)
                            } else if (detailType == DetailType.JASMIN) {
                                newFullCard = newFullCard.copy(hasJazminPage = it.hasJazminPage)
                            }
                            Single.just(newFullCard)
                        }
            }
        }
    }

    /**
     * Emits true only when the gateway lists at least one RF device and none of them has
     * rfdInstanceToBeAdded set; an empty list counts as not reset. Any error still present after
     * retrying becomes false, so callers never receive a failure from this method.
     */
    override fun getRFResetStatus(device: Device): Single<Boolean> {
        return getRfDeviceList(device.getDeviceId())
                .map {
                    val istanceToBeAddedValue = true
                    !(it.any { it.rfdInstanceToBeAdded == istanceToBeAddedValue }
                            || it.isEmpty())
                }
                .retryWithDelay(6, 5000) {
                    // Only a missing element or an empty Room result qualifies for the retry set
                    // up with 6 and 5000; any other error goes straight to the false fallback. The
                    // as?-null check is equivalent to an is-check.
                    it as? NoSuchElementException != null || it is EmptyResultSetException
                }.onErrorReturnItem(false)
    }

    override fun getReadyISRCDevice(device: Device, sgtin: String): Single<ISRCDeviceInfo> {
        return zoneProvider.getReadyISRCDevice(device, sgtin)
    }

    override fun getRecordingModelByTime(detailIdentifier: DetailCardIdentifier, recordingSampleRate: RecordingSampleRate):
            Single<RecordingModel> {
        // Axis labels are resolved once when the method is called, not per emission; the column
        // count follows the sample rate's items per value.
        val chartXAxisValues = resourceProvider.getChartXAxisValuesICom(recordingSampleRate)
        return recordingsProvider.getRecordingsByTime(detailIdentifier, recordingSampleRate).map {
            RecordingModel(
                    items = it,
                    sampleRate = recordingSampleRate,
                    columns = recordingSampleRate.numberOfItemsPerValue,
                    chartXAxisValues = chartXAxisValues
            )
        }
    }

    override fun getResourceProvider(): ResourceProvider {
        return this.resourceProvider
    }

    /**
     * Each of the eight reads falls back to an empty value before the zip, so one failing read
     * only blanks its field instead of failing the whole detail. rfDeviceId must be a decimal
     * integer: Integer.parseInt runs inside the zipper, so an id like "abc" fails the Single with
     * NumberFormatException even when every read succeeded. The name goes to the mapper as the
     * whole StringValue, the signal may stay null, and the other strings default to empty.
     */
    override fun getRfDeviceDetails(deviceId: String, rfDeviceId: String): Single<RFDeviceItem> {
        return Singles.zip(
                        getDataSource().getRfDeviceAssignedCircuit(deviceId, rfDeviceId).onErrorReturnItem(StringValue()),
                        getDataSource().getRfDeviceBattery(deviceId, rfDeviceId).onErrorReturnItem(StringValue()),
                        getDataSource().getRfDeviceName(deviceId, rfDeviceId).onErrorReturnItem(StringValue()),
                        getDataSource().getRfDeviceType(deviceId, rfDeviceId).onErrorReturnItem(StringValue()),
                        getDataSource().getRfDeviceSgtin(deviceId, rfDeviceId).onErrorReturnItem(StringValue()),
                        getDataSource().getRfDeviceVersionFirmware(deviceId, rfDeviceId).onErrorReturnItem(StringValue()),
                        getDataSource().getRfDeviceSignal(deviceId, rfDeviceId).onErrorReturnItem(FloatValue()),
                        getDataSource().getRfDeviceProductName(deviceId, rfDeviceId).onErrorReturnItem(StringValue())
                ) { assignedCircuitValue: StringValue, batteryValue: StringValue, nameValue: StringValue,
                    typeValue: StringValue, sgtinValue: StringValue, firmwareVersionValue: StringValue,
                    signalValue: FloatValue, productNameValue: StringValue ->

                    rfDevicesMapper.mapRfDeviceValuesDetailsIntoRfDevice(
                            assignedCircuitValue.value ?: "",
                            batteryValue.value ?: "",
                            nameValue,
                            typeValue.value ?: "",
                            sgtinValue.value ?: "",
                            firmwareVersionValue.value ?: "",
                            signalValue.value,
                            Integer.parseInt(rfDeviceId),
                            productNameValue.value ?: "",
                            deviceId
                    )
                }
    }

    override fun getSharedProviderMapper(): SharedProviderMapper {
        return this.sharedProviderMapper
    }

    /**
     * Both lists fall back to empty on error, so the zip never fails and a broken source only
     * drops its own shortcuts. VTA shortcuts come first in the result, then the zone shortcut.
     */
    override fun getShortcuts(device: Device): Single<List<Shortcut>> {
        val vtaShortcuts = vtaSharedRepository.getVTAShortcuts(device).onErrorReturn { emptyList() }
        val zoneShortcuts = getAwayMode(device.getDeviceId())
                .map<List<Shortcut>> { mode ->
                    val isManual = mode.getActiveButton() == 2 || mode.getActiveButton() == 4
                    // At most one zone shortcut is built. An active button of 2 or 4 marks it as
                    // manual, which switches both the label and the flag passed to Shortcut.
                    val shortcutsList = ArrayList<Shortcut>()
                    shortcutsList.add(Shortcut(
                            if (isManual) {
                                R.string.zone_manual
                            } else {
                                R.string.zone_overview
                            },
                            R.drawable.ic_zone_overview,
                            ShortcutAction.Zone,
                            isManual,
                            device.getSerialNumber(),
                            ""
                    ))

                    shortcutsList
                }.onErrorReturn { emptyList() }

        return Single.zip(vtaShortcuts, zoneShortcuts, { vtaList, zoneList -> vtaList + zoneList })
    }

    override fun getStorageProvider(): StorageProvider {
        return this.storageProvider
    }

    override fun getSwitchProgramMapper(): SwitchProgramMapper {
        return this.switchProgramMapper
    }

    /**
     * Any type other than the two handled below yields an error Flowable carrying
     * NotImplementedError.
     */
    override fun getSystemInformation(device: Device, systemInformationType: SystemInformationType): Flowable<List<SystemInformation>> {
        return when (systemInformationType) {
            SystemInformationType.SYSTEM_INFORMATION -> getConnectivityInformation(device.getDeviceId(), device.getSystemType())
            SystemInformationType.MONITORING_VALUES -> monitoringValuesProvider.getMonitoringValues(device)
            else -> Flowable.error(NotImplementedError())
        }
    }

    override fun getSystemReport(): DeviceInfoValuesMapper {
        return systemReport
    }

    /**
     * The allowed values arrive as one comma-separated string and each entry becomes an unselected
     * Resource, e.g. "eco,comfort" gives two items. Entries are not trimmed, so "eco, comfort"
     * keeps the leading space. A failed read is replaced by a default RefEnum instead of failing.
     */
    override fun getTemperatureLevels(deviceId: String, resource: Resource): Single<List<Resource>> {
        return getDataSource().getAllowedTemperatureValues(deviceId, resource.id)
                .onErrorReturnItem(RefEnum())
                .map {
                    it.refEnumValues.split(",").map {
                        Resource(it, false)
                    }
                }
    }

    override fun getUnsupportedConditionsCircuits(device: Device): Single<VTAUnsupportedCircuits> {
        return vtaSharedRepository.getUnsupportedConditionsCircuits(device)
    }

    override fun getVTACommissionedConfigurations(device: Device): Single<VTAConfigurations> {
        return vtaSharedRepository.getCommissionedConfigurations(device)
    }

    override fun getVTACommissioningProviderInfo(
            parameters: VTAParameters?,
            phoneParameters: PhoneParameters?,
            device: Device
    ): Single<VTACommissioningProviderInfo> {
        return vtaSharedRepository
                .getCommissioningProviderInfo(parameters, phoneParameters, device)
    }
}
