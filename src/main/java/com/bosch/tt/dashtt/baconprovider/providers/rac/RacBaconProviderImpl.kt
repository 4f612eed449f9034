/*
 * Turns locally stored air-conditioner data into dashboard cards, detail pages and option menus,
 * and routes user commands. getCards combines the device flow with card preferences into an
 * operation card and, when the metadata lists energy history, an energy-monitoring card.
 * getDetailStructure reads the device once to build the page list for a card, while getDetail
 * returns live flows that rebuild a single page whenever state, metadata, sensor data or stored
 * schedules change. racOf is the shared step that merges state, metadata and sensor readings into
 * a BaconRac, and schedulesConfig maps stored schedules using metadata limits.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacState
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAdvancedMode
import com.bosch.tt.dashtt.baconprovider.data.manager.BaconOpenSourceLicensesRequestManager
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.BaconDeviceLocalData
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.rac.RacLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule.BaconScheduleLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.rac.RacUserSettingsLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconScheduleMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalBaconCardPreference
import com.bosch.tt.dashtt.baconprovider.data.source.remote.commands.BaconCommandsDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.providers.AbstractBaconProvider
import com.bosch.tt.dashtt.baconprovider.providers.command.BaconDeviceStateManager
import com.bosch.tt.dashtt.baconprovider.providers.command.schedule.BaconScheduleCommandExecutor
import com.bosch.tt.dashtt.baconprovider.providers.history.BaconEnergyHistoryProvider
import com.bosch.tt.dashtt.baconprovider.providers.history.export.BaconHistoryExportProvider
import com.bosch.tt.dashtt.baconprovider.providers.mappers.BaconTypesMapper
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleProviderMapper
import com.bosch.tt.dashtt.baconprovider.providers.rac.callout.RacBaconCalloutTypeFactory
import com.bosch.tt.dashtt.baconprovider.providers.timer.BaconTimerFactory
import com.bosch.tt.dashtt.baconprovider.repositories.mapper.BaconErrorInfoMapper
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orTrue
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toTemperatureString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.SharedFeatureFlag
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonTimeInterval
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyConsumptions
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.common.RoomTemperature
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAirFlow
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAirFlowMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacFanSpeed
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.toRacFanSpeedModeOrNull
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacHorizontalDualAirFlow
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.toRacOperationModeOrNull
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacQuickDualAirFlow
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacVerticalDualAirFlow
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.TemperatureSetpoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardColor
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionCommon
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.MultipleRacAdvancedModesCardOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.RacAdvancedModeCardOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.RacOperationModeCardOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacAirFlowsDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacOperationDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacOptionsDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacScheduleDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonComparisonsDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonConsumptionsDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonInfoDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import me.tatarka.inject.annotations.Inject

/**
 * Fallback for the minimum and for the maximum of the setpoint range, each applied on its own when
 * the metadata leaves that bound null; racOf only builds a setpoint when both the current value
 * and its metadata exist.
 */
private const val DEFAULT_TEMPERATURE_SETPOINT_VALUE = -1
/**
 * Fallback for either room-temperature bound when the metadata omits it, applied the same way as
 * the setpoint fallback.
 */
private const val DEFAULT_ROOM_TEMPERATURE_VALUE = 0f
/**
 * Schedule step size passed to toBusiness when the schedule metadata has no stepSize.
 */
private const val DEFAULT_SCHEDULE_STEP_SIZE = 15

/**
 * Number of schedules passed to toBusiness when the schedule metadata has no maxSchedules.
 */
private const val DEFAULT_MAX_SCHEDULES = 5
/**
 * Switch points per day passed to toBusiness when the schedule metadata has no
 * maxSwitchPointsPerDay.
 */
private const val DEFAULT_MAX_SWITCH_POINTS_PER_DAY = 12

// A mode is only offered when both its state and its metadata are known.
private fun advancedModeOrNull(
    isEnabled: Boolean?,
    metadata: BooleanType?,
    type: RacAdvancedMode.Type,
): RacAdvancedMode? =
    if (isEnabled != null && metadata != null) {
        // Mutability comes from the metadata and the on or off flag from the state, so a mode can
        // be shown as active yet not changeable.
        RacAdvancedMode(metadata.isMutable, isEnabled, type)
    } else {
        null
    }

/**
 * Checks six modes in a fixed order: EightDegreeHeating from the setback flag, TurboMode from full
 * power, then SavePlus, Eco, Sleep and Ionizer. Each mode that lacks a state or a metadata value
 * is dropped, so the list holds zero to six entries whether or not they are active. Example:
 * isEcoEnabled set in both, isSleepEnabled null in the state and everything else missing gives a
 * single Eco entry. racOf keeps the whole list, while advancedModesCardOption keeps only the
 * active ones.
 */
internal fun LocalRacState.advancedModes(metadata: LocalRacMetadata): List<RacAdvancedMode> =
    listOfNotNull(
        advancedModeOrNull(
            this.isSetbackEnabled,
            metadata.isSetbackEnabled,
            RacAdvancedMode.Type.EightDegreeHeating,
        ),
        advancedModeOrNull(this.isFullPowerEnabled, metadata.isFullPowerEnabled, RacAdvancedMode.Type.TurboMode),
        advancedModeOrNull(this.isSavePlusEnabled, metadata.isSavePlusEnabled, RacAdvancedMode.Type.SavePlus),
        advancedModeOrNull(this.isEcoEnabled, metadata.isEcoEnabled, RacAdvancedMode.Type.Eco),
        advancedModeOrNull(this.isSleepEnabled, metadata.isSleepEnabled, RacAdvancedMode.Type.Sleep),
        advancedModeOrNull(this.isIonizerEnabled, metadata.isIonizerEnabled, RacAdvancedMode.Type.Ionizer),
    )

