/*
 * Builds the dashboard cards, detail pages, options and system information for RAC devices, and
 * turns user commands into calls on the device data source. A card refresh fetches several remote
 * resources at once, merges them into a per-device RacCacheEntity in the shared cacheEntityMap,
 * and then fills the card and its detail page models from that cache entry rather than from the
 * responses directly. Detail pages are looked up by type in the card's detail structure, so that
 * structure must be rebuilt before any page handler runs. Command handlers return Completables
 * that forward the gateway id and a remote string or value to the data source. Commissioning
 * states, checked one device at a time, decide whether the solar energy option is offered.
 */
package com.bosch.tt.dashttand.data.provider.pointt.rac

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.RacOperationModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.OffRacPhotovoltaicCardOption
import com.bosch.tt.dashttand.business.entity.card.option.RacPhotovoltaicCardOption
import com.bosch.tt.dashttand.business.entity.card.option.SurplusRacPhotovoltaicCardOption
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.ChangeRacSetpoint
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.FactoryReset
import com.bosch.tt.dashttand.business.entity.command.SetCommissioningParams
import com.bosch.tt.dashttand.business.entity.command.SetCommissioningState
import com.bosch.tt.dashttand.business.entity.command.SetCommissioningStatus
import com.bosch.tt.dashttand.business.entity.command.SetRacAdvancedFunctionMode
import com.bosch.tt.dashttand.business.entity.command.SetRacPvEnabled
import com.bosch.tt.dashttand.business.entity.command.SetRacScheduleIntervals
import com.bosch.tt.dashttand.business.entity.command.SetRacScheduleStatus
import com.bosch.tt.dashttand.business.entity.command.SetRacTemporarySettingOff
import com.bosch.tt.dashttand.business.entity.command.SetRacTimeProgramEnabled
import com.bosch.tt.dashttand.business.entity.command.SetRacTimeProgramName
import com.bosch.tt.dashttand.business.entity.command.SetRacTimer
import com.bosch.tt.dashttand.business.entity.command.SetTimeZone
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlowsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.BreezeAwayMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAcControlMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacHorizontalAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacQuickAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacVerticalAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.SpotAirMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.WindAvoidMeMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.operation.RacOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.PointtRacOptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacAdvancedFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacPvReadyList
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacStandardFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacSwitchProgramList
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.model.preferences.RacPreference
import com.bosch.tt.dashttand.data.provider.cache.converters.toRacActiveSwitchProgramCache
import com.bosch.tt.dashttand.data.provider.cache.converters.toRacAdvancedModesCache
import com.bosch.tt.dashttand.data.provider.cache.converters.toRacAirFlowCache
import com.bosch.tt.dashttand.data.provider.cache.converters.toRacFanSpeedCache
import com.bosch.tt.dashttand.data.provider.cache.converters.toRacSwitchProgramCache
import com.bosch.tt.dashttand.data.provider.cache.converters.toRacSwitchProgramConfigurationCache
import com.bosch.tt.dashttand.data.provider.cache.converters.toRacSwitchProgramListCache
import com.bosch.tt.dashttand.data.provider.cache.converters.toRacTemperatureSetpointCache
import com.bosch.tt.dashttand.data.provider.cache.converters.toRacTimerCache
import com.bosch.tt.dashttand.data.provider.cache.model.RacCacheEntity
import com.bosch.tt.dashttand.data.provider.cache.model.toCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.getOptionsDetailStructure
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.ApList
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorItem
import com.bosch.tt.dashttand.data.provider.pointt.model.KeyValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RacSwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringMap
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.RacProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.RacSwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.remoteToOperationModeList
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.remoteToRacFanSpeedMode
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.remoteToRacFanSpeedModeList
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.remoteToRacHorizontalAirFlowMode
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.remoteToRacHorizontalAirFlowModeList
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.remoteToRacOperationMode
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.remoteToRacQuickAirFlowMode
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.remoteToRacQuickAirFlowModeList
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.remoteToRacVerticalAirFlowMode
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.remoteToRacVerticalAirFlowModeList
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.toRemoteString
import com.bosch.tt.dashttand.data.provider.preferences.AppliancePreferenceProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.getValue
import com.bosch.tt.dashttand.extension.toOnOff

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.Singles

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Injected as a singleton, so one cacheEntityMap is shared by every card refresh, schedule load
 * and error check for all RAC devices. Each write replaces the whole entry for a device id through
 * updateCacheEntity, and later reads in the same chain see that new entry.
 */
