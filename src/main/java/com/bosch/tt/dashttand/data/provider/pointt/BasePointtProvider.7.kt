package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.sortDhwOperationModesIfNecessary
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.asResult
import com.bosch.tt.dashttand.extension.flatMapIterableToFlowable
import io.reactivex.Flowable
import io.reactivex.Single

abstract class BasePointtProvider<CE : BaseCacheEntity> : PointtProviderCardVisibilityImpl(), DeviceProvider {

    abstract val dataSource: DeviceDataSource

    abstract fun getSharedProviderMapper(): SharedProviderMapper

    abstract fun getFeatureFlagManager(): FeatureFlagManager

    abstract fun getStorageProvider(): StorageProvider

    abstract fun getResourceProvider(): ResourceProvider

    abstract val switchProgramMapper: SwitchProgramMapper
    abstract fun getSystemReport(): DeviceInfoValuesMapper

    /**
     * Any failure is turned into `String.EMPTY`, so subscribers never see an error from this call.
     */
    override fun getTimeZone(deviceId: String): Single<String> =
        dataSource.getTimeZone(deviceId)
            .map { it.value }
            .onErrorReturnItem(String.EMPTY)

    override fun getPageDetail(detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard): Single<FullCard> {
        return Single.just(fullCard)
    }

    /**
     * By default this fails with `NotImplementedError`, and subclasses that support it override
     * it.
     */
    open fun getTemperatureLevels(deviceId: String, resource: Resource): Single<List<Resource>> {
        return Single.error(NotImplementedError())
    }

    override fun getTemperatureLevel(deviceId: String, circuitId: String): Single<List<FloatValue>> =
        super.getTemperatureLevel(deviceId, circuitId)

    /**
     * The allowed values are fetched once, and `retryWithDelay(3, 10000L)` covers only that
     * request, not the per-value lookups after it. Any failed value lookup fails the whole list.
     * Results are collected in completion order, which may differ from the order of the allowed
     * values.
     */
    fun getTemperatureLevelsForIcomAndConnectKey(deviceId: String, circuitId: String): Single<List<FloatValue>> {
        return dataSource.getAllowedTemperatureValues(deviceId = deviceId, circuitId = circuitId)
            .map { it.value }
            .retryWithDelay(3, 10000L)
            .flatMapIterableToFlowable { it }
            .flatMapSingle {
                dataSource.getTemperatureValue(
                    deviceId = deviceId,
                    circuitId = circuitId,
                    temperatureId = it.id
                )
            }
            .toList()
    }

    /**
     * Both circuit lookups run under one zip, and the settings are built only after each side
     * emits.
     */
    override fun getTemperatureSettings(device: Device): Single<TemperatureSettings> {
        val heatingCircuitTemperature = getHeatingCircuitsTemperatureLevels(device.deviceId).asResult()
        val hotWaterCircuitTemperature = getHotWaterCircuitsTemperatureLevels(device).asResult()

        return Single.zip(
            heatingCircuitTemperature,
            hotWaterCircuitTemperature
        ) { heatingCircuits, hotWaterCircuits ->
            TemperatureSettings(
                heatingCircuitTemperature = heatingCircuits,
                hotWaterCircuitTemperature = hotWaterCircuits
            )
        }
    }

    /**
     * This is inline and reified so the mapped modes can be cast to the caller's `T`. It returns
     * (index of current mode, current mode, allowed modes). If `allowedValues` is null, the list
     * is empty and the index is 0. If the list is not empty but lacks the current mode, `indexOf`
     * gives -1.
     */
    inline fun <reified T> getOperationModeListAndCurrentIndex(
        cardType: CardType,
        operationMode: StringValue,
        systemType: SystemType,
        scheduleContentList: List<ScheduleContent>?,
        coolingControl: CoolingControl?,
    ): Triple<Int, T, List<T>> {
        val operationModeEnum =
            getSharedProviderMapper().mapStringToOperationMode(
                operationMode.value,
                cardType,
                systemType,
                scheduleContentList,
                coolingControl)
        val unsortDhwOperationModes =
            operationMode.allowedValues?.map {
                getSharedProviderMapper().mapStringToOperationMode(it, cardType, systemType, scheduleContentList,
                    coolingControl) as T
            }
                ?: emptyList()
        // The current mode decides whether sorting happens, so the index must be taken from this
        // sorted list, not the unsorted one.
        val dhwOperationModes =
            operationModeEnum.sortDhwOperationModesIfNecessary(unsortDhwOperationModes) as List<T>
        val currentIndexOfDhwMode =
            if (dhwOperationModes.isNotEmpty()) dhwOperationModes.indexOf(operationModeEnum as T) else 0
        return Triple(currentIndexOfDhwMode, operationModeEnum as T, dhwOperationModes)
    }

    override fun getRFResetStatus(device: Device): Single<Boolean> = super.getRFResetStatus(device)

