package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provider for EMS2 connection
 *
 */
@Singleton
@SuppressWarnings("TooManyFunctions")
class PointtIcomEms2Provider @Inject constructor(
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager,
    private val sharedScheduleProvider: SharedScheduleProvider,
) : BasePointtProvider<BaseCacheEntity>() {

    /**
     * Fetch Domestic hot water boiler full card.
     *
     * @param cardIdentifier
     * @return fullCard
     */
    fun getDomesticHotWaterBoilerFullCard(cardIdentifier: CardIdentifier): Single<FullCard> =
        getCard(cardIdentifier)
            .flatMapIfSuccess { fullCardResource ->
                fullCardResource
                    .map { fullCard ->

                        val domesticHotWaterBoilerFullCardSingle = if (featureFlipProvider.getIsExtraFeatureActive()) {
                            // With the extra feature active the holiday-mode check is skipped
                            // entirely.
                            Single.just(fullCard)
                        } else {
                            checkHolidayMode(fullCard)
                        }
                        // Null when the page list holds no boiler page; the safe calls below then
                        // leave the page untouched.
                        val boilerDetailModel = fullCard.detailStructure.pageList
                            .filterIsInstance<DhwBoilerDetailModel>()
                            .firstOrNull()

                        // The value emitted by the holiday check is not used; every later step
                        // mutates and returns the same captured fullCard, so only an error from
                        // the check changes the outcome.
                        return@map domesticHotWaterBoilerFullCardSingle
                            .map {
                                // deviceOffline must be copied before the status is forced to
                                // ONLINE, since it keeps the device-off flag that the ONLINE
                                // status no longer shows.
                                boilerDetailModel?.deviceOffline = fullCard.card.cardConfiguration.deviceOff
                                fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
                                fullCard.card.cardConfiguration.clickable = true
                                return@map fullCard
                            }
                            .flatMap {

                                // Attach the callouts of the boiler detail page
                                val calloutManager = domesticHotWaterCalloutManager

                                val dhwBoilerDetailModel =
                                    fullCard.detailStructure.pageList.filterIsInstance<DhwBoilerDetailModel>()
                                        .firstOrNull()
                                // Same lookup as above; if no boiler page exists, or it is not a
                                // CalloutHolder, no callouts are assigned.
                                val model = fullCard.detailStructure.pageList.filterIsInstance<DhwBoilerDetailModel>()
                                    .firstOrNull()
                                (model as? CalloutHolder)?.callouts = dhwBoilerDetailModel?.let { model ->
                                    calloutManager.getCallouts(
                                        model.generateIdForCallout())
                                } ?: emptyList()

                                Single.just(fullCard)
                            }
                            .flatMap {
                                // The emitted result is ignored by the next step, which again
                                // works on the captured fullCard.
                                applyCardOptions(domesticHotWaterCardOptionsManager, fullCard)
                            }
                            .flatMap {
                                // The switch program is fetched only when it is active and the
                                // system type is not EMS2; otherwise the card passes through
                                // unchanged.
                                when {
                                    !cardIdentifier.switchProgramActive -> return@flatMap Single.just(fullCard)
                                    cardIdentifier.systemType == SystemType.EMS2 ->
                                        return@flatMap Single.just(fullCard)
                                    else -> getDomesticHotWaterBoilerSwitchProgram(fullCard)
                                }
                            }
                    }
                    .getOrElse { Single.just(fullCardResource.error<FullCard>()) }
            }

    /**
     * Loads the ICOM switch program and writes its current state into the boiler header and
     * schedule page; the same fullCard is always returned.
     */
    private fun getDomesticHotWaterBoilerSwitchProgram(fullCard: FullCard): Single<FullCard> {
        val header = fullCard.detailStructure.pageList.filterIsInstance<DhwBoilerDetailModel>()
            .firstOrNull()
        val scheduleModel = fullCard.detailStructure.pageList.filterIsInstance<ScheduleDetailModel>()
            .firstOrNull()

        val cardIdentifier = fullCard.card.id
        val deviceId = cardIdentifier.deviceId
        val dhwCircuitId = cardIdentifier.circuitId

        // Only the schedule type is used from the returned pair.
        return sharedScheduleProvider.getSwitchProgramMode(cardIdentifier)
            .flatMap { (scheduleType, _) ->

                getIcomSwitchProgram(
                    cardIdentifier = cardIdentifier,
                    selectedId = "A", // Fixed id for ICOM
                    scheduleType = scheduleType,
                    requestType = RequestType.Schedule.DHWDetail,
                )
                    .map {
                        // Day and minutes come from the device clock in the schedule, not the
                        // phone clock.
                        val currentDayOfWeek = it.deviceTime.millisToDayOfWeek()
                        // This runs after deviceOffline was already copied from deviceOff in the
                        // earlier step, so resetting deviceOff here does not reach the boiler
                        // page's deviceOffline.
                        fullCard.card.cardConfiguration.deviceOff = false
                        // detailInfo shows the switch point active at the device's current time,
                        // for example the level set for 07:30 on the device's current day.
                        fullCard.card.detailInfo = switchProgramMapper.getCurrentSwitchPointValue(
                            schedule = it,
                            currentDayOfWeek = currentDayOfWeek,
                            currentTimeInMinutes = it.deviceTime.millisToMinutes(),
                            cardTypeName = cardIdentifier.cardType.name.lowercase()
                        )

                        header?.currentSchedule =
                            switchProgramMapper.getScheduleForCurrentDay(
                                schedule = it,
                                currentDayOfWeek = currentDayOfWeek
                            )
                        // Null when no switch point matches the device time.
                        val scheduleContent =
                            switchProgramMapper.getCurrentSwitchPointContent(
                                schedule = it,
                                currentDayOfWeek = it.deviceTime.millisToDayOfWeek(),
                                currentTimeInMinutes = it.deviceTime.millisToMinutes()
                            )
                        // Only the fetched schedule is kept in the schedule list
                        scheduleModel?.scheduleList = listOf(it)
                        // Must match the id passed to getIcomSwitchProgram so the selected
                        // schedule is found in scheduleList.
                        scheduleModel?.selectedScheduleId = "A" // Same fixed id as the requested schedule

                        // When no switch point content is found the card itself is emitted, so the
                        // following when falls through to its else branch and returns the card
                        // unchanged.
                        return@map scheduleContent ?: fullCard
                    }
                    .flatMap {
                        // Off hides the setpoint; Low and High load the setpoint for that level
                        // before showing it.
                        when (it) {
                            is ScheduleContent.TemperatureLevel.Off -> {
                                header?.showOffState = true
                                header?.showSetpoint = false
                                header?.currentScheduleOperationMode = null
                                Single.just(fullCard)
                            }
                            is ScheduleContent.TemperatureLevel.Low -> {
                                dataSource.getTemperatureLevel(deviceId, dhwCircuitId, "low")
                                    .map { floatValue ->
                                        header?.apply {
                                            // Missing value, min or max falls back to 0f, so a
                                            // range of 0 to 0 means the level sent no limits.
                                            this.currentSetpoint = floatValue.value?.toFloat() ?: 0f
                                            this.minSetpoint = floatValue.minValue?.toFloat() ?: 0f
                                            this.maxSetpoint = floatValue.maxValue?.toFloat() ?: 0f
                                            this.showSetpoint = true
                                            this.showOffState = false
                                            this.currentScheduleOperationMode =
                                                DhwBoilerMode.Low(null)

                                        }
                                        return@map fullCard
                                    }
                            }
                            is ScheduleContent.TemperatureLevel.High -> {
                                dataSource.getTemperatureLevel(deviceId, dhwCircuitId, "high")
                                    .map { floatValue ->
                                        header?.apply {
                                            this.currentSetpoint = floatValue.value?.toFloat() ?: 0f
                                            this.minSetpoint = floatValue.minValue?.toFloat() ?: 0f
                                            this.maxSetpoint = floatValue.maxValue?.toFloat() ?: 0f
                                            this.showSetpoint = true
                                            this.showOffState = false
                                            this.currentScheduleOperationMode =
                                                DhwBoilerMode.High(null)

                                        }
                                        return@map fullCard
                                    }
                            }
                            else -> Single.just(fullCard)
                        }
                    }

            }


    }

    /**
     * Get all existing domestic hot water circuits.
     *
     * @param deviceId: the id of the device
     * @param systemType: the system type of the device
     *
     * @return all existing domestic hot water cards
     */
    private fun getDomesticHotWaterCircuits(
        deviceId: String,
        systemType: SystemType,
        connectivityType: ConnectivityType
    ): Single<List<Card>> =
        dataSource.getDomesticHotWaterCircuitsList(deviceId).toFlowable()
            .flatMapIterable { it.references }
            .flatMap { resource ->
                getDomesticHotWaterCardType(
                    deviceId = deviceId,
                    circuitNumber = resource.id,
                    systemType = systemType
                ).map { resource to it }.toFlowable()
            }
            .map { (resource, cardType) -> Card(
                id = CardIdentifier(
                    deviceId = deviceId,
                    systemType = systemType,
                    cardType = cardType,
                    circuitId = resource.id,
                    connectivityType = connectivityType,
                ),
            ) }
            .doOnNext {
                // Subtitles are cleared on every circuit card; a failure in the list fetch or in
                // any card-type lookup turns the whole result into an empty list.
                it.apply {
                    cardConfiguration.apply {
                        subtitleText = null
                    }
                }
            }
            .toList()
            .onErrorReturn { emptyList() }
}
