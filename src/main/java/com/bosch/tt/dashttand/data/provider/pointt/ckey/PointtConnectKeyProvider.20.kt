package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.OnOffMode
import com.bosch.tt.dashttand.business.entity.enums.OpenWindowDetectionStatus
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDevices
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.model.EmonType
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.RFDevicesMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.remoteToOpenWindowStatus
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toOnOffMode
import com.bosch.tt.dashttand.data.provider.pointt.model.EmonValue
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.extension.isValid
import com.bosch.tt.dashttand.presentation.feature.vta.utils.formatVTACircuitInfo
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Single injected instance that builds device options, card details, recordings and RF device data
 * for a gateway from dataSource.
 */
@Singleton
class PointtConnectKeyProvider @Inject constructor(
    private val rfDevicesMapper: RFDevicesMapper,
    private val recordingsProvider: ConnectKeyRecordingsProvider,
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    // Drops the OFF level and sorts the remaining hot water levels
    private fun Pair<List<TemperatureLevelConfig>, HotWaterType>.toHotWaterTemperatureLevels(
        resource: Resource
    ): HotWaterTemperatureLevels {
        val (levels, type) = this
        return HotWaterTemperatureLevels(
            type,
            resource,
            levels.filter { it.type != TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.OFF }
                .sortedBy { it.temperature }
        )
    }

    // Falls back to the older emon type when the current one fails
    private fun getLifeTimeEnergyConsumptionTotal(gatewayId: String, emonType: EmonType, oldEmonType: EmonType): Single<EmonValue> {
        // If both the current and the older emon type fail, an empty EmonValue is emitted, so this
        // Single never ends in an error.
        return dataSource.getLifeTimeEnergyConsumption(deviceId = gatewayId, emonType.value)
            .onErrorResumeNext(
                dataSource.getLifeTimeEnergyConsumption(
                    deviceId = gatewayId,
                    oldEmonType.value
                )
            )
            .onErrorReturnItem(EmonValue())
    }

    private fun getOpenWindowConfiguration(gatewayId: String): Single<Boolean> {
        return dataSource.getOpenWindowDetectionConfiguration(
            deviceId = gatewayId,
            gatewayAddress = "1"
        ).map {
            // Any value that does not map to ON, including a missing one, counts as disabled.
            val openWindowDetectionState = toOnOffMode(it?.value)
            openWindowDetectionState == OnOffMode.ON
        }
    }

    private fun getOpenWindowDetectionApplianceOptions(device: Device): Single<List<DeviceOption>> {
        return if (featureFlagManager.isFeatureAvailable(FeatureFlag.OPEN_WINDOW_DETECTION, device)) {
            // Availability rests only on the configuration request succeeding; the ON or OFF value
            // mapped above does not change which option is returned.
            getOpenWindowConfiguration(device.deviceId)
                .map {
                    listOf(DeviceOption.OpenWindowDetection)
                }.onErrorReturn {
                    // A failed request hides the option instead of failing the whole option list.
                    emptyList()
                }
        } else {
            Single.just(emptyList())
        }
    }

    private fun getOpenWindowDetectionStatusForCircuit(
        device: Device,
        circuitId: String
    ): Single<OpenWindowDetectionStatus> {
        return if (featureFlagManager.isFeatureAvailable(FeatureFlag.OPEN_WINDOW_DETECTION, device)) {
            dataSource.getOpenWindowDetectionStatusForCircuit(
                deviceId = device.deviceId,
                circuitNumber = circuitId
            ).map {
                it.value.remoteToOpenWindowStatus()
            }.onErrorReturn {
                // A failed status request reads as CLOSED, so errors never report an open window.
                return@onErrorReturn OpenWindowDetectionStatus.CLOSED
            }
        } else {
            // With the feature off, every circuit reports CLOSED.
            Single.just(OpenWindowDetectionStatus.CLOSED)
        }
    }

    // Invalid readings are reported without a temperature
    private fun FloatValue.toOutdoorSensorInfo(deviceId: String, systemType: SystemType): OutdoorSensorInfo =
        OutdoorSensorInfo(
        gatewayId = deviceId,
        outdoorSensorType = systemType,
        averageTemperature = takeIf { isValid() }?.value,
        unitOfMeasure = UnitOfMeasure.Temperature.Celsius
    )

    private fun FullCard.formatCircuitInfo(): FullCard = formatVTACircuitInfo()

    /**
     * Detail types without a page loader end as an error Single rather than throwing at the call
     * site.
     */
    private fun pageDetailFor(detailType: DetailType, fullCard: FullCard): Single<FullCard> = when (detailType) {
        DetailType.DHW_CYLINDER -> getDomesticHotWaterCylinderCardDetail(fullCard)
        DetailType.DHW_COMBI -> getDomesticHotWaterCombiCardDetail(fullCard)
        DetailType.DHW_FRIWA -> getDomesticHotWaterFriwaPageDetail(fullCard)
        DetailType.CENTRAL_HEATING -> getHeatingCircuitCardDetail(fullCard)
        DetailType.COOLING -> getCoolingCircuitCardDetail(fullCard)
        else -> Single.error(DeviceProviderError.IllegalArgumentException)
    }

    // Any RF device still listed after the reset means the reset failed
    private fun List<RFDevices>.rfResetStatusFor(): Boolean {
        // Throwing here turns the surrounding Rx chain into an error, so callers see
        // RFDevicesResetFailed instead of a false result.
        if (isNotEmpty()) {
            throw DeviceProviderError.RFDevicesResetFailed
        } else {
            Timber.d("RF devices reset with success.")
        }
        // Only reached when the list is empty, so the result is never false.
        return true
    }

    /**
     * Lets error handlers tell a failed reset apart from other errors.
     */
    private fun Throwable.isRfResetFailure(): Boolean {
        return this is DeviceProviderError.RFDevicesResetFailed
    }

    private fun getRecordingDetail(fullCard: FullCard): Single<FullCard> {
        // Without a RecordingDetailModel the recordings are still fetched, but the card comes back
        // unchanged.
        val recordingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<RecordingDetailModel>()
                .firstOrNull()
        // The first view always shows the 31-day sample rate.
        val selectedRecording = RecordingSampleRate.LAST_31D_MONTH
        return recordingsProvider.getRecordingsByTime(fullCard.card.id, selectedRecording)
            .map { recordingMap ->
                recordingDetailModel?.let {
                    // The detail model is changed in place, so the card returned below carries the
                    // recordings.
                    it.recordingModel = RecordingModel(
                        selectedRecording = selectedRecording,
                        availableSampleRates = recordingsProvider.getAvailableSampleRates(),
                        timeSeriesData = recordingMap,
                        chartXAxisValues = resourceProvider.getChartXAxisValuesICom(selectedRecording)
                    )
                }
                fullCard
            }
    }

    private fun recordingModelFor(
        recordingSampleRate: RecordingSampleRate,
        chartXAxisLabels: List<String>,
        recordingValues: Map<String, List<Float>>
    ): RecordingModel = RecordingModel(
        selectedRecording = recordingSampleRate,
        availableSampleRates = recordingsProvider.getAvailableSampleRates(),
        timeSeriesData = recordingValues,
        chartXAxisValues = chartXAxisLabels
    )

    private fun getRfDeviceList(gatewayId: String): Single<List<RFDevices>> = dataSource.getRfDeviceList(gatewayId)
        .map { rfDeviceArray ->
            rfDevicesMapper.mapToRFDevicesList(rfDeviceArray, gatewayId)
        }
        .doOnError {
            // A failed fetch is logged and becomes an empty list, which cannot be told apart from
            // a gateway with no RF devices.
            Timber.i("error getting RfDeviceList: $it")
        }
        .onErrorReturnItem(emptyList())

}