    override fun getOutdoorSensorTemperature(deviceId: String, type: SystemType): Single<OutdoorSensorInfo> =
        super.getOutdoorSensorTemperature(deviceId, type)

    /**
     * This returns an empty list rather than an error, so callers see no pages.
     */
    override fun getUserGuidePages(): Single<List<UserGuide>> {
        return Single.just(listOf())
    }

    /**
     * `Single.never()` neither emits nor errors, so a caller waiting on it never completes unless
     * it adds its own timeout. The "Not supported" methods below fail immediately instead.
     */
    override fun getUserGuideIntroduction(): Single<UserGuide> = Single.never()

    /**
     * This fails at once with a plain `Throwable`, so `onError` handlers run right away.
     */
    override fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>> =
        Single.error(Throwable("Not supported"))

    /**
     * This returns an empty list rather than an error, so callers see no shortcuts.
     */
    override fun getShortcuts(device: Device): Single<List<Shortcut>> {
        return Single.just(listOf())
    }

    /**
     * `Flowable.empty()` completes without emitting any list.
     */
    open fun getWifiInformation(deviceId: String, systemType: SystemType): Flowable<List<SystemInformation>> =
        Flowable.empty()

    /**
     * This completes with no emission for every `SystemInformationType`.
     */
    override fun getSystemInformation(
        device: Device,
        systemInformationType: SystemInformationType
    ): Flowable<List<SystemInformation>> = Flowable.empty()

    override fun getVTACommissioningProviderInfo(
        vtaParameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device
    ): Single<VTACommissioningProviderInfo> = super.getVTACommissioningProviderInfo(vtaParameters, phoneParameters, device)

    override fun getVTACommissionedConfigurations(device: Device): Single<VTAConfigurations> =
        super.getVTACommissionedConfigurations(device)

    /**
     * This never completes, like the other `Single.never()` defaults in this class.
     */
    override fun getRfDeviceDetails(deviceId: String, rfDeviceId: String): Single<RFDeviceItem> = Single.never()

    override fun getRecordingModelByTime(
        detailIdentifier: DetailCardIdentifier,
        recordingSampleRate: RecordingSampleRate,
    ): Single<RecordingModel> =
        Single.never()

    override fun getWallboxLockStatus(deviceId: String): Single<Boolean> = Single.never()

    override fun getWallboxAuthenticationStatus(deviceId: String): Single<Boolean> = Single.never()

    override fun getWallboxLogbookExport(
        deviceId: String, wallboxLogbookExportFilter: WallboxLogbookExportFilter
    ): Single<String> = Single.never()

    override fun getUnsupportedConditionsCircuits(device: Device): Single<VTAUnsupportedCircuits> =
        super.getUnsupportedConditionsCircuits(device)

    override fun getWallboxLogsForPeriod(
        deviceId: String,
        logbookPeriodData: WallboxLogbookPeriodData
    ): Single<WallboxLogbookMonth> = Single.never()

    override fun getRFIDCards(deviceId: String): Single<List<RFIDCard>> {
        return Single.never()
    }

    override fun getRFIDSecurityStatus(deviceId: String): Single<Boolean> {
        return Single.never()
    }

    override fun getReadyISRCDevice(device: Device, sgtin: String): Single<ISRCDeviceInfo> {
        return Single.error(Throwable("Not supported"))
    }

    fun getUnsupportedFullCard(device: Device): Single<List<FullCard>> {
        // `fromCallable` defers building the card until subscription. The filter keeps only full
        // cards for this device.
        return Single.fromCallable { DomainMapperUtil.createUnsupportedCard(device) }
            .map { card: Card -> listOf(card) }
            .flatMap { cardList: List<Card> -> getFullCards(cardList) }
            .map { fullCards: List<FullCard> -> fullCards.filter { it.deviceId == device.deviceId } }
    }

    fun getSolarCircuits(device: Device): Single<List<Card>> {
        // The feature flag is checked when this method is called, not when the returned Single is
        // subscribed.
        if (!getFeatureFlagManager().isFeatureAvailable(FeatureFlag.SOLAR, device)) {
            return Single.just(emptyList())
        }

        // Any error in fetching or mapping becomes an empty list, so callers cannot tell a failure
        // from having no solar circuits.
        return dataSource.getSolarCircuits(device.deviceId)
            .toFlowable()
            .flatMapIterable {
                it
            }
            .map { resources ->
                resources.let {
                    val viewState = ViewState.ON
                    val id = it.id
                    // Each circuit is shown as ON with value 0 and unit "C". The name is the
                    // capitalised id, so "sc1" becomes "Sc1".
                    SolarCircuit(id = id,
                        type = SolarCircuit.TAG,
                        name = id.capitalize(),
                        value = 0f,
                        unit = "C",
                        credits = it.pvPower?.value,
                        operationMode = it.operationMode.value
                    ).apply { isAvailable = viewState }
                }
            }
            .doOnNext { }
            .toList()
            .onErrorReturn { emptyList() }
    }

}