@Singleton
class PointtRacProvider @Inject constructor(
    override val dataSource: DeviceDataSource,
    override val resourceProvider: ResourceProvider,
    override val storageProvider: StorageProvider,
    override val sharedProviderMapper: SharedProviderMapper,
    override val systemReport: DeviceInfoValuesMapper,
    override val switchProgramMapper: SwitchProgramMapper,
    override val localDateTimeFormatter: LocalDateTimeFormatter,
    override val featureFlagManager: FeatureFlagManager,
    override val cacheManager: CacheManager,
    private val racProviderMapper: RacProviderMapper,
    private val racSwitchProgramMapper: RacSwitchProgramMapper,
    private val appliancePreferenceProvider: AppliancePreferenceProvider<RacPreference>,
    private val errorClassProvider: ErrorClassProvider,
    private val systemErrorAnalyticsManager: SystemErrorAnalyticsManager
) : BasePointtProvider<RacCacheEntity>() {

    /**
     * Routes each command by its runtime type to one handler. ChangeMode is routed a second time
     * on its mode type, and the handlers it reaches cast command.mode back to that type, which
     * this dispatch guarantees. A mode or command with no branch gives a failed Completable
     * instead of throwing, so the caller sees the error on subscribe.
     */
    override fun handleCommand(command: Command): Completable =
        when (command) {
            is ChangeMode -> when (val mode = command.mode) {
                is RacAcControlMode -> handleChangeAcControlCommand(command)
                is RacOperationMode -> handleChangeRacOperationMode(command)
                is RacFanSpeedMode -> handleChangeRacFanSpeedMode(command)
                is RacHorizontalAirFlowMode -> handleChangeAirFlowHorizontal(command)
                is RacVerticalAirFlowMode -> handleChangeAirFlowVertical(command)
                is RacQuickAirFlowMode -> handleChangeQuickAirFlowMode(
                    command,
                    mode
                )
                else -> Completable.error(
                    Throwable(
                        "[PointtRacProvider]  -  Not implemented for $mode"
                    )
                )
            }
            is SetRacAdvancedFunctionMode -> handleSetRacAdvancedFunctionModeCommand(command)
            is ChangeRacSetpoint -> handleChangeSetpointCommand(command)
            is FactoryReset -> handleFactoryResetCommand(command)
            is SetRacTimer -> handleSetRacTimer(command)
            is SetRacTimeProgramName -> handleSetRacTimeProgramName(command)
            is SetRacScheduleStatus -> handleSetRacScheduleStatus(command)
            is SetRacTimeProgramEnabled -> handleSetRacSwitchProgramActive(command)
            is SetRacScheduleIntervals -> handleSetRacScheduleIntervals(command)
            is SetRacTemporarySettingOff -> handleSetRacTemporarySettingOff(command)
            is SetTimeZone -> handleSetTimeZone(command)
            is SetCommissioningStatus -> handleSetCommissioningStatus(command)
            is SetCommissioningParams -> handleSetCommissioningParams(command)
            is SetCommissioningState -> handleSetCommissioningState(command)
            is SetRacPvEnabled -> handleSetRacPvEnabled(command)
            is ChangeCardVisibility -> handleChangeCardVisibility(command)
            is ChangeCircuitName -> handleChangeCircuitName(command)
            else -> Completable.error(UnsupportedOperationException())
        }

    /**
     * Returns one RAC card per device: default offline cards with loading cleared when the device
     * is offline, or a single new card with its error flags set when it is online. Both paths then
     * get resources applied, are wrapped in FullCards with an empty detail structure, and pass
     * through the stored card preferences.
     */
    override fun getDeviceCards(device: Device): Single<List<FullCard>> {
        val resource = Resource("", "")

        // The card is clickable so the user can open its detail pages; those pages are only filled
        // later by fetchCardDetail or getPageDetail.
        val racCard = createCard(
            resource = resource,
            deviceId = device.deviceId,
            cardType = CardType.RAC,
            cardSize = CardSize.NORMAL,
            connectivityType = device.connectivityType,
            isClickable = true,
            systemType = device.systemType,
        )

        // Replaces any existing cache entry for this device with a fresh entity holding only the
        // device id. Older cached values are dropped here, and getDeviceErrors right after can
        // copy its error list into this entry because one now exists.
        updateCacheEntity(RacCacheEntity(device.deviceId), "getDeviceCards")

        // Offline devices skip the notification request, so their cards never pass through
        // getDeviceErrors and keep whatever error flags the default cards carry.
        val racFullCardList = if (!device.isOnline) {
            getDefaultOfflineCards(device, listOf(CardType.RAC))
                .map { it.onEach { card -> card.cardConfiguration.loading = false } }
        } else {
            // The list holds exactly one card here, which getDeviceErrors relies on when it calls
            // first().
            Single.just(listOf(racCard))
                .flatMap { cardList ->
                    getDeviceErrors(
                        device.systemType,
                        device.deviceId,
                        cardList
                    )
                }
        }
            .flatMap { list ->
                resourceProvider.applyResourcesToCards(list)
            }
            .map { list -> list.map { FullCard(it, getDetailStructure(it.id, listOf()), device = device) } }
            .flatMap(ApplyCardPreferenceCacheFunction(this))

        // The detail structure given here is empty. getRacFullCard builds the real page list later
        // through setFullCardDetailStructure.
        return racFullCardList
    }

    /**
     * Only RAC cards can be refreshed; any other card type gives a Flowable that fails with
     * IllegalArgumentException. The Single from getRacFullCard becomes a Flowable that emits one
     * item.
     */
    override fun fetchCardDetail(fullCard: FullCard): Flowable<FullCard> {
        val racFullCardList = when (fullCard.card.id.cardType) {
            CardType.RAC -> getRacFullCard(fullCard).toFlowable()
            else -> Flowable.error(DeviceProviderError.IllegalArgumentException)
        }

        return racFullCardList
    }

    /**
     * The operation, air flow and options pages all come from the same full refresh, because
     * getRacFullCard fills every page model at once. The schedule page uses its own request set,
     * which also loads both switch programs and the user's preferences.
     */
    override fun getPageDetail(
        detailCardIdentifier: DetailCardIdentifier,
        fullCard: FullCard
    ): Single<FullCard> =
        when (detailCardIdentifier.detailType) {
            DetailType.RAC_OPERATION,
            DetailType.RAC_AIR_FLOWS,
            DetailType.RAC_OPTIONS -> getRacFullCard(fullCard)
            DetailType.RAC_SCHEDULE -> getRacSwitchProgramConfiguration(fullCard)
            else -> Single.error(DeviceProviderError.IllegalArgumentException)
        }

    /**
     * Active errors come from the device notifications, mapped by systemType. Inactive errors are
     * never reported by this provider.
     */
    override fun getDeviceErrorStatus(device: Device): Single<DeviceErrorStatus> =
        dataSource.getNotifications(device.deviceId)
        .map { errorItemList ->
            DeviceErrorStatus(
                deviceId = device.deviceId,
                connectivityType = device.connectivityType,
                systemType = device.systemType,
                unreachable = false,
                activeErrorList = errorClassProvider.mapErrorItemsToDeviceErrorList(
                    systemType = device.systemType,
                    errorList = errorItemList
                ),
                inactiveErrorList = emptyList()
            )
        }
            .onErrorReturn {
                // Any failure while fetching or mapping notifications is turned into an
                // unreachable status with no errors, so callers get a status rather than an error.
                DeviceErrorStatus(
                    deviceId = device.deviceId,
                    connectivityType = device.connectivityType,
                    systemType = device.systemType,
                    unreachable = true,
                    activeErrorList = emptyList(),
                    inactiveErrorList = emptyList()
                )}

    /**
     * Refreshes every RAC page of the card. Five requests run in parallel and are saved into the
     * cache, then the card is filled from the cache entry, and finally the schedule-related
     * callouts are resolved. The same FullCard instance is changed in place and emitted.
     */
    private fun getRacFullCard(fullCard: FullCard): Single<FullCard> {
        val deviceId = fullCard.card.id.deviceId
        val racStandardFunctions = dataSource.getRacStandardFunctions(deviceId)
        val racAdvancedFunctions = dataSource.getRacAdvancedFunctions(deviceId)
        // A PV failure is logged and replaced by an empty RacPvReadyList, so missing PV data
        // leaves the PV fields null in the cache instead of failing the whole card.
        val racPhotovoltaicData =
            dataSource.getPhotovoltaicData(deviceId)
                .doOnError { Timber.e("getPhotovoltaicData  -  $it") }
                .onErrorReturnItem(RacPvReadyList())

        // Unlike the PV and schedule requests, dateTime, standard functions and advanced functions
        // have no fallback, so a failure in any of them reaches onErrorSetCardUnreachable.
        val dateTime = dataSource.getDateTime(deviceId)

        // A failed schedule list becomes an empty RacSwitchProgramList. switchProgramEnabled is
        // then null in the cache, which removes the schedule page in setFullCardDetailStructure.
        val racScheduleList = dataSource.getRacSwitchProgramList(deviceId)
            .doOnError { Timber.e("getRacSwitchProgramList  -  $it") }
            .onErrorReturnItem(RacSwitchProgramList())

        // Singles.zip waits for all five sources and fails as soon as any of them fails. The
        // lambda only runs once all five responses are present.
        return Singles.zip(
            racStandardFunctions,
            racAdvancedFunctions,
            racPhotovoltaicData,
            dateTime,
            racScheduleList
        ) { standardFunctionsResponse, advancedFunctionsResponse, pvListResponse, time, scheduleListResponse ->

            val isPvEnable = pvListResponse.references?.pvEnable?.value
            // Both PV values stay as raw strings here; handlePhotovoltaicData turns them into a
            // PvState later and falls back to NOT_AVAILABLE when either one is null.
            val isPvSurplusAvailable = pvListResponse.references?.surplusAvailable?.value

            // The cache has to be written before it is read back on the next line, because the
            // card is filled only from cacheEntityMap and never from the raw responses.
            saveToCache(
                deviceId,
                standardFunctionsResponse.references,
                advancedFunctionsResponse.references,
                isPvEnable,
                isPvSurplusAvailable,
                time,
                scheduleListResponse.references
            )

            // If the cache entry is missing, the card is emitted without being updated, and only a
            // debug line is logged.
            cacheEntityMap[deviceId]
                ?.let { setRacFullCardFromCache(fullCard, it) }
                ?: Timber.d("RAC cache entity not found")

            Timber.d("${FullCard::class.simpleName}: $fullCard")
            // The zip returns the same FullCard it was given, now changed in place, so flatMap
            // receives the filled instance.
            fullCard
        }.flatMap { card ->
            val cache = cacheEntityMap[deviceId]

            if (cache == null) {
                Timber.d("RAC cache entity not found")
            }

            // The callouts in handleFullCardMessages read pvState and the detail page models, so
            // they have to run after setRacFullCardFromCache has filled those models.
            val messages = cache?.let { handleFullCardMessages(card, it) }

            Timber.d("${FullCard::class.simpleName}: $card")
            // When there is no cache entry, the card is passed on unchanged instead of failing.
            messages ?: Single.just(card)
        }.onErrorSetCardUnreachable(fullCard)
    }

    /**
     * Merges the main card responses into the device's cache entry, or into a new entity if there
     * is none. Fields that copy does not name, such as errorList, switchPrograms, timeZone and
     * switchProgramConfiguration, keep their earlier values. Each field named here is overwritten,
     * even with null when the response lacks it.
     */
    private fun saveToCache(
        deviceId: String,
        standardFunctionsResponse: RacStandardFunctions.References?,
        advancedFunctionsResponse: RacAdvancedFunctions.References?,
        isPvEnable: String?,
        isPvSurplusAvailable: String?,
        dateTime: StringValue,
        scheduleListResponse: RacSwitchProgramList.References?
    ) {
        // A null operation mode object gives an empty allowedOperationModes list through orEmpty,
        // rather than null, so handleFullCardOperationMode can always map and sort it.
        with(cacheEntityMap[deviceId] ?: RacCacheEntity(deviceId)) {
            updateCacheEntity(
                copy(
                    dateTime = dateTime.value,
                    roomTemperature = standardFunctionsResponse?.roomTemperature?.value?.toInt(),
                    operationMode = standardFunctionsResponse?.operationMode?.value,
                    allowedOperationModes = standardFunctionsResponse?.operationMode?.allowedValues
                            .orEmpty(),
                    setpoint = standardFunctionsResponse?.temperatureSetpoint?.toRacTemperatureSetpointCache(),
                    acControl = standardFunctionsResponse?.acControl?.value,
                    fanSpeed = standardFunctionsResponse?.fanSpeed?.toRacFanSpeedCache(),
                    verticalAirFlow = standardFunctionsResponse?.airFlowVertical?.toRacAirFlowCache(),
                    horizontalAirFlow = standardFunctionsResponse?.airFlowHorizontal?.toRacAirFlowCache(),
                    quickAirFlow = standardFunctionsResponse?.quickAirFlows?.toRacAirFlowCache(),
                    advancedModes = advancedFunctionsResponse?.toRacAdvancedModesCache(),
                    isPvEnabled = isPvEnable,
                    isSurplusAvailable = isPvSurplusAvailable,
                    timerOn = advancedFunctionsResponse?.timerOn?.toRacTimerCache(),
                    timerOff = advancedFunctionsResponse?.timerOff?.toRacTimerCache(),
                    switchProgramEnabled = scheduleListResponse?.scheduleState?.value,
                    activeSwitchProgram = scheduleListResponse?.activeProgram?.toRacActiveSwitchProgramCache(),
                    temporarySettingEnabled = scheduleListResponse?.temporarySettingState?.value
                ),
                "getRacFullCard"
            )
        }
    }

    /**
     * Fills the card from one cache snapshot in a fixed order. The detail structure is rebuilt
     * first so later handlers find the new page models; the operation mode and AC state are set
     * before the PV state, which reads them.
     */
    private fun setRacFullCardFromCache(fullCard: FullCard, cacheEntity: RacCacheEntity) {
        // Reaching this point means every required request succeeded, so the card is marked online
        // before its values are set.
        fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
        // Without cached advanced modes the list is empty, so the options page shows none and no
        // active-functions card option is added.
        val advancedModesList = cacheEntity.advancedModes?.toRacAdvancedModeList(
            fullCard.card.id.systemType
        ) ?: listOf()
        val advancedModesActiveList = advancedModesList.filter { it.isActive }

        // Replaces the page list, so any page model filled before this call is discarded.
        setFullCardDetailStructure(fullCard, cacheEntity)
        handleAdvancedFunctions(fullCard, advancedModesList, cacheEntity)
        handleFullCardACState(fullCard, cacheEntity.acControl)
        handleFullCardRoomTemperature(fullCard, cacheEntity.roomTemperature)
        handleFullCardSetPoint(fullCard, cacheEntity.setpoint)
        // Runs after handleFullCardSetPoint, so when the AC is off or the mode is unknown the OFF
        // label replaces the setpoint text in detailInfo.
        handleFullCardOperationMode(fullCard, cacheEntity, advancedModesActiveList)
        handleFullCardFanSpeed(fullCard, cacheEntity.fanSpeed)
        handleRacAirFlowsDetails(fullCard, cacheEntity)
        handleTimerConfigurations(fullCard, cacheEntity.timerOn, cacheEntity.timerOff)
        // Must come last among these calls: it reads currentOperationMode and isAcOn on the
        // operation model, and may replace the card's option list set by
        // handleFullCardOperationMode.
        handlePhotovoltaicData(fullCard, cacheEntity)
    }

    /**
     * The operation and options pages are always present. The air flow and schedule pages are
     * added only when the cache holds data for them.
     */
    private fun setFullCardDetailStructure(fullCard: FullCard, cacheEntity: RacCacheEntity) {
        // The air flow page is dropped only when quick, horizontal and vertical air flow are all
        // null; any one of them keeps the page.
        val airFlowDetailDisable = cacheEntity.quickAirFlow == null &&
                cacheEntity.horizontalAirFlow == null &&
                cacheEntity.verticalAirFlow == null
        // A null or blank schedule state, for example after a failed schedule list fetch, removes
        // the schedule page.
        val scheduleDetailDisable = cacheEntity.switchProgramEnabled.isNullOrBlank()

        // listOfNotNull keeps the page order operation, air flows, schedule, options and skips the
        // pages that were disabled.
        val detailTypeList = listOfNotNull(
            DetailType.RAC_OPERATION,
            if (airFlowDetailDisable) null else DetailType.RAC_AIR_FLOWS,
            if (scheduleDetailDisable) null else DetailType.RAC_SCHEDULE,
            DetailType.RAC_OPTIONS,
        )

        fullCard.detailStructure = getDetailStructure(fullCard.card.id, detailTypeList)
    }

    /**
     * Works out the PV state and stores it on both the options and operation page models, and may
     * also replace the card's option list. The options page gets NOT_AVAILABLE when either PV
     * value is missing or when there is no operation page.
     */
    private fun handlePhotovoltaicData(
        fullCard: FullCard,
        cacheEntity: RacCacheEntity
    ) {

        // Both models are looked up in the structure just rebuilt by setFullCardDetailStructure,
        // so they are the instances the other handlers filled.
        val operationCardDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance<RacOperationDetailModel>().firstOrNull()

        val optionsCardDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance<PointtRacOptionsDetailModel>().firstOrNull()

        // The assignment uses a safe call, so without an options page the whole block is skipped
        // and the operation model's pvState is not updated.
        optionsCardDetailModel?.pvState = cacheEntity.let {
            val isPvEnable = it.isPvEnabled
            val isPvSurplusAvailable = it.isSurplusAvailable

            // return@let leaves only this lambda with null, and the elvis at the end turns that
            // into NOT_AVAILABLE.
            if (isPvEnable == null || isPvSurplusAvailable == null) {
                return@let null
            }

            // Whether the AC is on for this check comes from the PV-enable value, not from
            // acControl.
            val isAcOn = racProviderMapper.mapOnOffString(isPvEnable)
            val isSurplus = isPvSurplusAvailable.toBoolean()
            // This flag is read from switchProgramEnabled in the cache.
            val isTemporarySetting = racProviderMapper.mapOnOffString(it.switchProgramEnabled)

            // The pvState computed below is written only when an operation page exists; otherwise
            // this let gives null and the options page gets NOT_AVAILABLE.
            val pvState = operationCardDetailModel?.let { detailModel ->
                val currentOperationMode = detailModel.operationModeList.getOrNull(detailModel.currentOperationMode)
                // currentOperationMode is an index into operationModeList. getOrNull turns the -1
                // used for an unknown mode into null, which matches neither Auto nor Heat.
                val naAvailableOperationMode = listOf(RacOperationMode.Auto, RacOperationMode.Heat)

                // The branches are checked in order. Auto or Heat mode comes first and then the
                // schedule flag, so both give INACTIVE whatever the PV values are. Example: mode
                // Cool, not scheduled, on and surplus "true" gives ON_WITH_SURPLUS.
                val pvState = when {
                    naAvailableOperationMode.contains(currentOperationMode) -> PvState.INACTIVE
                    isTemporarySetting -> PvState.INACTIVE
                    // isSurplus comes from String.toBoolean, which is true only for "true"
                    // ignoring case; any other text, such as "1", counts as no surplus.
                    isAcOn && isSurplus -> PvState.ON_WITH_SURPLUS
                    !isAcOn && !isSurplus -> PvState.OFF_WITHOUT_SURPLUS
                    isAcOn && !isSurplus -> PvState.ON_WITHOUT_SURPLUS
                    else -> PvState.OFF_WITH_SURPLUS
                }

                // Set before pvCardOption runs, because that function reads pvState from the same
                // model.
                detailModel.pvState = pvState
                // When pvCardOption returns an option, it replaces the whole option list, dropping
                // the operation mode and advanced function options. When it returns null, the list
                // is left unchanged.
                detailModel.pvCardOption()?.let { fullCard.card.optionList = mutableListOf(it) }

                detailModel.pvState
            }

            // The operation model's state is handed to the options model, so both pages show the
            // same value.
            pvState
        } ?: PvState.NOT_AVAILABLE
    }

    /**
     * Copies the advanced mode list, the operation mode and the AC state onto the options page
     * when that page exists. An operation mode that is missing or cannot be mapped becomes
     * RacOperationMode.Unknown.
     */
    private fun handleAdvancedFunctions(
        fullCard: FullCard,
        advancedModesList: List<RacAdvancedMode>,
        cacheEntity: RacCacheEntity
    ) {
        val operationMode = cacheEntity.operationMode?.remoteToRacOperationMode()
            ?: RacOperationMode.Unknown

        val racOptionsDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance<PointtRacOptionsDetailModel>().firstOrNull()

        racOptionsDetailModel?.let { detailModel ->
            detailModel.advancedModes = advancedModesList
            detailModel.operationMode = operationMode
            detailModel.isAcOn = racProviderMapper.mapOnOffString(cacheEntity.acControl)
        }
    }

    /**
     * A null acControl is passed to mapOnOffString as it is; that mapper decides the resulting
     * flag.
     */
    private fun handleFullCardACState(fullCard: FullCard, isOn: String?) {

        val operationCardDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance<RacOperationDetailModel>().firstOrNull()

        operationCardDetailModel?.let { detailModel ->
            detailModel.isAcOn = racProviderMapper.mapOnOffString(isOn)
        }
    }

    /**
     * A null room temperature leaves the card's value, unit and the operation model's temperature
     * unchanged from before.
     */
    private fun handleFullCardRoomTemperature(fullCard: FullCard, roomTemperature: Int?) {
        val operationCardDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance<RacOperationDetailModel>().firstOrNull()

        // The card shows the bare number, while the operation page receives it formatted as
        // degrees.
        roomTemperature?.toString()?.let { temperature ->
            fullCard.card.value = temperature
            // The unit is a fixed degree sign, with no conversion or locale step.
            fullCard.card.unit = "º"

            operationCardDetailModel?.let { detailModel ->
                detailModel.roomTemperature = temperature.formatToDegrees()
            }
        }
    }

    /**
     * With a cached setpoint, its value, minimum and maximum go to the operation page, truncated
     * to Int, with -1 for each missing number. The card's detailInfo shows the formatted value, or
     * an empty string when the value is null. Without a setpoint, the control is hidden and
     * detailInfo is cleared.
     */
    private fun handleFullCardSetPoint(fullCard: FullCard, setpoint: RacCacheEntity.Setpoint?) {
        val operationCardDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance<RacOperationDetailModel>().firstOrNull()

        setpoint?.let { setPoint ->
            operationCardDetailModel?.let { detailModel ->
                detailModel.showSetpoint = setPoint.writeable == 1

                // -1 marks a missing number; consumers of these fields have to treat -1 as absent
                // rather than as a real temperature.
                detailModel.currentSetpointValue = setPoint.value?.toInt() ?: -1
                detailModel.minSetpointValue = setPoint.min?.toInt() ?: -1
                detailModel.maxSetpointValue = setPoint.max?.toInt() ?: -1
            }
            // orEmpty turns the null from a missing value into an empty detailInfo.
            fullCard.card.detailInfo = setPoint.value?.toInt()?.toString()?.formatToDegrees().orEmpty()
        } ?: run {
            // Falls back here only when setpoint is null. If setpoint exists but there is no
            // operation page, this branch does not run.
            operationCardDetailModel?.let { detailModel ->
                detailModel.showSetpoint = false
            }
            fullCard.card.detailInfo = String.EMPTY
        }
    }

    /**
     * Fills the operation page's mode list and current index, then styles the card. The card shows
     * mode colors and options only when mapOnOffString(acControl) is true and the mode is known;
     * otherwise it is marked off, its options are cleared and the localized OFF label becomes its
     * detail text.
     */
    private fun handleFullCardOperationMode(
        fullCard: FullCard,
        cacheEntity: RacCacheEntity,
        advancedModesActiveList: List<RacAdvancedMode>
    ) {
        val operationCardDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance<RacOperationDetailModel>().firstOrNull()

        val operationMode =
            cacheEntity.operationMode?.remoteToRacOperationMode()

        // The allowed modes are sorted by their order property, so the indices stored on the page
        // follow that order rather than the device's order.
        val operationModeList = cacheEntity
            .allowedOperationModes
            .remoteToOperationModeList()
            .sortedBy { it.order }

        operationCardDetailModel?.let { detailModel ->
            detailModel.operationModeList = operationModeList
            // indexOf also gives -1 when the current mode is not in the allowed list, so -1 stands
            // for both a missing mode and a mode that is not allowed.
            detailModel.currentOperationMode =
                if (operationMode != null) operationModeList.indexOf(operationMode) else -1
        }

        // Both conditions are needed: with the AC on but the operation mode unknown, the card is
        // still shown as off.
        if (racProviderMapper.mapOnOffString(cacheEntity.acControl) && operationMode != null) {
            fullCard.card.let { card ->
                card.cardConfiguration.deviceOff = false
                card.primaryColor = operationMode.primaryColor
                card.secondaryColor = operationMode.secondaryColor
                // A new list replaces the old one, so options from an earlier refresh do not build
                // up.
                fullCard.card.optionList = mutableListOf<CardOption>(RacOperationModeCardOption(operationMode))
                // An extra option for the active advanced functions is appended only when the
                // mapper returns one for the active list.
                racProviderMapper.activeAdvancedFunctionsCardOption(advancedModesActiveList)
                    ?.let { fullCard.card.optionList += it }
            }
        } else {
            // In the off state this overrides the setpoint text written earlier by
            // handleFullCardSetPoint.
            fullCard.card.let { card ->
                card.detailInfo = resourceProvider.getString("off_label_text").uppercase()
                card.optionList = ArrayList()
                card.cardConfiguration.deviceOff = true
            }
        }
    }

    /**
     * Does nothing when the cache has no fan speed, so the operation page keeps its current fan
     * speed fields.
     */
    private fun handleFullCardFanSpeed(fullCard: FullCard, fanSpeed: RacCacheEntity.FanSpeed?) {
        if (fanSpeed == null) return

        val operationCardDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance<RacOperationDetailModel>().firstOrNull()
        operationCardDetailModel?.let { model ->
            if (fanSpeed.writeable != 1) {
                // A fan speed that cannot be written hides the control and leaves the mode list
                // and index unchanged.
                model.showFanSpeed = false
            } else {
                // The allowed remote values are mapped in the order given; the current mode's
                // position in this list is stored as its index.
                val modeList = fanSpeed.allowedValues.remoteToRacFanSpeedModeList()

                model.fanSpeedModeList = modeList
                // -1 marks a missing current value or a value that is not in the allowed list.
                model.currentFanSpeedMode = fanSpeed.value
                    ?.remoteToRacFanSpeedMode()
                    ?.let(modeList::indexOf)
                    ?: -1
                // The control is shown only with at least three modes. Example: two allowed speeds
                // give size 2, so it stays hidden even though it can be written.
                model.showFanSpeed = modeList.size > 2
            }
        }
    }

    /**
     * Builds the air flow page from the cache. The vertical air flow needs a known operation mode
     * to be mapped, while horizontal and quick air flow do not. The callout type is worked out
     * from the quick air flow list and the schedule state.
     */
    private fun handleRacAirFlowsDetails(fullCard: FullCard, cacheEntity: RacCacheEntity) {
        val operationMode = cacheEntity.operationMode?.remoteToRacOperationMode()

        val racAirFlowsCardDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance<RacAirFlowsDetailModel>().firstOrNull()

        racAirFlowsCardDetailModel?.let { detailModel ->
            val quickAirFlowList = listOfNotNull(
                cacheEntity.quickAirFlow?.toQuickAirFlows(),
            )
            // Air flows that are missing or cannot be mapped are dropped, so the list can hold
            // zero, one or two items, vertical first.
            detailModel.airFlows = listOfNotNull(
                operationMode?.let { cacheEntity.verticalAirFlow?.toVerticalAirFlows(it) },
                cacheEntity.horizontalAirFlow?.toHorizontalAirFlows()
            )
            detailModel.quickAirFlows = quickAirFlowList

            // A missing or unmappable operation mode becomes Unknown here, while it also left
            // vertical air flow out above.
            detailModel.operationMode = operationMode ?: RacOperationMode.Unknown
            detailModel.isAcOn = racProviderMapper.mapOnOffString(cacheEntity.acControl)
            // The callout type gets the same quick air flow list that was stored on the model, so
            // the two always match.
            detailModel.calloutType = racProviderMapper.getAirFlowsCalloutType(
                quickAirFlowList,
                racProviderMapper.mapOnOffString(cacheEntity.switchProgramEnabled)
            )
        }
    }

    /**
     * Turns the cached on and off timers into RacTimers and stores them on the options page when
     * that page already exists in the structure.
     */
    private fun handleTimerConfigurations(
        fullCard: FullCard,
        timerOn: RacCacheEntity.Timer?,
        timerOff: RacCacheEntity.Timer?
    ) {
        val optionsCardDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance<PointtRacOptionsDetailModel>().firstOrNull()

        // Timers are built with a fixed type each. Those that are neither active nor valid are
        // dropped, and distinctBy keeps at most one timer per type, the first one.
        val timerList = listOfNotNull(
            timerOn?.toRacTimer(BaseTimer.Type.ON),
            timerOff?.toRacTimer(BaseTimer.Type.OFF)
        ).filter {
            it.isTimerActive || it.isValid
        }.distinctBy { it.type }

        // Timers need the options page, so it is added when missing
        if (timerList.isNotEmpty() && optionsCardDetailModel == null) {
            // This adds a page to the structure, but optionsCardDetailModel was read before the
            // add, so this call still leaves timers unset when the page was missing.
            fullCard.detailStructure.pageList += getOptionsDetailStructure(fullCard.card.id)
        }

        // Without an options page the safe call skips this, and no timers are stored.
        optionsCardDetailModel?.timers = timerList
    }

    /**
     * Resolves the callouts on the options and operation pages. When the active program number is
     * 1 or 2 and both the temporary setting and the schedule flags are on, it fetches that switch
     * program, stores it in the cache and uses it for the operation callout. In every other case
     * the callout is computed at once.
     */
    private fun handleFullCardMessages(
        fullCard: FullCard,
        cacheEntity: RacCacheEntity
    ): Single<FullCard> {
        val operationCardDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance<RacOperationDetailModel>().firstOrNull()

        val optionsCardDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance<PointtRacOptionsDetailModel>().firstOrNull()

        // The same device id keys the cache entry that is written and read after the program
        // fetch.
        val deviceId = fullCard.card.deviceId

        // The active program number is the last character of its id
        val messageType =
            cacheEntity.activeSwitchProgram?.id?.last()
                ?.toString()
                ?.toIntOrNull()
                ?: 0

        // The two flags below decide, together with the program number, whether the extra program
        // fetch takes place.
        val racTemporarySetting =
            racProviderMapper.mapOnOffString(cacheEntity.temporarySettingEnabled)

        val racSwitchProgramEnabled =
            racProviderMapper.mapOnOffString(cacheEntity.switchProgramEnabled)

        // Reset first so the flag becomes true only when a schedule is actually found for the
        // active program.
        operationCardDetailModel?.let { it.isTemporarySettingEnabled = false }
        // The options callout needs the operation page. Without it, return@let leaves the options
        // page's current callout as it was.
        optionsCardDetailModel?.let { detailModel ->
            detailModel.calloutType = when {
                // Reads the operation page's pvState, which handlePhotovoltaicData set in the same
                // refresh.
                operationCardDetailModel != null -> racProviderMapper.getOptionsCalloutType(
                    operationCardDetailModel,
                    detailModel,
                    operationCardDetailModel.pvState,
                    racSwitchProgramEnabled
                )
                else -> return@let
            }
        }

        // Example: an active program id ending in '2', with both flags on, fetches program 2. An
        // id ending in a letter gives 0 and takes the else branch.
        return if (messageType in 1..2 && racTemporarySetting && racSwitchProgramEnabled) {
            // Only this one program is fetched; the other cached program stays as it was.
            dataSource.getRacSwitchProgram(deviceId, messageType)
                .map { switchProgram ->
                    cacheEntityMap[deviceId]?.let { cacheEntity ->

                        val switchPrograms = cacheEntity.switchPrograms
                            .filterNot { it.programId == messageType } +
                                switchProgram.toRacSwitchProgramCache(messageType)

                        // The fetched program takes the place of any cached one with the same
                        // programId, and the list is sorted by programId, so program 1 stays ahead
                        // of program 2.
                        updateCacheEntity(
                            cacheEntity.copy(
                                switchPrograms = switchPrograms.sortedBy { it.programId }
                            ),
                            "handleRacScheduleMessage"
                        )
                    }

                    // Read again after the update so the schedule comes from the program just
                    // fetched.
                    val updatedCacheEntity = cacheEntityMap[deviceId]
                    if (updatedCacheEntity == null) {
                        Timber.d("RAC cache entity not found")
                    }

                    // The schedule uses the date time of the entity passed into this method, not
                    // the entity just written; the two hold the same dateTime.
                    updatedCacheEntity?.switchPrograms
                        ?.firstOrNull { it.programId == messageType }
                        ?.let { switchProgramCache ->
                            racSwitchProgramMapper.getRacSchedule(
                                racSwitchProgram = switchProgramCache,
                                racDateTime = cacheEntity.dateTime
                            )
                        }?.let { racSchedule ->
                            operationCardDetailModel?.let {
                                // Set only when the fetched program maps to a schedule; otherwise
                                // the reset at the top leaves it false.
                                it.isTemporarySettingEnabled = true
                                // true is passed as the schedule flag because this branch is
                                // reached only when switch programs are enabled.
                                it.calloutType = racProviderMapper.getOperationCalloutType(
                                    it,
                                    optionsCardDetailModel,
                                    true,
                                    racSchedule
                                )
                            }
                        }

                    Timber.d("${FullCard::class.simpleName}: $fullCard")
                    fullCard
                }.onErrorReturn { exception ->
                    Timber.e("Error getting RAC Switch Program data: $exception")
                    // A failed program fetch is logged and still yields a callout, computed
                    // without a schedule, and the card is emitted instead of an error.
                    operationCardDetailModel?.let { detailModel ->
                        detailModel.calloutType = racProviderMapper.getOperationCalloutType(
                            detailModel,
                            optionsCardDetailModel,
                            true
                        )
                    }
                    fullCard
                }
        } else {
            // The callout is built without a schedule, using the real schedule flag.
            operationCardDetailModel?.let {
                it.calloutType = racProviderMapper.getOperationCalloutType(
                    it,
                    optionsCardDetailModel,
                    racSwitchProgramEnabled
                )
            }
            Single.just(fullCard)
        }
    }

    /**
     * Loads the schedule page. Eight requests run in parallel, including both switch programs and
     * the user's preferences, and the results are saved into the cache. The page is then filled
     * from that cache entry. Only a PV status failure is replaced by a default; any other failure
     * gives an empty schedule list and returns the card instead of an error.
     */
    private fun getRacSwitchProgramConfiguration(fullCard: FullCard): Single<FullCard> {
        val deviceId = fullCard.card.deviceId
        // Looked up before the requests so the error fallback can clear the schedules even though
        // the zip never ran.
        val racScheduleCardDetailModel = fullCard.detailStructure.pageList
            .filterIsInstance<RacScheduleDetailModel>().firstOrNull()

        // Programs 1 and 2 are requested explicitly, matching the ids 1 and 2 that saveToCache
        // gives them by position.
        return Singles.zip(
            dataSource.getRacSwitchProgramList(deviceId),
            dataSource.getRacSwitchProgram(deviceId, 1),
            dataSource.getRacSwitchProgram(deviceId, 2),
            dataSource.getDateTime(deviceId),
            appliancePreferenceProvider.getUserAppliancePreference(deviceId),
            dataSource.getTimeZone(deviceId),
            dataSource.getRacPvStatus(deviceId).onErrorReturnItem(StringValue()),
            dataSource.getRacStandardFunctions(deviceId)
        ) { racSwitchProgramListResponse,
            racSwitchProgram1Response,
            racSwitchProgram2Response,
            timeResponse,
            preferenceResponse,
            timeZoneResponse,
            pvStatus,
            standardFunctionsResponse ->

            saveToCache(
                deviceId,
                standardFunctionsResponse.references,
                racSwitchProgramListResponse.references,
                arrayOf(racSwitchProgram1Response, racSwitchProgram2Response).toList(),
                isPvEnable = pvStatus.value,
                timeZone = timeZoneResponse.value,
                dateTime = timeResponse
            )

            // The page models are filled only when the cache entry exists; otherwise the card is
            // returned unchanged.
            cacheEntityMap[deviceId]?.let { cacheEntity ->
                setRacSwitchProgramConfigurationToFullCardFromCache(
                    fullCard,
                    cacheEntity,
                    preferenceResponse
                )
            } ?: Timber.d("RAC cache entity not found")

            Timber.d("${FullCard::class.simpleName}: $fullCard")
            fullCard
        }.onErrorReturn { exception ->
            Timber.e("Error getting RAC schedule: $exception")
            // Clears only the schedule list; the page's other fields keep their earlier values.
            racScheduleCardDetailModel?.let {
                it.schedules = listOf()
            }
            fullCard
        }
    }

    /**
     * Fills the schedule page from the cache. Every cached program is mapped to a schedule with
     * the active program, the user's preferences and the device time. The page's enabled, time
     * zone, PV, AC and operation mode fields come straight from the cache.
     */
    private fun setRacSwitchProgramConfigurationToFullCardFromCache(
        fullCard: FullCard,
        cacheEntity: RacCacheEntity,
        preferenceResponse: RacPreference
    ) {
        val racScheduleCardDetailModel =
            fullCard.detailStructure.pageList
                .filterIsInstance<RacScheduleDetailModel>().firstOrNull()

        // A missing schedule page skips everything, so nothing on the card changes.
        racScheduleCardDetailModel?.let { detailModel ->
            detailModel.schedules = cacheEntity.switchPrograms.map { switchProgram ->
                racSwitchProgramMapper.getRacSchedule(
                    racSwitchProgram = switchProgram,
                    racScheduleActive = cacheEntity.activeSwitchProgram,
                    appliancePreference = preferenceResponse,
                    racDateTime = cacheEntity.dateTime
                )
            }
            // The cached configuration was stored by saveToCache with orEmpty, so this conversion
            // is never given null.
            detailModel.configuration =
                with(racSwitchProgramMapper) { cacheEntity.switchProgramConfiguration.toRacScheduleConfiguration() }
            // The schedule is enabled according to mapOnOffString of the cached schedule state.
            detailModel.isEnabled = racProviderMapper.mapOnOffString(cacheEntity.switchProgramEnabled)
            // A missing time zone becomes an empty string on the page.
            detailModel.timeZone = cacheEntity.timeZone.orEmpty()
            detailModel.isPvEnabled = racProviderMapper.mapOnOffString(cacheEntity.isPvEnabled)
            // The callout reads isPvEnabled from the model, so it must be set after isPvEnabled.
            detailModel.calloutType = racProviderMapper.getScheduleCalloutType(
                racSchedule = detailModel,
                isPvEnabled = detailModel.isPvEnabled
            )

            // An operation mode that is missing or cannot be mapped becomes Unknown, as on the
            // other pages.
            detailModel.isAcOn = racProviderMapper.mapOnOffString(cacheEntity.acControl)
            detailModel.operationMode = cacheEntity.operationMode?.remoteToRacOperationMode()
                ?: RacOperationMode.Unknown
        }
    }

    /**
     * Merges the schedule responses into the device's cache entry while keeping the other cached
     * fields. switchProgramsIds defaults to positions starting at 1, so [program1, program2] are
     * stored with ids [1, 2]. The list order therefore decides each program's id.
     */
    private fun saveToCache(
        deviceId: String,
        standardFunctionsResponse: RacStandardFunctions.References?,
        switchProgramListResponse: RacSwitchProgramList.References?,
        switchPrograms: List<RacSwitchProgram>,
        switchProgramsIds: List<Int> = switchPrograms.mapIndexed { index, _ ->
            index + 1
        },
        isPvEnable: String?,
        dateTime: StringValue,
        timeZone: String?,
    ) = with(cacheEntityMap[deviceId] ?: RacCacheEntity(deviceId)) {
        // operationMode is written here too, so the schedule page and a later card refresh share
        // the latest mode.
        updateCacheEntity(
            copy(
                dateTime = dateTime.value,
                operationMode = standardFunctionsResponse?.operationMode?.value,
                switchProgramConfiguration = switchProgramListResponse?.configuration
                    ?.toRacSwitchProgramConfigurationCache().orEmpty(),
                switchPrograms = switchPrograms.toRacSwitchProgramListCache(
                    switchProgramsIds
                ),
                switchProgramEnabled = switchProgramListResponse?.scheduleState?.value,
                activeSwitchProgram = switchProgramListResponse?.activeProgram?.toRacActiveSwitchProgramCache(),
                isPvEnabled = isPvEnable,
                timeZone = timeZone,
            ),
            "getRacSwitchProgramConfiguration"
        )
    }

    /**
     * The remote string comes from the mode's toRemoteString; no cache entry is updated until the
     * next refresh.
     */
    private fun handleChangeRacFanSpeedMode(command: ChangeMode): Completable {
        Timber.d("[PointtRacProvider]  -  handleChangeRacFanSpeedMode")
        val mode = command.mode as RacFanSpeedMode
        return dataSource.setRacFanSpeed(
            gatewayId = command.gatewayId,
            mode = mode.toRemoteString()
        )
    }

    /**
     * The temperature is passed on as given, with no range check against the cached minimum and
     * maximum.
     */
    private fun handleChangeSetpointCommand(command: ChangeRacSetpoint): Completable {
        Timber.d("[PointtRacProvider]  -  handleChangeSetpointCommand")
        return dataSource.setRacSetpoint(command.gatewayId, command.temperature)
    }

    /**
     * The cast cannot fail because handleCommand only calls this method for RacOperationMode.
     */
    private fun handleChangeRacOperationMode(command: ChangeMode): Completable {
        Timber.d("[PointtRacProvider]  -  handleChangeRacOperationMode")
        val mode = command.mode as RacOperationMode
        return dataSource.setRacOperationMode(
            gatewayId = command.gatewayId,
            mode = mode.toRemoteString()
        )
    }

    /**
     * Sets the error flag and error text on the first card from the device notifications. A failed
     * request or mapping counts as an error. cardList must not be empty, because first() throws
     * NoSuchElementException otherwise; getDeviceCards passes exactly one card.
     */
    private fun getDeviceErrors(
        systemType: SystemType,
        deviceId: String,
        cardList: List<Card>
    ): Single<List<Card>> =
        dataSource.getNotifications(deviceId)
            .map {
                // The error list is copied into the cache only when an entry already exists;
                // getDeviceCards creates one just before this call.
                it.values?.map(ErrorItem::toCacheEntity)?.let { list ->
                    cacheEntityMap[deviceId]?.copy(errorList = list)?.let { entity ->
                        updateCacheEntity(entity, "getDeviceErrors")
                    }
                }
                // The response is passed on unchanged, so storing it in the cache does not affect
                // the error check.
                it
            }
            .map { errorItemList ->
                errorClassProvider.mapErrorItemsToDeviceErrorList(
                    systemType = systemType,
                    errorList = errorItemList
                ).isNotEmpty()
            }
            .onErrorReturn { true }
            .map { error ->
                if (error) {
                    // Card fields are changed in place, and the same list is emitted afterwards.
                    cardList.first()
                        .cardConfiguration
                        .deviceWithError = true

                    cardList.first().errorText =
                        resourceProvider.getString("rac_card_error_text")
                } else {
                    // The error text is cleared so a card that had an error before does not keep
                    // its old message.
                    cardList.first()
                        .cardConfiguration
                        .deviceWithError = false

                    cardList.first().errorText = String.EMPTY
                }
                cardList
            }

    /**
     * The AC control mode is turned into the string the data source expects by the mapper, not by
     * toRemoteString.
     */
    private fun handleChangeAcControlCommand(command: ChangeMode): Completable {
        Timber.d("[PointtRacProvider]  -  handleChangeAcControlCommand")
        val mode = command.mode as RacAcControlMode
        return dataSource.setRacAcControl(
            command.gatewayId,
            racProviderMapper.mapAcControlFunctionToPutString(mode),
        )
    }

    /**
     * Forwards the reset request for the gateway; no cache entry is cleared here.
     */
    private fun handleFactoryResetCommand(command: FactoryReset): Completable {
        Timber.d("[PointtRacProvider]  -  handleFactoryResetCommand")
        return dataSource.setFactoryReset(command.gatewayId)
    }

    /**
     * The cast cannot fail because handleCommand only calls this method for
     * RacHorizontalAirFlowMode.
     */
    private fun handleChangeAirFlowHorizontal(command: ChangeMode): Completable {
        Timber.d("[PointtRacProvider]  -  handleChangeAirFlowHorizontal")
        val mode = command.mode as RacHorizontalAirFlowMode
        return dataSource.setRacAirFlowHorizontal(
            gatewayId = command.gatewayId,
            mode = mode.toRemoteString(),
        )
    }

    /**
     * The cast cannot fail because handleCommand only calls this method for
     * RacVerticalAirFlowMode.
     */
    private fun handleChangeAirFlowVertical(command: ChangeMode): Completable {
        Timber.d("[PointtRacProvider]  -  handleChangeAirFlowVertical")
        val mode = command.mode as RacVerticalAirFlowMode
        return dataSource.setRacAirFlowVertical(
            gatewayId = command.gatewayId,
            mode = mode.toRemoteString()
        )
    }

    /**
     * Receives the mode already smart-cast by handleCommand, so it does not cast command.mode.
     */
    private fun handleChangeQuickAirFlowMode(
        command: ChangeMode,
        mode: RacQuickAirFlowMode
    ): Completable =
        dataSource.setRacQuickAirFlows(
            gatewayId = command.gatewayId,
            mode = mode.toRemoteString()
        )

    /**
     * Sends the advanced mode's name string and its active flag, both mapped through
     * racProviderMapper.
     */
    private fun handleSetRacAdvancedFunctionModeCommand(command: SetRacAdvancedFunctionMode): Completable =
        dataSource.setRacAdvancedFunctionMode(
            command.gatewayId,
            racProviderMapper.advancedFunctionStringOf(command.advancedMode.type),
            racProviderMapper.mapIsEnabledToPutString(command.advancedMode.isActive)
        )

    /**
     * The value is sent as an on/off string produced by toOnOff.
     */
    private fun handleSetRacPvEnabled(command: SetRacPvEnabled): Completable =
        dataSource.setRacPvEnabled(
            command.gatewayId,
            command.value.toOnOff()
        )

    /**
     * The timer type is sent as "on" or "off", and its length in minutes as a Float.
     */
    private fun handleSetRacTimer(command: SetRacTimer): Completable {
        return dataSource.setRacTimer(
            command.gatewayId,
            when (command.timer.type) {
                // The when covers both timer types with no else, so adding a new type to
                // BaseTimer.Type would not compile until it is handled here.
                BaseTimer.Type.ON -> "on"
                BaseTimer.Type.OFF -> "off"
            },
            command.timer.durationInMinutes.toFloat()
        )
    }

    /**
     * Reads the stored preference, adds or replaces the name under this schedule id, and writes
     * the whole preference back. Map plus a pair replaces an existing entry with the same key.
     */
    private fun handleSetRacTimeProgramName(command: SetRacTimeProgramName): Completable {
        val key = command.racScheduleId
        return appliancePreferenceProvider.getUserAppliancePreference(command.gatewayId)
            .flatMapCompletable { preference ->
                appliancePreferenceProvider.setUserAppliancePreference(
                    command.gatewayId,
                    preference.copy(timeProgramName = preference.timeProgramName + (key to command.newTimeProgramName))
                )
            }
    }

    /**
     * The schedule on/off state is sent as an on/off string produced by toOnOff.
     */
    private fun handleSetRacScheduleStatus(command: SetRacScheduleStatus): Completable {
        return dataSource.setRacSwitchProgramStatus(
            command.gatewayId,
            command.isEnabled.toOnOff()
        )
    }

    /**
     * The full schedule id string is sent as it is, unlike handleSetRacScheduleIntervals, which
     * keeps only its last character.
     */
    private fun handleSetRacSwitchProgramActive(command: SetRacTimeProgramEnabled): Completable {
        return dataSource.setRacSwitchProgramActive(
            command.gatewayId,
            command.racScheduleId
        )
    }

    /**
     * The program number is the last character of the schedule id; example: an id ending in "2"
     * targets program 2. A non-digit last character makes toInt throw NumberFormatException while
     * the Completable is being built, not on subscribe.
     */
    private fun handleSetRacScheduleIntervals(command: SetRacScheduleIntervals): Completable {
        return dataSource.setRacSwitchProgram(
            gatewayId = command.gatewayId,
            programId = command.racScheduleId.takeLast(1).toInt(),
            racSwitchPointList = racSwitchProgramMapper
                .mapListRacScheduleIntervalToListRacSwitchPoint(command.intervals)
        )
    }

    /**
     * The temporary setting can only be turned off here: the value sent is always "off".
     */
    private fun handleSetRacTemporarySettingOff(command: SetRacTemporarySettingOff): Completable {
        return dataSource.setRacTemporarySettingOff(
            command.gatewayId,
            "off"
        )
    }

    /**
     * Each unreachable-card error is passed to the analytics manager together with the card.
     */
    override fun FullCard.registerSystemErrorEvent(throwable: Throwable) {
        systemErrorAnalyticsManager.registerSystemErrorEventForUnreachable(
            this,
            throwable
        )
    }

    /**
     * Returns the surplus option when the state is ON_WITH_SURPLUS and the AC is on, and the off
     * option when the state is ON_WITHOUT_SURPLUS and the AC is off. Every other combination
     * returns null, and the card's options are then left as they are.
     */
    private fun RacOperationDetailModel.pvCardOption(): RacPhotovoltaicCardOption? {
        return when {
            pvState == PvState.ON_WITH_SURPLUS && isAcOn -> {
                SurplusRacPhotovoltaicCardOption
            }
            pvState == PvState.ON_WITHOUT_SURPLUS && !isAcOn -> {
                OffRacPhotovoltaicCardOption
            }
            else -> null
        }
    }

    /**
     * Returns the commissioning state of each device queried. For an unmatched country it returns
     * one pair with UNKNOWN for the given device. For a matched country the given device is
     * queried first and the others follow in list order, and querying stops after the first
     * CONNECTED result.
     */
    private fun getCommissioningStateList(
        deviceId: String,
        deviceList: List<Device>,
        country: String
    ): Single<List<Pair<String, CommissioningState>>> {
        // Commissioning states are only queried in these countries
        val matchCountryCode =
            listOf("FR", "DE", "IT").find { it == country.uppercase(Locale.ROOT) }

        // Example: deviceId "b" with devices [a, b, c] gives the order [b, a, c]; if a is
        // CONNECTED, the list ends [b, a] and c is never queried.
        return matchCountryCode?.let {
            // The given device is queried first; querying stops at the first connected one
            val devices = deviceList
                .map { device -> device.deviceId }
                .filterNot { it == deviceId }
                .toMutableList()
                .apply { add(0, deviceId) }

            // concatMap runs the requests one after another, which takeUntil needs so it can stop
            // before the next device is queried. takeUntil keeps the CONNECTED pair itself.
            Flowable.fromIterable(devices)
                .concatMap { id ->
                    getCommissioningState(id)
                        .map { Pair(id, it) }
                        .doOnSuccess { Timber.i("Commissioning state for $id: ${it.second}") }
                        .toFlowable()
                }
                .takeUntil { it.second == CommissioningState.CONNECTED }
                .toList()
        } ?: Single.just(listOf(Pair(deviceId, CommissioningState.UNKNOWN)))
    }

    private fun getSolarEnergyAvailability(
        deviceId: String,
        commissioningStates: List<Pair<String, CommissioningState>>
    ): DeviceOption.SolarEnergy? {
        // Decides whether the solar energy option is offered, from the given device's state and
        // from whether any other device is CONNECTED.
        val main = commissioningStates.find { it.first == deviceId }
        val secondary = commissioningStates.find {
            it.first != deviceId && it.second == CommissioningState.CONNECTED
        }

        // Checked in order. Example: an unmatched country gives only (deviceId, UNKNOWN), so null.
        // Main NOT CONNECTED with another device CONNECTED also gives null. Main CONNECTED, or no
        // other device CONNECTED, gives SolarEnergy.
        return when {
            main?.second == CommissioningState.UNKNOWN -> null
            main?.second == CommissioningState.CONNECTED -> DeviceOption.SolarEnergy
            secondary == null -> DeviceOption.SolarEnergy
            else -> null
        }
    }

    /**
     * The enabled flag is sent as an on/off string produced by toOnOff.
     */
    private fun handleSetCommissioningStatus(command: SetCommissioningStatus) =
        dataSource.setCommissioningStatus(
            command.gatewayId,
            command.isEnabled.toOnOff()
        )

    /**
     * The state is sent as its enum name in lower case; example: a constant named CONNECTED is
     * sent as "connected".
     */
    private fun handleSetCommissioningState(command: SetCommissioningState) =
        dataSource.setCommissioningState(
            command.gatewayId,
            command.state.name.lowercase()
        )

    /**
     * The IP and port are sent as two key/value pairs named "ipv4" and "port", in that order.
     */
    private fun handleSetCommissioningParams(command: SetCommissioningParams) =
        dataSource.setCommissioningParams(
            command.gatewayId,
            listOf(KeyValue("ipv4", command.ip), KeyValue("port", command.port))
        )

    /**
     * A failed request is replaced by an empty StringValue before mapping, so this Single does not
     * fail for request errors; the mapper decides the state that an empty value gives.
     */
    fun getCommissioningState(deviceId: String): Single<CommissioningState> =
        dataSource.getCommissioningState(deviceId)
            .onErrorReturnItem(StringValue())
            .map { with(racProviderMapper) { it.value.toCommissioningState() } }

    /**
     * A failed request becomes an empty StringMap, so the inverter info is built from whatever
     * getValue returns for missing keys.
     */
    fun getCommissioningInverter(deviceId: String): Single<InverterInfo> =
        dataSource.getCommissioningInverter(deviceId)
            .onErrorReturnItem(StringMap())
            .map { config ->
                val model = config.getValue("model")
                val brand = config.getValue("brand")
                val firmware = config.getValue("firmware")

                InverterInfo(brand, model, firmware)
            }
    /**
     * Only system information and monitoring values are supported. Monitoring values complete at
     * once without emitting, and any other type fails with NotImplementedError.
     */
    override fun getSystemInformation(
        device: Device,
        systemInformationType: SystemInformationType
    ): Flowable<List<SystemInformation>> {
        return when (systemInformationType) {
            SystemInformationType.SYSTEM_INFORMATION -> getConnectivityInformation(
                device.deviceId,
                device.systemType
            )
            // Flowable.empty emits no list, so subscribers get only completion, never an empty
            // list.
            SystemInformationType.MONITORING_VALUES -> Flowable.empty()
            else -> Flowable.error(NotImplementedError())
        }
    }

    /**
     * Emits the RAC general information followed by the Wi-Fi information as one list.
     */
    override fun getConnectivityInformation(
        deviceId: String,
        systemType: SystemType
    ): Flowable<List<SystemInformation>> {
        val racSystemInformation = getRacSystemInformation(deviceId)
        val wifiInformationCard = getWifiInformation(deviceId, systemType)

        // zip pairs the first emission of each source; both sources replace failures with
        // defaults, so each one emits.
        return Flowable.zip(racSystemInformation, wifiInformationCard) { system, systemConfig ->
            system + systemConfig
        }
    }

    /**
     * Builds the general section from four independent requests. Each request falls back to an
     * empty default on failure, so the zip still emits when some of the values are missing.
     */
    private fun getRacSystemInformation(
        deviceId: String
    ): Flowable<List<SystemInformation>> {
        // A failed detail request becomes an empty PointtDevice, so GATEWAY_UUID is taken from
        // that default rather than from the deviceId argument.
        val deviceDetail = dataSource.getDeviceDetail(deviceId).toFlowable()
            .onErrorReturnItem(PointtDevice())
        val serialId = dataSource.getSerialId(deviceId).toFlowable()
            .onErrorReturnItem(StringValue())
        val firmwareVersion = dataSource.getFirmwareVersion(deviceId).toFlowable()
            .onErrorReturnItem(StringValue())
        val hardwareVersion = dataSource.getHardwareVersion(deviceId).toFlowable()
            .onErrorReturnItem(StringValue())

        // The four values are put into one GENERAL section and then passed through
        // systemReport.mapAllReportsList before being emitted.
        return Flowables.zip(
            deviceDetail,
            serialId,
            firmwareVersion,
            hardwareVersion
        ) { device, serial, firmware, hardware ->
            systemReport.mapAllReportsList(
                mutableListOf(
                    SystemInformation(
                        category = SystemDataSection.GENERAL,
                        information = mapOf(
                            SystemDataType.GATEWAY_UUID to SystemInformation.ValueType.textValueOf(device.deviceId),
                            SystemDataType.FIRMWARE_VERSION to SystemInformation.ValueType.textValueOf(firmware.value),
                            SystemDataType.HARDWARE_VERSION to SystemInformation.ValueType.textValueOf(hardware.value),
                            SystemDataType.SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(serial.value),
                        )
                    )
                )
            )
        }
    }

    /**
     * The MAC and SSID requests each fall back to an empty default, so the zip still emits when
     * either one fails.
     */
    override fun getWifiInformation(
        deviceId: String,
        systemType: SystemType
    ): Flowable<List<SystemInformation>> {
        val wifiMac = dataSource.getGatewayWifiMAC(deviceId).toFlowable()
            .onErrorReturnItem(StringValue())
        val wifiSSID = dataSource.getGatewayWifiSSID(deviceId).toFlowable()
            .onErrorReturnItem(ApList())
        // Both Singles are turned into single-item Flowables, so the zipper runs once.
        return Flowable.zip(wifiMac, wifiSSID, WifiInformationZipper<StringValue, ApList, List<SystemInformation>>())
    }

    /**
     * Returns the option sections in a fixed order: GENERAL with connectivity information, then
     * CONFIGURATIONS with factory reset, then time zone and solar energy when they apply.
     */
    fun getApplianceOptions(
        device: Device,
        country: String,
        racDevicesList: List<Device>
    ): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        // A failed time zone request becomes an empty StringValue, so the time zone option depends
        // only on whether that value is null.
        val deviceTimeZone = dataSource.getTimeZone(device.deviceId).onErrorReturnItem(StringValue())

        // The commissioning list may query several devices one after another before this zip can
        // emit.
        return Singles.zip(
            deviceTimeZone,
            getCommissioningStateList(device.deviceId, racDevicesList, country),
            { timeZone, commissioningStates ->
                listOf(
                    DeviceOptionSection.GENERAL to listOf(
                        DeviceOption.ConnectivityInformation
                    ),
                    DeviceOptionSection.CONFIGURATIONS to listOfNotNull(
                        DeviceOption.FactoryReset,
                        DeviceOption.TimeZone.takeIf { timeZone.value != null },
                        getSolarEnergyAvailability(device.deviceId, commissioningStates),
                    )
                )
            }
        )
    }

    /**
     * Uses the stored card title when its text is not empty; otherwise builds an editable string
     * from the preference and circuit id with a null first argument.
     */
    override fun getCardCircuitName(circuitId: String, cardPreference: CardPreference): Single<EditableString> {
        // An empty title counts as missing, so a cleared name falls back to the generated one.
        val editableName = cardPreference.title.let { if (it.value.isNotEmpty()) it else null }
        return Single.just(editableName ?: createEditableString(null, cardPreference, circuitId))
    }

    /**
     * Copies the cached duration and limits, while the step is fixed at 30 and the type comes from
     * the caller.
     */
    private fun RacCacheEntity.Timer.toRacTimer(
        type: BaseTimer.Type
    ): RacTimer {
        return RacTimer(
            durationInMinutes = durationInMinutes,
            minMinutes = minMinutes,
            maxMinutes = maxMinutes,
            step = 30,
            type = type
        )
    }

    /**
     * A mode is available only when its writeable flag equals 1, and active according to
     * mapOnOffString of its cached value.
     */
    private fun RacCacheEntity.AdvancedMode.toRacAdvancedMode(
        type: RacAdvancedMode.Type
    ) = RacAdvancedMode(
        isAvailable = writeable == 1,
        isActive = racProviderMapper.mapOnOffString(value),
        type = type
    )

    /**
     * Builds the advanced modes in the order setback, full power, eco, sleep and plasma cluster,
     * leaving out the missing ones. Setback is kept only for AirConditioner systems; the cast in
     * its argument is reached only after takeIf has passed, so it cannot throw.
     */
    private fun RacCacheEntity.AdvancedModes.toRacAdvancedModeList(systemType: SystemType) =
        listOfNotNull(
            setback?.takeIf { systemType is SystemType.AirConditioner }?.toRacAdvancedMode(
                type = racProviderMapper.setbackTypeOf(systemType as SystemType.AirConditioner)
            ),
            fullPower?.toRacAdvancedMode(RacAdvancedMode.Type.FULL_POWER),
            eco?.toRacAdvancedMode(RacAdvancedMode.Type.ECO),
            sleep?.toRacAdvancedMode(RacAdvancedMode.Type.SLEEP),
            airPurification?.toRacAdvancedMode(RacAdvancedMode.Type.PLASMA_CLUSTER)
        )

    /**
     * Returns null when there is no current value or it cannot be mapped for this operation mode,
     * and listOfNotNull then drops the vertical air flow. The allowed values are mapped with the
     * same operation mode as the current value.
     */
    private fun RacCacheEntity.AirFlow.toVerticalAirFlows(
        operationMode: RacOperationMode
    ): RacAirFlow? {
        // The operation mode is passed in because the vertical mappers take it into account when
        // reading the remote strings.
        val airFlowMode = value
            ?.remoteToRacVerticalAirFlowMode(operationMode)

        return airFlowMode?.let {
            val modeList = allowedValues
                .remoteToRacVerticalAirFlowModeList(operationMode)
            val isEnabled = writeable == 1

            // Only the mode type differs between the two branches. The when has no else, so a new
            // RacVerticalAirFlowMode subtype will not compile until it is handled here.
            when (airFlowMode) {
                is RacVerticalAirFlowMode.OnOrOff -> RacAirFlow(
                    currentMode = airFlowMode,
                    allowedModes = modeList,
                    canModeBeChanged = isEnabled,
                    modeType = RacAirFlow.ModeType.ON_OR_OFF
                )

                is RacVerticalAirFlowMode.Multi -> RacAirFlow(
                    currentMode = airFlowMode,
                    allowedModes = modeList,
                    canModeBeChanged = isEnabled,
                    modeType = RacAirFlow.ModeType.MULTI_MODE
                )
            }
        }
    }

    /**
     * Same mapping as the vertical case, without an operation mode; a missing or unmappable
     * current value gives null.
     */
    private fun RacCacheEntity.AirFlow.toHorizontalAirFlows(): RacAirFlow? {
        val airFlowMode = value
            ?.remoteToRacHorizontalAirFlowMode()

        return airFlowMode?.let {
            val modeList = allowedValues
                .remoteToRacHorizontalAirFlowModeList()
            val isEnabled = writeable == 1

            when (it) {
                is RacHorizontalAirFlowMode.OnOrOff -> RacAirFlow(
                    currentMode = it,
                    allowedModes = modeList,
                    canModeBeChanged = isEnabled,
                    modeType = RacAirFlow.ModeType.ON_OR_OFF
                )

                is RacHorizontalAirFlowMode.Multi -> RacAirFlow(
                    currentMode = it,
                    allowedModes = modeList,
                    canModeBeChanged = isEnabled,
                    modeType = RacAirFlow.ModeType.MULTI_MODE
                )
            }
        }
    }

    /**
     * Wind-avoid and breeze-away modes become on/off air flows, while spot air becomes a
     * multi-mode air flow. A missing or unmappable current value gives null.
     */
    private fun RacCacheEntity.AirFlow.toQuickAirFlows(): RacAirFlow? {
        val airFlowMode = value
            ?.remoteToRacQuickAirFlowMode()

        return airFlowMode?.let {
            val modeList = allowedValues
                .remoteToRacQuickAirFlowModeList()
            val isEnabled = writeable == 1

            // This return exits toQuickAirFlows directly from inside the let, and it returns the
            // same value the let would have produced.
            return when (it) {
                is WindAvoidMeMode -> RacAirFlow(
                    currentMode = it,
                    allowedModes = modeList,
                    canModeBeChanged = isEnabled,
                    modeType = RacAirFlow.ModeType.ON_OR_OFF
                )

                is BreezeAwayMode -> RacAirFlow(
                    currentMode = it,
                    allowedModes = modeList,
                    canModeBeChanged = isEnabled,
                    modeType = RacAirFlow.ModeType.ON_OR_OFF
                )

                is SpotAirMode -> RacAirFlow(
                    currentMode = it,
                    allowedModes = modeList,
                    canModeBeChanged = isEnabled,
                    modeType = RacAirFlow.ModeType.MULTI_MODE
                )
            }
        }
    }

    /**
     * Puts the entity in cacheEntityMap under its own deviceId, replacing any earlier entry, so
     * the last write for a device wins.
     */
    private fun updateCacheEntity(entity: RacCacheEntity, stage: String = "") =
        cacheEntityMap.set(entity.deviceId, entity)
}
