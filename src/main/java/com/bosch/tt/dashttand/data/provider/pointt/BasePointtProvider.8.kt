package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.applyCardLockedStatus
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleType
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.SetCoolingSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetTimeZone
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwState
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.RequestDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ResponseDeviceInclusionModel
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes
import com.bosch.tt.dashttand.extension.supportsSetpointOff
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import timber.log.Timber

abstract class BasePointtProvider<CE : BaseCacheEntity> : PointtProviderCardVisibilityImpl(),
    DeviceProvider {

    /**
     * Keyed by a string id, and mutable, so entries can be replaced at any time.
     */
    var cacheEntityMap: MutableMap<String, CE> = mutableMapOf()

    /**
     * Like the inclusion methods below, this fails on subscription unless a subclass overrides it.
     */
    override fun getZonesToCopyTimeProgram(deviceId: String, zoneNum: Int): Single<List<Zone>> {
        return Single.error(Throwable("Not supported"))
    }

    override fun isISRCDeviceDeleted(gatewayId: String, sgtin: String): Single<Boolean> {
        return Single.error(Throwable("Not supported"))
    }

    override fun reOpenInclusion(gatewayId: String, deviceNum: Int): Completable {
        return Completable.error(Throwable("Error reOpenInclusion"))
    }

    override fun requestDeviceInclusion(
        gatewayId: String,
        requestDeviceInclusionModel: RequestDeviceInclusionModel
    ): Single<ResponseDeviceInclusionModel> {
        return Single.error(Throwable("Error Requesting the Device Inclusion"))
    }

    fun handleChangeScheduleTypeCommand(command: ChangeScheduleType): Completable =
        dataSource.setSwitchProgramMode(
            command.gatewayId,
            command.cardIdentifier.circuitId,
            command.scheduleType
        )

    /**
     * Only ConnectKey and Icom systems can have VTA. Every other system type reports false without
     * checking flags.
     */
    fun isVTAFeatureAvailable(device: Device) =
        when {
            device.systemType.isConnectKey() -> featureFlagManager.isFeatureAvailable(
                FeatureFlag.VTA_K30,
                device
            )
            device.systemType.isIcom() -> featureFlagManager.isFeatureAvailable(
                FeatureFlag.VTA_ICOM,
                device
            )
            else -> false
        }

    /**
     * Commands not handled by a subclass fail with UnsupportedOperationException when subscribed.
     */
    override fun handleCommand(command: Command): Completable =
        Completable.error(UnsupportedOperationException())

    open fun FullCard.registerSystemErrorEvent(throwable: Throwable) = Unit

    override fun onApplianceDeleted(device: Device): Completable = Completable.complete()

    /**
     * This never emits a terminal event, so anything waiting on it for completion does not resume.
     */
    override fun handleCalloutAction(calloutAction: CalloutAction): Completable = Completable.never()

    open fun handleChangeCircuitName(command: ChangeCircuitName): Completable {
        with(command) {
            // An empty name is replaced by a string built from the existing preference. The cache
            // is then written with the same title that was set here.
            this.cardPreference.title =
                circuitName.takeIf { it.value.isNotEmpty() }
                    ?: createEditableString(null, this.cardPreference, circuitName.value)

            return cacheManager.updateCardCircuitName(
                cardIdentifier,
                this.cardPreference,
                this.cardPreference.title
            )
        }
    }

    /**
     * Applies the current switch program to the heating circuit card
     *
     *  - Update the schedule page and the card detail info and icon
     *  - If setpoint, min or max value is missing, return FullCard without a setpoint range
     *  - Otherwise switch the device on and set the setpoint range
     *  - A non-negative setpoint loads the temporary room setpoint values,
     *    a negative one loads the switch program values
     */
    fun handleHeatingCircuitSwitchProgram(
        fullCard: FullCard,
        currentSwitchProgram: Schedule,
        temporaryRoomSetpoint: FloatValue
    ): Single<FullCard> {

        Timber.i("[HC]  -  currentSwitchProgram = $currentSwitchProgram")
        Timber.i("[HC]  -  temporaryRoomSetpoint = $temporaryRoomSetpoint")

        val centralHeatingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>()
                .firstOrNull()

        val heatingScheduleDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<ScheduleDetailModel>()
                .firstOrNull()

        // Only the active program is listed, and changing the type or heating optimisation is
        // disabled for this card.
        heatingScheduleDetailModel?.let {
            with(it) {
                selectedScheduleId = currentSwitchProgram.scheduleId
                currentScheduleType = currentSwitchProgram.scheduleType
                hasHeatingOptimization = false
                heatingOptimization = false
                canChangeScheduleType = false
                scheduleList = listOf(currentSwitchProgram)
            }
        }

        // Summer mode cards are mapped as heating circuits, so the mapper gets the key "hc"
        // instead of the summer mode name.
        val cardType =
            if (fullCard.card.id.cardType == CardType.SUMMER_MODE)
                CardType.HC
            else
                fullCard.card.id.cardType

        // Day and minute come from the device time carried by the schedule, not from the phone
        // clock.
        fullCard.card.detailInfo = switchProgramMapper.getCurrentSwitchPointValue(
            currentSwitchProgram,
            millisToDayOfWeek(currentSwitchProgram.getDeviceTime()),
            millisToMinutes(currentSwitchProgram.getDeviceTime()),
            cardType.name.lowercase(Locale.ROOT)
        )

        fullCard.card.detailInfoIcon = switchProgramMapper.getCurrentSwitchPointIcon(
            currentSwitchProgram,
            millisToDayOfWeek(currentSwitchProgram.getDeviceTime()),
            millisToMinutes(currentSwitchProgram.getDeviceTime())
        )


        val currentSetpoint = temporaryRoomSetpoint.value
        val minValue = temporaryRoomSetpoint.minValue
        val maxValue = temporaryRoomSetpoint.maxValue

        // With any part of the range missing, deviceOff and the min/max setpoints are left
        // untouched and the card is emitted as is.
        if (currentSetpoint == null || minValue == null || maxValue == null) {
            centralHeatingDetailModel?.run {
                showOffMode = false
                showSetpoint = true
                supportSetpointOff = false
                currentSchedule = switchProgramMapper.getScheduleForCurrentDay(
                    currentSwitchProgram,
                    dayOfWeek = millisToDayOfWeek(currentSwitchProgram.getDeviceTime())
                )
            }
            return Single.just(fullCard)
        }

        // Reached only when setpoint, min and max are all present.
        fullCard.card.cardConfiguration.deviceOff = false

        centralHeatingDetailModel?.run {
            minSetpoint = minValue
            maxSetpoint = maxValue
            showOffMode = false
            showSetpoint = true
            supportSetpointOff = temporaryRoomSetpoint.supportsSetpointOff()
            currentSchedule = switchProgramMapper.getScheduleForCurrentDay(
                currentSwitchProgram,
                dayOfWeek = millisToDayOfWeek(currentSwitchProgram.getDeviceTime())
            )
        }

        // Zero counts as a temporary room setpoint. Only a negative value falls back to the switch
        // program values.
        return if (currentSetpoint >= 0f)
            getHeatingCircuitTemporaryRoomSetpointValues(
                fullCard,
                currentSwitchProgram,
                currentSetpoint
            )
        else
            getHeatingCircuitSwitchProgramValues(
                fullCard,
                currentSwitchProgram
            )
    }

    fun handleSetCoolingSetpoint(command: SetCoolingSetpoint): Completable =
        dataSource.setCoolingSetpoint(
            command.gatewayId,
            command.cardIdentifier.circuitId,
            command.temperature
        )

    fun handleSetTimeZone(command: SetTimeZone): Completable =
        dataSource.setTimeZone(command.gatewayId, command.timeZone)

    fun handleSolarPercentageUsedLastMonth(
        fullCard: FullCard,
        solarPercentageUsedLastMonth: Int
    ): Single<FullCard> {
        val solarDetailModel = fullCard.detailStructure.pageList.filterIsInstance<SolarDetailModel>()
            .firstOrNull()
            ?: return Single.just(fullCard)

        // Only 0..100 inclusive is kept. Anything outside the range clears the value instead of
        // clamping it.
        solarDetailModel.percentageUsedLastMonth = if (solarPercentageUsedLastMonth >= 0 &&
            solarPercentageUsedLastMonth <= 100
        ) {
            solarPercentageUsedLastMonth
        } else {
            null
        }

        return Single.just(fullCard)
    }

    fun mapExtraDomesticHotWaterResources(
        state: StringValue,
        remaining: FloatValue,
        duration: FloatValue,
        setpoint: FloatValue
    ):
            Pair<ActiveExtraDhwModel?, ExtraDhwConfiguration?> {

        val extraDhwState: ExtraDhwState? =
            sharedProviderMapper.mapResourceParameterToExtraDhwState(state.value)

        // A remaining value of exactly 0 counts as no remaining time (null). Any other value is
        // truncated toward zero, for example 12.9 becomes 12.
        val remainingTime = remaining.value?.takeIf { it != 0F }?.toInt()
        val minDuration = duration.minValue?.toInt()
        val maxDuration = duration.maxValue?.toInt()

        // The state is nullable, so both OFF and an unmapped state string give no active model.
        val activeExtraDhwModel = when (extraDhwState) {
            ExtraDhwState.ON ->
                ActiveExtraDhwModel(remainingTime)
            ExtraDhwState.OFF ->
                null
            null ->
                null
        }

        val extraDhwConfiguration: ExtraDhwConfiguration.Selectable? =
            if (minDuration != null && maxDuration != null) {

                // Durations are taken as minutes. minDuration / 60 == 1 covers 60..119, so any
                // minDuration of 60 or more gives the hours-only form. Integer division truncates:
                // min 90, max 300 gives 1..5 hours.
                if (minDuration / 60 == 1 || minDuration > 60) {
                    ExtraDhwConfiguration.Selectable.HoursOnly(
                        minDuration / 60, // hour
                        maxDuration / 60, // hour
                        1, // Hour
                        duration.value?.toInt()?.div(60) ?: minDuration / 60,
                        setpoint.value ?: 0f // Setpoint
                    )
                } else if (minDuration < 60) {
                    // Minimums below 60 keep minute resolution. The current duration is passed in
                    // raw minutes and defaults to minDuration.
                    ExtraDhwConfiguration.Selectable.HoursAndMinutes(
                        minDuration / 60, // hour
                        minDuration, // minute
                        maxDuration / 60, // hour
                        0, // Hour
                        minDuration, // minute
                        duration.value?.toInt() ?: minDuration,
                        setpoint.value ?: 0f // Setpoint
                    )
                } else {
                    null
                }
            } else {
                null
            }

        return Pair(activeExtraDhwModel, extraDhwConfiguration)
    }

    fun setCardInFatalErrorState(fullCard: FullCard): Single<FullCard> {
        fullCard.card.applyCardLockedStatus()
        // Clearing the options leaves a locked card with no actions to offer.
        fullCard.card.optionList = mutableListOf()
        return Single.just(fullCard)
    }

    /**
     * The error is swallowed: the stream emits the same card, now locked, instead of failing.
     */
    fun Single<FullCard>.onErrorSetCardUnreachable(fullCard: FullCard): Single<FullCard> =
        this.onErrorReturn { error: Throwable ->
            Timber.e("Failed to load card $fullCard, changing state to UNREACHABLE $error")
            // Does nothing unless a subclass overrides it.
            fullCard.registerSystemErrorEvent(error)
            // Cannot block for long, because setCardInFatalErrorState always returns an already
            // completed Single.
            setCardInFatalErrorState(fullCard).blockingGet()
        }

    fun setExtraDhwState(
        deviceId: String,
        circuitId: String,
        state: ExtraDhwState
    ): Completable =
        dataSource.setExtraDhwState(
            deviceId,
            circuitId,
            sharedProviderMapper.mapExtraDhwStatetoResourceParameter(state)
        )

    fun setExtraDhwDuration(deviceId: String, circuitId: String, duration: Int): Completable =
        dataSource.setExtraDhwDuration(deviceId, circuitId, duration)
}
