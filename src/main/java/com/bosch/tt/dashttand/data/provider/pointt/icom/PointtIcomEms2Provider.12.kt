package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.icom.solar.IcomSolarMonitoringProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PointtIcomEms2Provider @Inject constructor(
    private val icomRecordingsProvider: IcomRecordingsProvider,
    private val vtaSharedRepository: VTASharedRepository,
    private val sharedScheduleProvider: SharedScheduleProvider,
    private val solarMonitoringProvider: IcomSolarMonitoringProvider,
    private val availableSampleRates: List<RecordingSampleRate>
) : BasePointtProvider<BaseCacheEntity>() {

    /**
     * The Unit value is ignored. Detail types not listed here fail with IllegalArgumentException.
     */
    private fun pageDetailSourceMapper(value: Unit, fullCard: FullCard, detailType: DetailType): Single<FullCard> = when (detailType) {
        DetailType.CENTRAL_HEATING -> getHeatingCircuitFullCard(fullCard)
        DetailType.DHW_CYLINDER -> getDomesticHotWaterCylinderFullCard(fullCard)
        DetailType.DHW_BOILER -> getDomesticHotWaterBoilerFullCard(fullCard)
        DetailType.COOLING -> getCoolingCircuitCardDetail(fullCard)
        else -> Single.error(DeviceProviderError.IllegalArgumentException)
    }

    private fun getRecordingDetail(fullCard: FullCard): Single<FullCard> {
        val cardIdentifier = fullCard.card.id
        val deviceId = cardIdentifier.deviceId
        val recordingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance(RecordingDetailModel::class.java).firstOrNull()
        return icomRecordingsProvider.getRecordingsByTime(
            deviceId,
            RecordingSampleRate.LAST_31D_MONTH,
            cardIdentifier.systemType
        ).map {
            // Without a recording page, the fetched recordings are dropped and the card is
            // returned as it was.
            recordingDetailModel?.apply {
                recordingModel = RecordingModel(
                    selectedSampleRate = RecordingSampleRate.LAST_31D_MONTH,
                    sampleRateList = availableSampleRates,
                    recordingsData = it,
                    xLabelValues = resourceProvider.getChartXAxisValuesICom(RecordingSampleRate.LAST_31D_MONTH)
                )
            }
            fullCard
        }
    }

    private fun getScheduleDetail(fullCard: FullCard): Single<FullCard> {
        val cardIdentifier = fullCard.card.id
        val scheduleDetailModel = fullCard.detailStructure.pageList.filterIsInstance(ScheduleDetailModel::class.java).firstOrNull()

        var scheduleType: ScheduleType = ScheduleType.TEMPERATURE_LEVEL
        // If the switch-program mode cannot be read, this falls back to TEMPERATURE_LEVEL with
        // type changes disallowed, so the schedule chain still runs.
        return sharedScheduleProvider.getSwitchProgramMode(cardIdentifier).onErrorReturnItem(scheduleType to false).map { (type, canChange) ->
            scheduleDetailModel?.canChangeScheduleType = canChange
            scheduleDetailModel?.currentScheduleType = type
            // The resolved type is kept here because every getIcomSwitchProgram call below reads
            // it, and they all run after this map.
            scheduleType = type
            type
        }.flatMap {
            getIcomActiveSwitchProgramId(cardIdentifier)
        }.toFlowable().flatMapIterable { activeSwitchID ->
            scheduleDetailModel?.selectedScheduleId = activeSwitchID.value ?: String.EMPTY
            // Each allowed program name is fetched separately. flatMap merges the results as they
            // arrive, so scheduleList order need not match allowedValues. An empty allowedValues
            // gives an empty scheduleList.
            activeSwitchID.allowedValues
        }.flatMap { switchProgramName ->
            getIcomSwitchProgram(
                cardIdentifier = cardIdentifier,
                switchProgramName = switchProgramName,
                scheduleType = scheduleType,
                scheduleRequestType = RequestType.Schedule.ScheduleDetail,
            ).toFlowable()
        }.toList().map {
            scheduleDetailModel?.scheduleList = it
            Timber.i("Schedule:  ${scheduleDetailModel?.scheduleList}")
            fullCard
        }.doOnError { error -> Timber.e("Error getting scheduleDetail: ${error.message}") }
    }

    private fun getSolarEnergyInformation(fullCard: FullCard) = solarMonitoringProvider.getSolarEnergyInformation(fullCard)

    private fun getSolarCircuitFullCard(fullCard: FullCard) = solarMonitoringProvider.getSolarCircuitFullCard(fullCard).map {
        // The solar page mirrors the card's deviceOff flag. Any failure in this chain marks the
        // card unreachable instead of failing.
        fullCard.detailStructure.pageList.filterIsInstance(SolarDetailModel::class.java).firstOrNull()
            ?.deviceOffline = fullCard.card.cardConfiguration.deviceOff
        fullCard
    }.onErrorSetCardUnreachable(fullCard)

    private fun getTemperatureLevelWithRetry(
        temperatureLevel: SetTemperatureLevel,
        numOfRetries: Int,
        delayTime: Long,
    ): Single<Boolean> = getTemperatureLevel(temperatureLevel = temperatureLevel).flatMap {
        // A mismatch is raised as an error so that retryWithDelay subscribes again and re-reads
        // the level.
        if (it.value == temperatureLevel.temperature) {
            Single.just(true)
        } else {
            Single.error<Boolean>(DeviceProviderError.TemperatureLevelNotChangedError)
        }
    }.retryWithDelay(numOfRetries, delayTime).onErrorReturn {
        // Only a level still unchanged after the retries becomes false. Any other error is passed
        // on to the caller.
        when (it) {
            is DeviceProviderError.TemperatureLevelNotChangedError -> false
            else -> throw it
        }
    }

    /**
     * Null references yield an empty list.
     */
    private fun temperatureLevelsFromReference(allowedTempValues: RefEnum): List<Resource> = allowedTempValues.references ?: emptyList()

    private fun recordingModelByTime(
        recordingSampleRate: RecordingSampleRate,
        chartXAxisLabels: List<String>,
        values: Map<String, List<Float>>,
    ) = RecordingModel(
        selectedSampleRate = recordingSampleRate,
        sampleRateList = availableSampleRates,
        recordingsData = values,
        xLabelValues = chartXAxisLabels,
    )

    /**
     * With no central-heating page, or if the VTA lookup fails, the card is returned unchanged.
     */
    private fun getVTAStatusOnHeatingCircuitDetail(fullCard: FullCard): Single<FullCard> = fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>()
        .firstOrNull()?.let { detailModel ->
            vtaSharedRepository.getVTACentralHeatingCircuitDetailInfo(
                device = fullCard.device,
                circuitNumber = detailModel.id.circuitId,
                heatingSelectedMode = detailModel.operationModeList[detailModel.currentOperationMode].toSharedMode(),
                allowedValues = detailModel.operationModeList.map { it.toSharedMode() }
            ).toSingle()
                .flatMap {
                    vtaCircuitDetailSource(
                        detailModel = detailModel,
                        fullCard = fullCard,
                        vtaDetailInfo = it,
                    )
                }
                .onErrorReturnItem(fullCard)
        } ?: Single.just(fullCard)

}