/**
 * Rac implementation of [RacBaconProvider].
 */
@Inject
internal class RacBaconProviderImpl(
    override val baconDeviceLocalDataSource: RacLocalDataSource,
    override val baconDeviceInfoLocalDataSource: BaconDeviceInformationLocalDataSource,
    override val baconTypesMapper: BaconTypesMapper,
    override val baconErrorInfoMapper: BaconErrorInfoMapper,
    override val baconDeviceStateManager: BaconDeviceStateManager,
    override val stringProvider: LocalizedStringProvider,
    override val baconScheduleCommandExecutor: BaconScheduleCommandExecutor,
    override val baconScheduleLocalDataSource: BaconScheduleLocalDataSource<RacRemoteBaconSwitchPoint>,
    private val baconScheduleProviderMapper: BaconScheduleProviderMapper<RacRemoteBaconSwitchPoint, RacBaconSwitchPoint>,
    private val baconEnergyHistoryProvider: BaconEnergyHistoryProvider,
    private val historyExportProvider: BaconHistoryExportProvider,
    internal val racBaconCalloutTypeFactory: RacBaconCalloutTypeFactory,
    override val baconCommandsDataSource: BaconCommandsDataSource,
    override val baconOpenSourceLicensesRequestManager: BaconOpenSourceLicensesRequestManager,
    override val userSettingsLocalDataSource: RacUserSettingsLocalDataSource,
    private val timerFactory: BaconTimerFactory,
    private val featureFlagManager: FeatureFlagManager
) : AbstractBaconProvider(), RacBaconProvider {

    // Logs a banner at info level once per constructed instance; no other setup happens here.
    init {
        Napier.i(
            "##############################\n" +
                    "# RAC Bacon Provider Started #\n" +
                    "##############################",
            tag = Log.defaultTag(null)
        )
    }

    // Passes the request straight to the energy history provider without mapping or caching the
    // result.
    override suspend fun getRacEmonYearlyConsumptions(
        serialNumber: String,
        selectedTimestamp: Long,
        interval: RacEmonTimeInterval
    ): List<RacYearlyConsumptions> {
        return baconEnergyHistoryProvider
            .getUpdatedYearlyConsumptions(serialNumber, selectedTimestamp, interval)
    }

    // Only the AirConditioner case of the Bacon system types is claimed; every other type returns
    // false.
    override fun providesFor(systemType: SystemType.Bacon) = systemType is SystemType.AirConditioner

    // The returned flow emits only after both the stored device flow and the card-preference flow
    // have emitted once, then again whenever either changes. Each emission holds the operation
    // card first, followed by the energy-monitoring card when getEnergyMonitoringCard does not
    // return null.
    override fun getCards(device: Device): Flow<List<Card>> {
        Napier.d("Get Cards", tag = Log.defaultTag(TAG))
        return baconDeviceLocalDataSource.getDeviceFlow(device.serialNumber).combine(
            userSettingsLocalDataSource.getCardPreferencesFlow(device.serialNumber)
        ) { localDevice, cardPrefs ->
            val customTitles = localDevice.state?.customTitle?.split(CUSTOM_TITLE_DIVIDER)
            // A custom title holds up to two parts joined by CUSTOM_TITLE_DIVIDER: part 0 names
            // the appliance and part 1 the energy card. A missing or blank part falls back to the
            // localized default. For example, a custom title with no divider such as Living room
            // keeps that as the appliance title, while the energy card uses the RAC_EMON default.
            // A null state or title gives both defaults.
            val applianceTitle = customTitles?.getOrNull(0)?.takeUnless { it.isBlank() }
                ?: stringProvider.cardTitle(device.systemType)
            val emonTitle = customTitles?.getOrNull(1)?.takeUnless { it.isBlank() }
                ?: stringProvider.cardTitle(CardType.RAC_EMON)
            // listOfNotNull drops the energy card when it is null, so the list has one or two
            // entries.
            return@combine listOfNotNull(
                getOperationCard(
                    device.serialNumber,
                    device.systemType,
                    localDevice,
                    applianceTitle,
                    cardPrefs
                ),
                getEnergyMonitoringCard(
                    device.serialNumber,
                    device.systemType,
                    localDevice.metadata,
                    applianceTitle,
                    emonTitle,
                    cardPrefs
                )
            )
        }.onEach { cards -> Napier.d("Cards $cards", tag = Log.defaultTag(TAG)) }
    }

    // Builds the main appliance card from one snapshot of info, state, metadata and sensor data;
    // colors, value and options all follow the same offline and power checks.
    private fun getOperationCard(
        serialNumber: String,
        systemType: SystemType,
        localDevice: BaconDeviceLocalData<LocalRacState, LocalRacMetadata, LocalRacSensorData>,
        applianceTitle: String,
        cardPrefs: List<LocalBaconCardPreference>
    ): Card {
        val isDeviceOffline = localDevice.info.isOffline()
        // Unknown power, from a null state or a null isPowerEnabled, counts as on here, because
        // isDeviceOff is only true for an explicit false.
        val isDeviceOn = !localDevice.state.isDeviceOff()
        // An unrecognized or missing mode string becomes null, which later yields the generic card
        // colors.
        val operationMode = localDevice.state?.operationMode?.toRacOperationModeOrNull()

        val primaryAndSecondaryCardColors = primaryAndSecondaryCardColors(
            isOffline = isDeviceOffline,
            isOn = isDeviceOn,
            operationMode = operationMode
        )

        // The circuit id RAC and card type RAC keep this identifier distinct from the energy
        // card's. It keys both the visibility lookup in cardPrefs and the page routing in
        // detailStructurePageList.
        val cardIdentifier = CardIdentifier(
            connectivityType = ConnectivityType.BACON,
            systemType = systemType,
            deviceId = serialNumber,
            circuitId = "RAC",
            cardType = CardType.RAC
        )

        // Any non-null info error shows the one generic racCardError text. detailInfo is the room
        // temperature truncated by toInt before formatting, so 22.7 shows as 22. Both are empty
        // when the source value is missing.
        return Card(
            id = cardIdentifier,
            image = CardImage.RAC,
            primaryColor = primaryAndSecondaryCardColors.first,
            secondaryColor = primaryAndSecondaryCardColors.second,
            title = applianceTitle,
            subTitle = stringProvider.cardSubtitle(systemType),
            errorText = localDevice.info?.error?.let { stringProvider.racCardError } ?: "",
            detailInfo = localDevice.sensorData?.roomTemperature?.toInt()?.toTemperatureString()
                ?: "",
            value = when {
                // When there is no metadata, no setpoint metadata or a setpoint that is not
                // mutable, the chain ends in null or true and orTrue makes this branch win, so the
                // value stays empty even for a powered-off device. Otherwise a device that is not
                // off shows its setpoint, and one with power explicitly false shows the off label.
                // For example, a mutable setpoint with isPowerEnabled false shows offLabel.
                localDevice.metadata?.temperatureSetpoint?.isMutable()?.not().orTrue() -> String.EMPTY
                !localDevice.state.isDeviceOff() ->
                    localDevice.state?.temperatureSetpoint?.toTemperatureString() ?: ""
                else -> stringProvider.offLabel
            },
            optionList = cardOptionList(
                localDevice.info,
                localDevice.state,
                localDevice.metadata,
                systemType
            ),
            cardConfiguration = CardConfiguration(
                deviceWithError = localDevice.info.hasErrors(),
                deviceStatus = localDevice.info.deviceStatus(),
                deviceOff = localDevice.state.isDeviceOff(),
                loading = false,
                isClickable = true,
                isVisible = cardPrefs.isCardVisible(cardIdentifier)
            )
        )
    }

    /**
     * A device counts as off only when its power is known to be disabled.
     */
    private fun LocalRacState?.isDeviceOff(): Boolean = this?.isPowerEnabled == false

    /**
     * Card colors for the given state:
     *
     * - offline -> offlinePrimaryColor/offlineSecondaryColor pair;
     * - on and in Auto, Heat, Cool, Dry or FanOnly -> the pair of that operation mode;
     * - otherwise -> racCardTypePrimaryColor/racCardTypeSecondaryColor pair.
     *
     * @return Pair<CardColor, CardColor> (primary/secondary)
     */
    private fun primaryAndSecondaryCardColors(
        isOffline: Boolean,
        isOn: Boolean,
        operationMode: RacOperationMode?
    ): Pair<CardColor, CardColor> {
        // Both null results fall through the trailing elvis to the generic RAC pair: the inner
        // when gives null for Off, Unknown or a null mode, and the outer else gives null for a
        // device that is off. As a result, offline always wins over any mode. The inner when is an
        // expression without else, so a new RacOperationMode case must be listed here for the code
        // to compile.
        return when {
            isOffline -> CardColor.offlinePrimaryColor to CardColor.offlineSecondaryColor

            isOn -> when (operationMode) {
                RacOperationMode.Auto -> CardColor.racAutoModeCardTypePrimaryColor to
                        CardColor.racAutoModeCardTypeSecondaryColor

                RacOperationMode.Cool -> CardColor.racCoolModeCardTypePrimaryColor to
                        CardColor.racCoolModeCardTypeSecondaryColor

                RacOperationMode.FanOnly -> CardColor.racFanOnlyModeCardTypePrimaryColor to
                        CardColor.racFanOnlyModeCardTypeSecondaryColor

                RacOperationMode.Dry -> CardColor.racDryModeCardTypePrimaryColor to
                        CardColor.racDryModeCardTypeSecondaryColor

                RacOperationMode.Heat -> CardColor.racHeatModeCardTypePrimaryColor to
                        CardColor.racHeatModeCardTypeSecondaryColor

                RacOperationMode.Off, RacOperationMode.Unknown, null -> null
            }

            else -> null
        } ?: (CardColor.racCardTypePrimaryColor to CardColor.racCardTypeSecondaryColor)
    }

    /**
     * Method to fill the list of dropdown Items with the corresponding entries.
     */
    private fun cardOptionList(
        deviceInfo: LocalDeviceInformation?,
        deviceState: LocalRacState?,
        deviceMetadata: LocalRacMetadata?,
        systemType: SystemType
    ): List<CardOption> {
        // Offline wins over everything and yields just the Offline option, with a message built
        // from the system type and the info timestamp; a device that is off gets no options.
        return if (deviceInfo.isOffline()) {
            listOf(
                CardOptionCommon.Offline(message = stringProvider.offlineMessage(systemType, deviceInfo?.timestamp))
            )
        } else {
            if (deviceState.isDeviceOff()) {
                emptyList()
            } else {
                // Holds at most two options, the current operation mode first and then the
                // advanced-mode option. An unrecognized mode, missing state or metadata, or no
                // active advanced mode drops the matching entry, so an online device that is on
                // can still show an empty list.
                listOfNotNull(
                    deviceState?.operationMode
                        ?.toRacOperationModeOrNull()
                        ?.let(::RacOperationModeCardOption),
                    deviceState?.let { state ->
                        deviceMetadata?.let { metadata ->
                            advancedModesCardOption(state, metadata)
                        }
                    }
                )
            }
        }
    }

    /**
     * If [RacAdvancedModeCardOption] or [MultipleRacAdvancedModesCardOption]
     * must be present in option list.
     */
    private fun advancedModesCardOption(
        deviceState: LocalRacState,
        deviceMetadata: LocalRacMetadata
    ): CardOption? {
        // Only active modes count; known but inactive modes are ignored here.
        val activeAdvancedModes = deviceState.advancedModes(deviceMetadata).filter { it.isActive }
        // Zero active modes give no option, and one gives an option carrying its type. Two or more
        // give the single MultipleRacAdvancedModesCardOption without naming the modes; for
        // example, Eco and Sleep both active give the multiple option.
        return when (activeAdvancedModes.size) {
            0 -> null
            1 -> RacAdvancedModeCardOption(activeAdvancedModes[0].type)
            else -> MultipleRacAdvancedModesCardOption
        }
    }

    // Builds the energy-monitoring card from metadata alone, so it never reflects offline, error
    // or power state.
    private fun getEnergyMonitoringCard(
        serialNumber: String,
        systemType: SystemType,
        deviceMetadata: LocalRacMetadata?,
        applianceTitle: String,
        emonTitle: String,
        cardPrefs: List<LocalBaconCardPreference>
    ): Card? {
        // Null metadata, or a history list without the RAC_EMON entry, leaves the card out.
        return if (!deviceMetadata.shouldShowEmonCard()) {
            null
        } else {
            // The circuit id RAC_EMON keeps this card's visibility preference apart from the
            // operation card of the same device.
            val cardIdentifier = CardIdentifier(
                connectivityType = ConnectivityType.BACON,
                systemType = systemType,
                deviceId = serialNumber,
                circuitId = "RAC_EMON",
                cardType = CardType.RAC_EMON
            )

            // The energy title is the card title and the appliance title is its subtitle; the
            // status is always ONLINE, and the card has no value, detail text or options.
            Card(
                id = cardIdentifier,
                image = CardImage.RAC_EMON,
                primaryColor = CardColor.racEmonCardTypePrimaryColor,
                secondaryColor = CardColor.racEmonCardTypeSecondaryColor,
                title = emonTitle,
                subTitle = applianceTitle,
                errorText = String.EMPTY,
                detailInfo = String.EMPTY,
                value = String.EMPTY,
                optionList = emptyList(),
                cardConfiguration = CardConfiguration(
                    deviceStatus = DeviceStatus.ONLINE,
                    isVisible = cardPrefs.isCardVisible(cardIdentifier)
                )
            )
        }
    }

    // Builds the page list once from the current stored data; getDetail provides the per-page
    // flows that keep updating.
    override suspend fun getDetailStructure(cardId: CardIdentifier): DetailStructure {
        Napier.d("Get Detail Structure, for $cardId", tag = Log.defaultTag(TAG))

        val detailStructure = DetailStructure(
            cardId = cardId,
            pageList = detailStructurePageList(cardId)
        )

        Napier.d("Returned Detail Structure $detailStructure}", tag = Log.defaultTag(TAG))

        return detailStructure
    }

    // Card types other than RAC and RAC_EMON get an empty page list instead of an error, unlike
    // getDetail, which throws for unknown detail types.
    private suspend fun detailStructurePageList(cardId: CardIdentifier): List<DetailPage> =
        when (cardId.cardType) {
            CardType.RAC -> racOperationStructure(cardId)
            CardType.RAC_EMON -> racEmonStructure(cardId)
            else -> emptyList()
        }

    /**
     * Rac detail structure pages.
     */
    private suspend fun racOperationStructure(cardId: CardIdentifier): List<DetailPage> {
        // Reads the stored device once; later changes do not affect the returned pages.
        val localDevice = baconDeviceLocalDataSource.getDevice(cardId.deviceId)

        Napier.d("Appliance isOnline: ${localDevice.info?.isOnline}", tag = Log.defaultTag(TAG))

        // An offline device shows only one page: first() suspends until the offline detail flow
        // emits and takes that value, throwing if the flow completes without emitting.
        return if (localDevice.info.isOffline()) {
            listOf(getOfflineDetail(cardId).first())
        } else {
            // State, metadata and sensor data must all be present; if any is null the let is
            // skipped and orEmpty turns the result into an empty page list.
            val state = localDevice.state
            val metadata = localDevice.metadata
            val sensorData = localDevice.sensorData
            (if (state != null && metadata != null && sensorData != null) {
                // Carries the schedule metadata along with the rac so the schedule page can read
                // its switch point mode configs.
                racOf(state, metadata, sensorData) to metadata.schedule
            } else {
                null
            })?.let { (bacon, scheduleMetadata) ->
                val schedulesConfig =
                    baconScheduleLocalDataSource.getSchedulesConfig(cardId.deviceId)
                        ?.let { schedulesConfig(it, scheduleMetadata) }

                // Pages come in a fixed order: operation, then air flows when the rac has any,
                // then schedule when both a mapped schedules config and schedule metadata exist,
                // then options. With no schedules config the schedule page is dropped and the
                // options page reports the schedule as inactive.
                listOfNotNull(
                    BaconRacOperationDetail(
                        cardId = cardId,
                        rac = bacon,
                        calloutType = racBaconCalloutTypeFactory.getOperationCalloutType(
                            bacon,
                            schedulesConfig
                        )
                    ),
                    airFlowsDetailOrNull(cardId, bacon, schedulesConfig),
                    schedulesConfig?.let {
                        scheduleMetadata?.let { scheduleMeta ->
                            BaconRacScheduleDetail(
                                cardId = cardId,
                                rac = bacon,
                                schedulesConfig = it,
                                switchPointConfigsByMode = scheduleMeta.switchPointModeConfigs
                                    .toRacSwitchPointConfigsByMode(),
                                calloutType = racBaconCalloutTypeFactory.getScheduleCalloutType(
                                    schedulesConfig
                                )
                            )
                        }
                    },
                    BaconRacOptionsDetail(
                        cardId = cardId,
                        rac = bacon,
                        calloutType = racBaconCalloutTypeFactory.getOptionsCalloutType(
                            bacon,
                            schedulesConfig
                        ),
                        isScheduleActive = schedulesConfig?.isOn.orFalse()
                    )
                )
            }.orEmpty()
        }
    }

    // Returns null, leaving the page out of the structure, when the rac has no main (swing) and no
    // quick (breeze-away) air flows.
    private fun airFlowsDetailOrNull(
        cardId: CardIdentifier,
        bacon: BaconRac,
        schedulesConfig: BaconSchedulesConfig<RacBaconSwitchPoint>?
    ): BaconRacAirFlowsDetail? {
        return if (bacon.mainAirFlows.isEmpty() && bacon.quickAirFlows.isEmpty()) {
            null
        } else {
            BaconRacAirFlowsDetail(
                cardId = cardId,
                rac = bacon,
                calloutType = racBaconCalloutTypeFactory.getAirFlowsCalloutType(
                    bacon,
                    schedulesConfig
                )
            )
        }
    }

    // Merges state, metadata and sensor data into one BaconRac. Each optional feature needs both
    // its state value and its metadata entry; if either is missing, that feature becomes null or
    // is left out of its list. Apart from the feature-flag check for timers and the timer factory,
    // the result depends only on the three arguments.
    internal fun racOf(
        state: LocalRacState,
        metadata: LocalRacMetadata,
        sensorData: LocalRacSensorData
    ): BaconRac {
        // A null power flag becomes false here, whereas isDeviceOff treats a null flag as not off.
        val isPowerEnabled = state.isPowerEnabled ?: false
        val operationMode = state.operationMode?.toRacOperationModeOrNull()
        // Allowed modes come from the metadata enum with unrecognized strings dropped; missing
        // metadata gives an empty list.
        val enumeratedOperationModes =
            metadata.operationMode?.enum?.mapNotNull { it.toRacOperationModeOrNull() }.orEmpty()
        val fanSpeedValue = state.fanSpeed
        val fanSpeedType = metadata.fanSpeed
        // The fan speed object exists whenever both sides are present, even if the current value
        // is unrecognized and currentMode is null.
        val fanSpeed = if (fanSpeedValue != null && fanSpeedType != null) {
            RacFanSpeed(
                currentMode = fanSpeedValue.toRacFanSpeedModeOrNull(),
                allowedModes = fanSpeedType.enum.mapNotNull { it.toRacFanSpeedModeOrNull() },
                isMutable = fanSpeedType.isMutable()
            )
        } else {
            null
        }
        val setPointValue = state.temperatureSetpoint
        val setPointType = metadata.temperatureSetpoint
        // Each missing bound falls back on its own: min 16 with max null gives min 16 and max
        // DEFAULT_TEMPERATURE_SETPOINT_VALUE. Visibility of the setpoint follows its mutability in
        // the metadata.
        val setPoint = if (setPointValue != null && setPointType != null) {
            TemperatureSetpoint(
                current = setPointValue,
                min = setPointType.min ?: DEFAULT_TEMPERATURE_SETPOINT_VALUE,
                max = setPointType.max ?: DEFAULT_TEMPERATURE_SETPOINT_VALUE,
                isVisible = setPointType.isMutable()
            )
        } else {
            null
        }
        val temperatureValue = sensorData.roomTemperature
        val temperatureType = metadata.roomTemperature
        // Bounds fall back to DEFAULT_ROOM_TEMPERATURE_VALUE one at a time, and a unit for which
        // UnitOfMeasure.Temperature.of returns null becomes Celsius.
        val temperature = if (temperatureValue != null && temperatureType != null) {
            RoomTemperature(
                current = temperatureValue,
                min = temperatureType.min ?: DEFAULT_ROOM_TEMPERATURE_VALUE,
                max = temperatureType.max ?: DEFAULT_ROOM_TEMPERATURE_VALUE,
                unit = UnitOfMeasure.Temperature.of(temperatureType.unit)
                    ?: UnitOfMeasure.Temperature.Celsius
            )
        } else {
            null
        }
        val horizontalSwingValue = state.isHorizontalSwingEnabled
        val horizontalSwingType = metadata.isHorizontalSwingEnabled
        val verticalSwingValue = state.isVerticalSwingEnabled
        val verticalSwingType = metadata.isVerticalSwingEnabled
        // Main air flows list horizontal swing before vertical swing, each only when both the
        // state flag and its metadata exist. The explicit type argument keeps the list typed as
        // RacAirFlow.Main<*> for BaconRac.
        val mainAirFlowList = listOfNotNull<RacAirFlow.Main<*>>(
            if (horizontalSwingValue != null && horizontalSwingType != null) {
                RacHorizontalDualAirFlow(
                    currentMode = RacAirFlowMode.Horizontal.Dual(isActive = horizontalSwingValue),
                    isMutable = horizontalSwingType.isMutable
                )
            } else {
                null
            },
            if (verticalSwingValue != null && verticalSwingType != null) {
                RacVerticalDualAirFlow(
                    currentMode = RacAirFlowMode.Vertical.Dual(isActive = verticalSwingValue),
                    isMutable = verticalSwingType.isMutable
                )
            } else {
                null
            }
        )
        val breezeAwayValue = state.isBreezeAwayEnabled
        val breezeAwayType = metadata.isBreezeAwayEnabled
        // Breeze away is the only quick air flow, so this list has zero or one entry.
        val quickAirFlowList = listOfNotNull(
            if (breezeAwayValue != null && breezeAwayType != null) {
                RacQuickDualAirFlow(
                    currentMode = RacAirFlowMode.Quick.Dual(isActive = breezeAwayValue),
                    isMutable = breezeAwayType.isMutable
                )
            } else {
                null
            }
        )
        // Every known advanced mode is passed, active or not; filtering by activity happens only
        // for the card option.
        val advancedModes = state.advancedModes(metadata)
        val onTimestampValue = state.onTimestamp
        val onTimestampType = metadata.onTimestamp
        // Each timestamp is converted with toLong before the factory builds a timer from it and
        // its metadata.
        val onTimer = if (onTimestampValue != null && onTimestampType != null) {
            timerFactory.newTimer(onTimestampValue.toLong(), onTimestampType, BaconTimer.Type.ON)
        } else {
            null
        }
        val offTimestampValue = state.offTimestamp
        val offTimestampType = metadata.offTimestamp
        val offTimer = if (offTimestampValue != null && offTimestampType != null) {
            timerFactory.newTimer(offTimestampValue.toLong(), offTimestampType, BaconTimer.Type.OFF)
        } else {
            null
        }
        // Timers reach the BaconRac only while the RAC_BACON_TIMERS flag is available, checked
        // with no device argument; otherwise the list is empty even when timestamps exist.
        val timers = if (featureFlagManager.isFeatureAvailable(SharedFeatureFlag.RAC_BACON_TIMERS.key, null)) {
            listOfNotNull(onTimer, offTimer)
        } else {
            emptyList()
        }
        // Arguments are positional, so their order must follow the BaconRac constructor.
        return BaconRac(
            isPowerEnabled,
            operationMode,
            enumeratedOperationModes,
            fanSpeed,
            setPoint,
            temperature,
            mainAirFlowList,
            quickAirFlowList,
            advancedModes,
            timers
        )
    }

    // Builds three pages in a fixed order: consumptions read once from the history provider, then
    // comparisons and info objects constructed from the device id alone.
    private fun racEmonStructure(cardId: CardIdentifier): List<BaconRacEmonDetail> {
        return listOf(
            BaconRacEmonConsumptionsDetail(
                cardId = cardId,
                consumptions = baconEnergyHistoryProvider.getRacConsumptions(
                    cardId.deviceId
                )
            ),
            BaconRacEmonComparisonsDetail(
                cardId = cardId,
                comparisons = RacEmonComparisons(cardId.deviceId)
            ),
            BaconRacEmonInfoDetail(
                cardId = cardId,
                info = RacEmonInfo(cardId.deviceId)
            )
        )
    }

    // Returns a live flow of one page type. An unsupported detail type throws as soon as getDetail
    // is called, before anything is collected, and every page is logged as it is emitted.
    override fun getDetail(detailType: DetailType, cardId: CardIdentifier): Flow<DetailPage> {
        Napier.d("Get Detail $detailType, for $cardId", tag = Log.defaultTag(TAG))

        return when (detailType) {
            DetailType.RAC_OPERATION -> operationDetailFlow(cardId)
            DetailType.RAC_AIR_FLOWS -> airFlowsDetailFlow(cardId)
            DetailType.RAC_SCHEDULE -> scheduleDetailFlow(cardId)
            DetailType.RAC_OPTIONS -> optionsDetailFlow(cardId)

            DetailType.RAC_EMON_COMPARISONS -> emonComparisonsDetailFlow(cardId)

            DetailType.RAC_EMON_CONSUMPTIONS -> emonConsumptionsDetailFlow(cardId)

            DetailType.RAC_EMON_INFO -> emonAdditionalInfoDetailFlow(cardId)

            else -> throw UnsupportedOperationException(
                "Not implemented for detail type: $detailType"
            )
        }.onEach { detail -> Napier.d("Detail $detail", tag = Log.defaultTag(TAG)) }
    }

    // Rebuilds the operation page, including its callout type, on every emission of racFlow.
    private fun operationDetailFlow(cardId: CardIdentifier): Flow<BaconRacOperationDetail> =
        racFlow(cardId.deviceId)
            .map { (bacon, schedulesConfig) ->
                BaconRacOperationDetail(
                    cardId = cardId,
                    rac = bacon,
                    calloutType = racBaconCalloutTypeFactory.getOperationCalloutType(bacon, schedulesConfig)
                )
            }

    // Wraps each comparisons value from the history provider into a page for this card.
    private fun emonComparisonsDetailFlow(cardId: CardIdentifier): Flow<BaconRacEmonComparisonsDetail> =
        comparisonsFlow(cardId.deviceId)
            .map { BaconRacEmonComparisonsDetail(cardId = cardId, comparisons = it) }

    private fun comparisonsFlow(deviceId: String): Flow<RacEmonComparisons> {
        return baconEnergyHistoryProvider
            .getRacComparisonsFlow(deviceId)
    }

    // Wraps each consumptions value from the history provider into a page for this card.
    private fun emonConsumptionsDetailFlow(cardId: CardIdentifier): Flow<BaconRacEmonConsumptionsDetail> =
        consumptionsFlow(cardId.deviceId)
            .map { BaconRacEmonConsumptionsDetail(cardId = cardId, consumptions = it) }

    private fun consumptionsFlow(deviceId: String): Flow<RacEmonConsumptions> {
        return baconEnergyHistoryProvider
            .getRacConsumptionsFlow(deviceId)
    }

    // Wraps each additional-info value from the history provider into a page for this card.
    private fun emonAdditionalInfoDetailFlow(cardId: CardIdentifier): Flow<BaconRacEmonInfoDetail> =
        additionalInfoFlow(cardId.deviceId)
            .map { BaconRacEmonInfoDetail(cardId = cardId, info = it) }

    private fun additionalInfoFlow(deviceId: String): Flow<RacEmonInfo> {
        return baconEnergyHistoryProvider
            .getRacAdditionalInfoFlow(deviceId)
    }

    // Unlike the one-shot structure, this flow emits an air-flow page even when the rac has no air
    // flows.
    private fun airFlowsDetailFlow(cardId: CardIdentifier): Flow<BaconRacAirFlowsDetail> =
        racFlow(cardId.deviceId)
            .map { (bacon, schedulesConfig) ->
                BaconRacAirFlowsDetail(
                    cardId = cardId,
                    rac = bacon,
                    calloutType = racBaconCalloutTypeFactory.getAirFlowsCalloutType(bacon, schedulesConfig)
                )
            }

    // Combines the same four sources as racFlow but insists on a schedule: the flow waits until
    // all four have emitted, then rebuilds the page on every change. After each emitted page,
    // forceSchedule runs for the device with the card's system type cast to SystemType.Bacon,
    // which throws a ClassCastException for any other system type.
    private fun scheduleDetailFlow(cardId: CardIdentifier): Flow<BaconRacScheduleDetail> =
        combine(
            baconDeviceLocalDataSource.getDeviceStateFlow(cardId.deviceId),
            baconDeviceLocalDataSource.getDeviceMetadataFlow(cardId.deviceId),
            baconDeviceLocalDataSource.getDeviceSensorDataFlow(cardId.deviceId),
            baconScheduleLocalDataSource.getSchedulesConfigFlow(cardId.deviceId)
        ) { deviceState, deviceMetadata, deviceSensorData, remoteSchedulesConfig ->
            val bacon = racOf(deviceState, deviceMetadata, deviceSensorData)
            // requireNotNull throws IllegalArgumentException inside the combine transform when the
            // metadata has no schedule, which ends the flow with that exception.
            val scheduleMetadata = requireNotNull(deviceMetadata.schedule)
            // The same happens when schedulesConfig returns null, which it does here when the
            // stored schedules config is null.
            val schedulesConfig = requireNotNull(schedulesConfig(remoteSchedulesConfig, scheduleMetadata))
            BaconRacScheduleDetail(
                cardId = cardId,
                rac = bacon,
                schedulesConfig = schedulesConfig,
                switchPointConfigsByMode = scheduleMetadata.switchPointModeConfigs.toRacSwitchPointConfigsByMode(),
                calloutType = racBaconCalloutTypeFactory.getScheduleCalloutType(schedulesConfig)
            )
        }.onEach { forceSchedule(cardId.deviceId, cardId.systemType as SystemType.Bacon) }

    // isScheduleActive is false when there is no schedules config; otherwise it follows the
    // config's isOn flag.
    private fun optionsDetailFlow(cardId: CardIdentifier): Flow<BaconRacOptionsDetail> =
        racFlow(cardId.deviceId)
            .map { (bacon, schedulesConfig) ->
                BaconRacOptionsDetail(
                    cardId = cardId,
                    rac = bacon,
                    calloutType = racBaconCalloutTypeFactory.getOptionsCalloutType(bacon, schedulesConfig),
                    isScheduleActive = schedulesConfig?.isOn.orFalse()
                )
            }

    /**
     * Flow which merges 4 flows:
     * - [LocalRacState]
     * - [LocalRacMetadata]
     * - [LocalRacSensorData]
     * - [RemoteBaconSchedulesConfig]
     *
     * @return the [BaconRac] paired with its schedules config
     */
    private fun racFlow(deviceId: String): Flow<Pair<BaconRac, BaconSchedulesConfig<RacBaconSwitchPoint>?>> {
        // combine emits nothing until all four flows have emitted at least once, then emits a
        // fresh pair whenever any of them changes.
        return combine(
            baconDeviceLocalDataSource.getDeviceStateFlow(deviceId),
            baconDeviceLocalDataSource.getDeviceMetadataFlow(deviceId),
            baconDeviceLocalDataSource.getDeviceSensorDataFlow(deviceId),
            baconScheduleLocalDataSource.getSchedulesConfigFlow(deviceId)
        ) { deviceState, deviceMetadata, deviceSensorData, remoteSchedulesConfig ->
            val rac = racOf(
                state = deviceState,
                metadata = deviceMetadata,
                sensorData = deviceSensorData
            )

            // The schedules config part is null when the metadata has no schedule or the stored
            // config is null.
            rac to schedulesConfig(remoteSchedulesConfig, deviceMetadata.schedule)
        }
    }

    // Returns null when either the stored config or the schedule metadata is null. Otherwise it
    // maps the config with the metadata limits, replacing each missing limit with its default.
    // Example: maxSchedules null, maxSwitchPointsPerDay 6 and stepSize null call toBusiness(5, 6,
    // 15).
    internal fun schedulesConfig(
        config: RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>?,
        metadata: LocalBaconScheduleMetadata?
    ): BaconSchedulesConfig<RacBaconSwitchPoint>? {
        return metadata?.let {
            with(baconScheduleProviderMapper) {
                config?.toBusiness(
                it.maxSchedules ?: DEFAULT_MAX_SCHEDULES,
                it.maxSwitchPointsPerDay ?: DEFAULT_MAX_SWITCH_POINTS_PER_DAY,
                it.stepSize ?: DEFAULT_SCHEDULE_STEP_SIZE
            ) }
        }
    }

    private fun LocalRacMetadata?.shouldShowEmonCard(): Boolean {
        // Requires an exact RAC_EMON entry in the history features; null metadata, features or
        // history give false.
        return this?.applianceFeatures?.history.orEmpty().contains("RAC_EMON")
    }

    // Only Rac commands are handled; any other command throws UnsupportedOperationException. The
    // inner when splits Rac commands into state, custom title, schedule, card visibility, history
    // export and Matter reset handling.
    override suspend fun executeCommand(command: BaconCommand) {
        Napier.d("Execute Command $command}", tag = Log.defaultTag(TAG))
        // For a history export, the feature set comes from the stored metadata's history list with
        // duplicates removed by toSet; it is empty when there is no metadata.
        when (command) {
            is BaconCommand.Rac -> when (command) {
                is BaconCommand.State -> {
                    baconDeviceStateManager.handleStateCommand(command)
                }

                is BaconCommand.SetCustomTitle -> baconDeviceStateManager.setCustomTitle(command)
                is BaconCommand.Schedule -> baconScheduleCommandExecutor.execute(command)
                is BaconCommand.SetCardVisibility -> handleSetCardVisibilityCommand(command)

                is BaconCommand.History.Export -> historyExportProvider.exportHistory(
                    serialNumber = command.gatewayId,
                    period = command.period,
                    features = baconDeviceLocalDataSource.getDeviceMetadata(command.gatewayId)?.applianceFeatures?.history.orEmpty().toSet()
                )

                is BaconCommand.Matter.Reset -> baconCommandsDataSource.publishMatterReset(
                    serialNumber = command.gatewayId
                )
            }

            else -> throw UnsupportedOperationException("No implementation for $command")
        }
    }

    // Both sections are always present. General always has connectivity information and adds
    // open-source licenses only when getOpenSourceLicenses returns a non-null value. Device
    // management always has factory reset and device sharing; it adds Matter connectivity when the
    // stored info has a matter entry, and data download when the DOWNLOAD_BACON_DATA flag is
    // available for this device.
    override suspend fun getDeviceOptionsMenu(device: Device): Map<DeviceOptionSection, List<DeviceOption>> {
        val hasOpenSourceLicenses = getOpenSourceLicenses(device.serialNumber) != null
        val generalOptions = listOfNotNull(
            DeviceOption.CONNECTIVITY_INFORMATION,
            DeviceOption.OPEN_SOURCE_LICENSES.takeIf { hasOpenSourceLicenses }
        )

        val baconInfo = baconDeviceInfoLocalDataSource.getBaconInfo(device.serialNumber)
        val matterReset = DeviceOption.MATTER_CONNECTIVITY.takeIf {
            baconInfo?.matter != null
        }
        val deviceManagementOptions = listOfNotNull(
            DeviceOption.FACTORY_RESET,
            matterReset,
            DeviceOption.DEVICE_SHARING,
            DeviceOption.DOWNLOAD_DATA.takeIf {
                featureFlagManager.isFeatureAvailable(SharedFeatureFlag.DOWNLOAD_BACON_DATA.key, device)
            }
        )

        // mapOf keeps insertion order, so iteration yields GENERAL before DEVICE_MANAGEMENT.
        return mapOf(
            DeviceOptionSection.GENERAL to generalOptions,
            DeviceOptionSection.DEVICE_MANAGEMENT to deviceManagementOptions
        )
    }

    companion object {
        /**
         * Log tag for this provider; the detail collector writes the same text as a literal.
         */
        private const val TAG = "RacBaconProvider"

        /**
         * Separates the appliance title from the EMON card title within a custom title.
         */
        const val CUSTOM_TITLE_DIVIDER = "%|$?*"
    }
}
