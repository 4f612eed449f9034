/*
 * Turns locally stored air purifier data into a dashboard card, detail pages and a device options
 * menu, and routes air purifier commands to the right handler. The inputs are device state,
 * metadata, sensor data, user settings and schedule configuration. getCards combines the stored
 * device flow with the card preferences flow into a one-card list. getDetail picks one of three
 * combined flows by detail type, while getDetailStructure reads a single snapshot and builds every
 * page at once. All of these paths share airPurifierOf to build the business model and
 * schedulesConfig to map remote schedules. Offline and power state take precedence over air
 * quality in the card text, colors and options.
 */
package com.bosch.tt.dashtt.baconprovider.providers.airpurifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOptionConfig
import com.bosch.tt.dashtt.baconprovider.data.manager.BaconOpenSourceLicensesRequestManager
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier.AirPurifierLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule.BaconScheduleLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.air.purifier.AirPurifierUserSettingsLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconScheduleMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.commands.BaconCommandsDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.providers.AbstractBaconProvider
import com.bosch.tt.dashtt.baconprovider.providers.airpurifier.callout.AirPurifierBaconCalloutTypeFactory
import com.bosch.tt.dashtt.baconprovider.providers.command.BaconDeviceStateManager
import com.bosch.tt.dashtt.baconprovider.providers.command.schedule.BaconScheduleCommandExecutor
import com.bosch.tt.dashtt.baconprovider.providers.history.export.BaconHistoryExportProvider
import com.bosch.tt.dashtt.baconprovider.providers.mappers.BaconTypesMapper
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleProviderMapper
import com.bosch.tt.dashtt.baconprovider.providers.timer.BaconTimerFactory
import com.bosch.tt.dashtt.baconprovider.repositories.mapper.BaconErrorInfoMapper
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.SharedFeatureFlag
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirQuality
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.FilterState
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.Pm2Dot5
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.RelativeHumidity
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.Tvoc
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.common.RoomTemperature
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardColor
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionAirPurifierFilterCapacity
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionAirPurifierMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionCommon
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier.AirPurifierOperationDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier.AirPurifierOptionsDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier.AirPurifierScheduleDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.DurationBaconTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.FanSpeed
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import me.tatarka.inject.annotations.Inject

/**
 * Fallback step size passed to the schedule mapper when the stored schedule metadata has no
 * stepSize.
 */
private const val DEFAULT_SCHEDULE_STEP_SIZE = 15

/**
 * Fallback limit on switch points per day, used when the schedule metadata leaves
 * maxSwitchPointsPerDay null.
 */
private const val DEFAULT_MAX_SWITCH_POINTS_PER_DAY = 12

/**
 * Fallback limit on the number of schedules, used when the schedule metadata leaves maxSchedules
 * null.
 */
private const val DEFAULT_MAX_SCHEDULES = 5

/**
 * Builds an option entry only when both the device state and its metadata report it. The metadata
 * decides whether the option is mutable, and the state gives its current value. Example: the light
 * ring is enabled in state but absent from metadata, so the result is null and listOfNotNull in
 * airPurifierOf leaves it out of the options.
 */
internal fun optionConfigOrNull(
    stateValue: Boolean?,
    metadataValue: BooleanType?,
    type: AirPurifierOptionConfig.Type,
) = if (stateValue != null && metadataValue != null) {
    AirPurifierOptionConfig(metadataValue.isMutable, stateValue, type)
} else {
    null
}

/**
 * The override properties fill abstract members of AbstractBaconProvider or
 * AirPurifierBaconProvider. calloutTypeFactory is internal so that the helper invocation classes
 * in this package can reach it through with(provider).
 */
internal class AirPurifierBaconProviderImpl @Inject constructor(
    override val baconDeviceLocalDataSource: AirPurifierLocalDataSource,
    override val baconDeviceInfoLocalDataSource: BaconDeviceInformationLocalDataSource,
    override val baconTypesMapper: BaconTypesMapper,
    override val baconErrorInfoMapper: BaconErrorInfoMapper,
    override val baconDeviceStateManager: BaconDeviceStateManager,
    override val stringProvider: LocalizedStringProvider,
    override val baconScheduleCommandExecutor: BaconScheduleCommandExecutor,
    override val baconScheduleLocalDataSource: BaconScheduleLocalDataSource<AirPurifierRemoteBaconSwitchPoint>,
    private val baconScheduleProviderMapper: BaconScheduleProviderMapper<AirPurifierRemoteBaconSwitchPoint, AirPurifierBaconSwitchPoint>,
    private val historyExportProvider: BaconHistoryExportProvider,
    internal val calloutTypeFactory: AirPurifierBaconCalloutTypeFactory,
    private val featureFlagManager: FeatureFlagManager,
    override val baconCommandsDataSource: BaconCommandsDataSource,
    override val baconOpenSourceLicensesRequestManager: BaconOpenSourceLicensesRequestManager,
    override val userSettingsLocalDataSource: AirPurifierUserSettingsLocalDataSource,
    private val timerFactory: BaconTimerFactory,
) : AbstractBaconProvider(), AirPurifierBaconProvider {

    /**
     * Logs a banner at info level each time an instance is constructed, using the default tag
     * rather than TAG.
     */
    init {
        Napier.i(
            message =
            "#######################################\n" +
                "# Air Purifier Bacon Provider Started #\n" +
                "#######################################",
            tag = Log.defaultTag(null),
        )
    }

    /**
     * Only commands that are also BaconCommand.AirPurifier are dispatched. Any other command is
     * wrapped as an UnsupportedOperationException inside KmpSharedException and thrown to the
     * caller. Each handler is awaited before this function returns.
     */
    override suspend fun executeCommand(command: BaconCommand) {
        Napier.d(message = "Execute Command $command}", tag = Log.defaultTag(TAG))

        when (command) {
            is BaconCommand.AirPurifier -> {
                // Routes by the command's more specific type. State and custom-title changes go to
                // the state manager, filter callout dismissal goes to local storage, schedules go
                // to the schedule executor, and a Matter reset is published remotely by the
                // gateway id.
                when (command) {
                    is BaconCommand.State -> baconDeviceStateManager.handleStateCommand(command)
                    is BaconCommand.DismissFilterCapacityCallout -> baconDeviceLocalDataSource.dismissFilterCapacityCallout(
                        command.gatewayId,
                    )

                    is BaconCommand.SetCustomTitle -> baconDeviceStateManager.setCustomTitle(command)

                    is BaconCommand.Schedule -> baconScheduleCommandExecutor.execute(command)

                    is BaconCommand.Matter.Reset -> baconCommandsDataSource.publishMatterReset(
                        serialNumber = command.gatewayId,
                    )

                    is BaconCommand.SetCardVisibility -> handleSetCardVisibilityCommand(command)
                    is BaconCommand.History.Export -> {
                        // The history export receives the set of history features from the stored
                        // metadata for the gateway. When there is no metadata or no history list,
                        // an empty set is passed; duplicates in the stored list collapse through
                        // toSet.
                        historyExportProvider.exportHistory(
                            command.gatewayId,
                            command.period,
                            (
                                baconDeviceLocalDataSource.getDeviceMetadata(command.gatewayId)?.applianceFeatures?.history
                                    ?: emptyList()
                                ).toSet(),
                        )
                    }
                }
            }

            else -> throw KmpSharedException(
                cause = UnsupportedOperationException("No implementation for $command"),
            )
        }
    }

    /**
     * Emits a new one-element card list whenever either the stored device or its card preferences
     * change; combine waits until both flows have emitted once.
     */
    override fun getCards(device: Device): Flow<List<Card>> {
        Napier.d(message = "Get Cards", tag = Log.defaultTag(TAG))

        return baconDeviceLocalDataSource.getDeviceFlow(serialNumber = device.serialNumber).combine(
            userSettingsLocalDataSource.getCardPreferencesFlow(
                serialNumber = device.serialNumber,
            ),
        ) { deviceData, cardPreferences ->
            val info = deviceData?.info
            // deviceData is nullable, so state, info and sensor data are all nullable here. The
            // helpers below handle null: an unknown power state is not off, and UNKNOWN air
            // quality gets the good-quality image and color.
            val state = deviceData?.state
            val sensorData = deviceData?.sensorData
            // The system type comes from the Device argument, not from stored data, so titles and
            // messages follow the caller's device.
            val systemType = device.systemType
            val airQuality = AirQuality.ofLightRingValue(value = sensorData?.airQuality)
            // Computed once and shared by both card colors, so the primary and secondary colors
            // always agree on the offline state.
            val isDeviceOffline = info.isOffline()
            // The preferences are matched by this identifier, so it must stay equal to the card id.
            val cardId = CardIdentifier(
                connectivityType = ConnectivityType.BACON,
                systemType = systemType,
                deviceId = device.serialNumber,
                circuitId = "AIR_PURIFIER",
                cardType = CardType.AIR_PURIFIER,
            )

            // The title prefers a custom title stored in the device state over the localized
            // default. The primary and secondary colors are built from the same inputs, so they
            // are always equal.
            listOf(
                Card(
                    id = cardId,
                    title = state?.customTitle ?: stringProvider.cardTitle(systemType),
                    subTitle = stringProvider.cardSubtitle(systemType),
                    detailInfo = buildDetailInfoMessage(state = state, sensorData = sensorData),
                    errorText = getErrorMessage(info = info, systemType = systemType),
                    image = mapToCardImage(quality = airQuality),
                    primaryColor = mapToAirPurifierCardColor(quality = airQuality, isOffline = isDeviceOffline),
                    secondaryColor = mapToAirPurifierCardColor(quality = airQuality, isOffline = isDeviceOffline),
                    optionList = buildCardOptionList(
                        info = info,
                        state = state,
                        sensorData = sensorData,
                        systemType = systemType,
                    ),
                    cardConfiguration = CardConfiguration(
                        deviceWithError = info.hasErrors(),
                        deviceStatus = info.deviceStatus(),
                        deviceOff = isDeviceOff(state),
                        isClickable = true,
                        isVisible = cardPreferences.isCardVisible(cardId),
                    ),
                ),
            )
        }.onEach { cards ->
            Napier.d(message = "Returned Cards $cards", tag = Log.defaultTag(TAG))
        }
    }

    /**
     * Builds the page list from a single read of the stored device and logs it. Later changes are
     * not reflected, unlike the flows returned by getDetail.
     */
    override suspend fun getDetailStructure(cardId: CardIdentifier): DetailStructure {
        Napier.d(message = "Get Detail Structure, for $cardId", tag = Log.defaultTag(TAG))

        val detailStructure = DetailStructure(
            cardId = cardId,
            pageList = detailStructurePageList(cardId = cardId),
        )

        Napier.d(message = "Returned Detail Structure $detailStructure}", tag = Log.defaultTag(TAG))

        return detailStructure
    }

    /**
     * Returns true only for SystemType.AirPurifier, so other Bacon system types are not handled by
     * this provider.
     */
    override fun providesFor(systemType: SystemType.Bacon) =
        systemType is SystemType.AirPurifier

    /**
     * UNKNOWN maps to null, so listOfNotNull in buildCardOptionList then yields an empty option
     * list instead of a mode chip.
     */
    private fun mapToCardOption(mode: AirPurifierOperationMode) = when (mode) {
        AirPurifierOperationMode.AUTO -> CardOptionAirPurifierMode.Auto
        AirPurifierOperationMode.MANUAL -> CardOptionAirPurifierMode.Manual
        AirPurifierOperationMode.SILENT -> CardOptionAirPurifierMode.Silent
        AirPurifierOperationMode.UNKNOWN -> null
    }

    /**
     * NORMAL and UNKNOWN both map to null, so no filter option is shown for them. EMPTY carries no
     * message, while VERY_LOW and LOW carry the capacity text.
     */
    private fun mapToCardOption(
        filterState: FilterState,
        capacityMessage: String,
    ) = when (filterState) {
        FilterState.EMPTY -> CardOptionAirPurifierFilterCapacity.Empty
        FilterState.VERY_LOW -> CardOptionAirPurifierFilterCapacity.VeryLow(message = capacityMessage)
        FilterState.LOW -> CardOptionAirPurifierFilterCapacity.Low(message = capacityMessage)
        FilterState.NORMAL -> null
        FilterState.UNKNOWN -> null
    }

    /**
     * Builds the AirPurifier model from the three stored records. Each sensor value is set only
     * when both the reading and its metadata range exist; missing bounds default to 0 and missing
     * units to fixed defaults. Example: pm2dot5 is read but metadata.pm2dot5 is null, so pm2dot5
     * becomes null. fanSpeed is always built, falling back to current 0 and read-only. An unknown
     * power state gives isOn false here, while isDeviceOff treats it as on.
     */
    internal fun airPurifierOf(
        state: LocalAirPurifierState,
        metadata: LocalAirPurifierMetadata,
        sensorData: LocalAirPurifierSensorData,
    ) =
        AirPurifier(
            isOn = state.isPowerEnabled ?: false,
            mode = AirPurifierOperationMode.of(value = state.operationMode),
            allowedModes = metadata.operationMode?.enum?.map { value ->
                AirPurifierOperationMode.of(
                    value = value,
                )
            }
                ?: listOf(),
            airQuality = AirQuality.ofLightRingValue(value = sensorData.airQuality),
            pm2dot5 = sensorData.pm2dot5?.let { value ->
                metadata.pm2dot5?.let { pm2dot5 ->
                    Pm2Dot5(
                        current = value.toInt(),
                        min = pm2dot5.min ?: 0,
                        max = pm2dot5.max ?: 0,
                        unit = UnitOfMeasure.Concentration.of(pm2dot5.unit)
                            ?: UnitOfMeasure.Concentration.MicrogramsPerCubicMeter,
                    )
                }
            },
            fanSpeed = FanSpeed(
                current = state.fanSpeed ?: 0,
                min = metadata.fanSpeed?.min ?: 0,
                max = metadata.fanSpeed?.max ?: 0,
                isReadOnly = metadata.fanSpeed?.readOnly ?: true,
            ),
            tvoc = sensorData.tvoc?.let { value ->
                metadata.tvoc?.let { tvoc ->
                    Tvoc(
                        current = value.toInt(),
                        min = tvoc.min ?: 0,
                        max = tvoc.max ?: 0,
                    )
                }
            },
            relativeHumidity = sensorData.relativeHumidity
                ?.let { value ->
                    metadata.relativeHumidity?.let { relativeHumidity ->
                        RelativeHumidity(
                            current = value.toFloat(),
                            min = relativeHumidity.min ?: 0.0F,
                            max = relativeHumidity.max ?: 0.0F,
                            unit = UnitOfMeasure.Generic.of(relativeHumidity.unit)
                                ?: UnitOfMeasure.Generic.Percentage,
                        )
                    }
                },
            roomTemperature = sensorData.roomTemperature
                ?.let { value ->
                    metadata.roomTemperature?.let { roomTemperature ->
                        RoomTemperature(
                            current = value.toFloat(),
                            min = roomTemperature.min ?: 0.0F,
                            max = roomTemperature.max ?: 0.0F,
                            unit = UnitOfMeasure.Temperature.of(roomTemperature.unit)
                                ?: UnitOfMeasure.Temperature.Celsius,
                        )
                    }
                },
            onTimer = state.onTimestamp?.let { value ->
                metadata.onTimestamp?.let { maxOnTimestamp ->
                    timerFactory.newTimer(
                        timestamp = value.toLong(),
                        metadata = maxOnTimestamp,
                        type = BaconTimer.Type.ON,
                    )
                }
            },
            // Without an off timestamp, the duration based off timer is used instead
            offTimer = state.offTimestamp?.let { value ->
                metadata.offTimestamp?.let { maxOffTimestamp ->
                    timerFactory.newTimer(
                        timestamp = value.toLong(),
                        metadata = maxOffTimestamp,
                        type = BaconTimer.Type.OFF,
                    )
                }
            }
                ?: state.offTimerDuration?.let { value ->
                    metadata.offTimer?.let { offTimer ->
                        DurationBaconTimer(
                            current = value.toInt(),
                            min = offTimer.min ?: 0,
                            max = offTimer.max ?: 0,
                            step = offTimer.step ?: 1,
                            type = BaconTimer.Type.OFF,
                            isAvailable = state.isPowerEnabled ?: false,
                        )
                    }
                },
            options = listOfNotNull(
                optionConfigOrNull(
                    stateValue = state.isLightEnabled,
                    metadataValue = metadata.lightEnabled,
                    type = AirPurifierOptionConfig.Type.LightRing,
                ),
                optionConfigOrNull(
                    stateValue = state.isChildLockEnabled,
                    metadataValue = metadata.childLockEnabled,
                    type = AirPurifierOptionConfig.Type.ChildLock,
                ),
            ),
            filterCapacity = sensorData.filterCapacity,
        )

    /**
     * Returns pages only for cards of type AIR_PURIFIER; every other card type gets an empty list.
     */
    private suspend fun detailStructurePageList(cardId: CardIdentifier): List<DetailPage> =
        when (cardId.cardType == CardType.AIR_PURIFIER) {
            true -> {
                val device =
                    baconDeviceLocalDataSource.getDevice(serialNumber = cardId.deviceId)

                // An offline device gets exactly one page, taken from the first emission of
                // getOfflineDetail; collection stops after that value.
                when (device.info.isOffline()) {
                    true -> listOf(
                        getOfflineDetail(cardId = cardId).first(),
                    )

                    else -> {
                        val state = device.state
                        val metadata = device.metadata
                        val sensorData = device.sensorData

                        // If any of state, metadata or sensor data is missing, no pages are built
                        // at all, not even the operation page.
                        when (state != null && metadata != null && sensorData != null) {
                            true -> {
                                val airPurifier = airPurifierOf(
                                    state = state,
                                    metadata = metadata,
                                    sensorData = sensorData,
                                )
                                val scheduleMetadata = metadata.schedule
                                // The stored schedule config is kept only while the
                                // AIR_PURIFIER_SCHEDULE flag is available; the flag is checked
                                // with no device. It is then mapped with the schedule metadata.
                                // With the flag off, or without metadata, the result is null. That
                                // hides the schedule page and makes isScheduleActive false.
                                val schedulesConfig = baconScheduleLocalDataSource.getSchedulesConfig(
                                    serialNumber = cardId.deviceId,
                                )?.takeIf {
                                    featureFlagManager
                                        .isFeatureAvailable(
                                            key = SharedFeatureFlag.AIR_PURIFIER_SCHEDULE.key,
                                            device = null,
                                        )
                                }?.let {
                                    this.schedulesConfig(config = it, metadata = scheduleMetadata)
                                }

                                // The operation and options pages are always present.
                                // listOfNotNull drops the schedule page when
                                // airPurifierScheduleDetailOrNull returns null, so this yields two
                                // or three pages in that order.
                                listOfNotNull(
                                    AirPurifierOperationDetail(
                                        cardId = cardId,
                                        airPurifier = airPurifier,
                                        calloutType = calloutTypeFactory.getOperationCalloutType(
                                            airPurifier = airPurifier,
                                            localState = state,
                                            userSettings =
                                            baconDeviceLocalDataSource.getAirPurifierUserSettings(
                                                serialNumber = cardId.deviceId,
                                            ),
                                            schedulesConfig = schedulesConfig,
                                        ),
                                    ),
                                    AirPurifierOptionsDetail(
                                        cardId = cardId,
                                        airPurifier = airPurifier,
                                        calloutType = calloutTypeFactory.getOptionsCalloutType(
                                            schedulesConfig = schedulesConfig,
                                        ),
                                        isScheduleActive = schedulesConfig?.isOn == true,
                                    ),
                                    airPurifierScheduleDetailOrNull(
                                        cardId = cardId,
                                        airPurifier = airPurifier,
                                        schedulesConfig = schedulesConfig,
                                        scheduleMetadata = scheduleMetadata,
                                    ),
                                )
                            }

                            else -> emptyList()
                        }
                    }
                }
            }

            else -> emptyList()
        }

    /**
     * Builds the schedule page only when both the mapped schedule config and the schedule metadata
     * exist; the metadata supplies the per-mode switch point configs.
     */
    private fun airPurifierScheduleDetailOrNull(
        cardId: CardIdentifier,
        airPurifier: AirPurifier,
        schedulesConfig: BaconSchedulesConfig<AirPurifierBaconSwitchPoint>?,
        scheduleMetadata: LocalBaconScheduleMetadata?,
    ) = if (schedulesConfig != null && scheduleMetadata != null) {
        AirPurifierScheduleDetail(
            cardId = cardId,
            airPurifier = airPurifier,
            schedulesConfig = schedulesConfig,
            switchPointConfigsByMode = scheduleMetadata.switchPointModeConfigs.toAirPurifierSwitchPointConfigsByMode(),
            calloutType = calloutTypeFactory.getScheduleCalloutType(
                schedulesConfig = schedulesConfig,
            ),
        )
    } else {
        null
    }

    /**
     * The detail type is matched when getDetail is called, so an unsupported type throws
     * KmpSharedException right away rather than when the flow is collected.
     */
    override fun getDetail(detailType: DetailType, cardId: CardIdentifier): Flow<DetailPage> {
        Napier.d(message = "Get Detail $detailType, for $cardId", tag = Log.defaultTag(TAG))

        return when (detailType) {
            DetailType.AIR_PURIFIER_OPERATION -> operationDetailFlow(cardId = cardId)
            DetailType.AIR_PURIFIER_OPTIONS -> optionsDetailFlow(cardId = cardId)
            DetailType.AIR_PURIFIER_SCHEDULE -> scheduleDetailFlow(cardId = cardId)
            else -> throw KmpSharedException(
                cause = UnsupportedOperationException("Detail type not implemented for $detailType"),
            )
        }.onEach { detailPage ->
            Napier.d(message = "Returned Detail $detailPage", tag = Log.defaultTag(TAG))
        }
    }

    /**
     * Combines five flows for one device, so a page appears only after each source has emitted
     * once. It is rebuilt whenever any of them changes, including the user settings and the
     * schedule config used by the callout.
     */
    private fun operationDetailFlow(cardId: CardIdentifier) = combine(
        flow = baconDeviceLocalDataSource.getDeviceStateFlow(serialNumber = cardId.deviceId),
        flow2 = baconDeviceLocalDataSource.getDeviceMetadataFlow(serialNumber = cardId.deviceId),
        flow3 = baconDeviceLocalDataSource.getDeviceSensorDataFlow(serialNumber = cardId.deviceId),
        flow4 = baconDeviceLocalDataSource.getAirPurifierUserSettingsFlow(
            serialNumber = cardId.deviceId,
        ),
        flow5 = baconScheduleLocalDataSource.getSchedulesConfigFlow(serialNumber = cardId.deviceId),
    ) { state, metadata, sensorData, localUserSettings, remoteSchedulesConfig ->
        val airPurifier = airPurifierOf(
            state = state,
            metadata = metadata,
            sensorData = sensorData,
        )

        // The operation callout is chosen from the built model, the raw stored state, the user
        // settings and the mapped schedule config, which is null without schedule metadata.
        AirPurifierOperationDetail(
            cardId = cardId,
            airPurifier = airPurifier,
            calloutType = calloutTypeFactory.getOperationCalloutType(
                airPurifier = airPurifier,
                localState = state,
                userSettings = localUserSettings,
                schedulesConfig = schedulesConfig(
                    config = remoteSchedulesConfig,
                    metadata = metadata.schedule,
                ),
            ),
        )
    }

    /**
     * Rebuilds the options page on any change of state, metadata, sensor data or schedule config.
     * isScheduleActive is true only when a mapped config exists and its isOn is true.
     */
    private fun optionsDetailFlow(cardId: CardIdentifier) = combine(
        flow = baconDeviceLocalDataSource.getDeviceStateFlow(serialNumber = cardId.deviceId),
        flow2 = baconDeviceLocalDataSource.getDeviceMetadataFlow(serialNumber = cardId.deviceId),
        flow3 = baconDeviceLocalDataSource.getDeviceSensorDataFlow(serialNumber = cardId.deviceId),
        flow4 = baconScheduleLocalDataSource.getSchedulesConfigFlow(serialNumber = cardId.deviceId),
    ) { state, metadata, sensorData, remoteSchedulesConfig ->
        val airPurifierSchedulesConfig = schedulesConfig(
            config = remoteSchedulesConfig,
            metadata = metadata.schedule,
        )

        AirPurifierOptionsDetail(
            cardId = cardId,
            airPurifier = airPurifierOf(
                state = state,
                metadata = metadata,
                sensorData = sensorData,
            ),
            calloutType = calloutTypeFactory.getOptionsCalloutType(
                schedulesConfig = airPurifierSchedulesConfig,
            ),
            isScheduleActive = airPurifierSchedulesConfig?.isOn == true,
        )
    }

    /**
     * Rebuilds the schedule page on any change of its four sources. The page may carry a null
     * schedule config, and it gets an empty per-mode map when the metadata has no schedule.
     */
    private fun scheduleDetailFlow(cardId: CardIdentifier) = combine(
        flow = baconDeviceLocalDataSource.getDeviceStateFlow(serialNumber = cardId.deviceId),
        flow2 = baconDeviceLocalDataSource.getDeviceMetadataFlow(serialNumber = cardId.deviceId),
        flow3 = baconDeviceLocalDataSource.getDeviceSensorDataFlow(serialNumber = cardId.deviceId),
        flow4 = baconScheduleLocalDataSource.getSchedulesConfigFlow(serialNumber = cardId.deviceId),
    ) { state, metadata, sensorData, remoteSchedulesConfig ->
        val scheduleMetadata = metadata.schedule
        val airPurifierSchedulesConfig = schedulesConfig(config = remoteSchedulesConfig, metadata = scheduleMetadata)

        // Both the page's schedulesConfig and its callout come from the same mapped value, so they
        // always describe the same schedule state.
        AirPurifierScheduleDetail(
            cardId = cardId,
            airPurifier = airPurifierOf(
                state = state,
                metadata = metadata,
                sensorData = sensorData,
            ),
            schedulesConfig = airPurifierSchedulesConfig,
            switchPointConfigsByMode = scheduleMetadata?.switchPointModeConfigs?.toAirPurifierSwitchPointConfigsByMode()
                ?: emptyMap(),
            calloutType = calloutTypeFactory.getScheduleCalloutType(
                schedulesConfig = airPurifierSchedulesConfig,
            ),
        )
    }.onEach {
        // Runs for every emitted schedule page, before downstream collectors receive it. The cast
        // throws ClassCastException if the card's system type is not a Bacon type.
        forceSchedule(cardId.deviceId, cardId.systemType as SystemType.Bacon)
    }

    /**
     * Returns null when either the schedule metadata or the remote config is null; otherwise it
     * maps the config with the metadata limits. Example: maxSchedules null, maxSwitchPointsPerDay
     * 8 and stepSize null give toBusiness(maxSchedules = 5, maxSwitchPointsPerDay = 8, stepSize =
     * 15).
     */
    internal fun schedulesConfig(
        config: RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>?,
        metadata: LocalBaconScheduleMetadata?,
    ) = metadata?.let {
        // with brings the mapper's member extension toBusiness into scope for the remote config.
        with(baconScheduleProviderMapper) { config?.toBusiness(
            maxSchedules = metadata.maxSchedules ?: DEFAULT_MAX_SCHEDULES,
            maxSwitchPointsPerDay = metadata.maxSwitchPointsPerDay ?: DEFAULT_MAX_SWITCH_POINTS_PER_DAY,
            stepSize = metadata.stepSize ?: DEFAULT_SCHEDULE_STEP_SIZE,
        ) }
    }

    /**
     * A device that is off shows the localized off text regardless of air quality. Otherwise the
     * text follows the light-ring air quality value.
     */
    internal fun buildDetailInfoMessage(
        state: LocalAirPurifierState?,
        sensorData: LocalAirPurifierSensorData?,
    ) = when (isDeviceOff(state = state)) {
        true -> stringProvider.baconDeviceOff
        else -> mapToCardDetailInfo(airQuality = AirQuality.ofLightRingValue(value = sensorData?.airQuality))
    }

    private fun mapToCardDetailInfo(airQuality: AirQuality) = when (airQuality) {
        AirQuality.BAD -> stringProvider.baconAirQualityBad
        AirQuality.GOOD -> stringProvider.baconAirQualityGood
        AirQuality.OK -> stringProvider.baconAirQualityOk
        AirQuality.POOR -> stringProvider.baconAirQualityPoor
        // UNKNOWN air quality produces an empty detail line rather than a message.
        AirQuality.UNKNOWN -> String.EMPTY
    }

    /**
     * Returns at most one option, chosen in this order: offline, filter state other than NORMAL,
     * powered off, child lock, then operation mode. Example: an online device with filter state
     * LOW and child lock on yields only the LOW filter option, and the child lock chip is not
     * shown.
     */
    internal fun buildCardOptionList(
        info: LocalDeviceInformation?,
        state: LocalAirPurifierState?,
        sensorData: LocalAirPurifierSensorData?,
        systemType: SystemType,
    ): List<CardOption> {
        val airPurifierMode = AirPurifierOperationMode.of(value = state?.operationMode)
        val filterState = FilterState.of(value = sensorData?.filterCapacity)
        // A missing filter capacity is shown as "0" in the message.
        val cardOptionAirPurifierFilterCapacityMessage =
            stringProvider.airPurifierFilterCapacityCardMessage(sensorData?.filterCapacity?.toString() ?: "0")
        val isDeviceOffline = info.isOffline()
        val isChildLockEnabled = isChildLockEnabled(state = state)

        return when {
            // The offline message uses the stored timestamp, passed as epoch seconds, which is
            // null when there is no device information.
            isDeviceOffline -> listOf(
                CardOptionCommon.Offline(
                    message = stringProvider.offlineMessage(
                        systemType = systemType,
                        epochInSeconds = info?.timestamp,
                    ),
                ),
            )

            // UNKNOWN also differs from NORMAL, so an unknown filter state ends here with an empty
            // list. In that case the power, child lock and mode branches are never reached.
            filterState != FilterState.NORMAL -> listOfNotNull(
                mapToCardOption(
                    filterState = filterState,
                    capacityMessage = cardOptionAirPurifierFilterCapacityMessage,
                ),
            )

            // A device that is off shows no option chips at all.
            isDeviceOff(state = state) -> emptyList()
            // Child lock replaces the mode chip, and a null child lock value counts as disabled.
            isChildLockEnabled -> listOf(
                CardOptionAirPurifierMode.ChildLockEnabled,
            )

            else -> listOfNotNull(
                mapToCardOption(
                    mode = airPurifierMode,
                ),
            )
        }
    }

    // An unknown power state is not treated as off
    internal fun isDeviceOff(state: LocalAirPurifierState?) = !(state?.isPowerEnabled ?: true)

    /**
     * A null state or null child lock value means the lock is treated as disabled.
     */
    private fun isChildLockEnabled(state: LocalAirPurifierState?) =
        state?.isChildLockEnabled ?: false

    /**
     * UNKNOWN air quality falls back to the same image as GOOD.
     */
    internal fun mapToCardImage(quality: AirQuality) = when (quality) {
        AirQuality.BAD -> CardImage.AIR_PURIFIER_BAD
        AirQuality.GOOD -> CardImage.AIR_PURIFIER_GOOD
        AirQuality.OK -> CardImage.AIR_PURIFIER_OK
        AirQuality.POOR -> CardImage.AIR_PURIFIER_POOR
        AirQuality.UNKNOWN -> CardImage.AIR_PURIFIER_GOOD
    }

    /**
     * Offline takes precedence over air quality. UNKNOWN quality uses the good-quality color.
     */
    internal fun mapToAirPurifierCardColor(quality: AirQuality, isOffline: Boolean) = when (isOffline) {
        true -> CardColor.offlinePrimaryColor
        else -> when (quality) {
            AirQuality.BAD -> CardColor.airPurifierCardTypeBadAirQualityColor
            AirQuality.GOOD -> CardColor.airPurifierCardTypeGoodAirQualityColor
            AirQuality.OK -> CardColor.airPurifierCardTypeOKAirQualityColor
            AirQuality.POOR -> CardColor.airPurifierCardTypePoorAirQualityColor
            AirQuality.UNKNOWN -> CardColor.airPurifierCardTypeGoodAirQualityColor
        }
    }

    /**
     * Chooses the card's error text. Without device information, the text is empty. With an error
     * display code, it is a localized description; an errorClass that does not parse as an Int is
     * passed as null. When information exists but has no display code, the generic card error text
     * is returned.
     */
    internal fun getErrorMessage(
        info: LocalDeviceInformation?,
        systemType: SystemType,
    ): String {
        val displayCode = info?.error?.displayCode

        return when {
            info == null -> String.EMPTY
            displayCode != null ->
                stringProvider.deviceErrorSmallDescription(
                    systemType = systemType,
                    displayCode = displayCode,
                    errorClass = info.error?.errorClass?.toIntOrNull(),
                )

            else -> stringProvider.cardErrorGeneric
        }
    }

    companion object {
        /**
         * Tag for the debug logs of this provider.
         */
        private const val TAG = "AirPurifierBaconProvider"
    }

    /**
     * Builds three fixed sections in a fixed order. Connectivity information, filter status,
     * factory reset and device sharing are always listed. The other entries are dropped by
     * listOfNotNull when their condition fails.
     */
    override suspend fun getDeviceOptionsMenu(device: Device): Map<DeviceOptionSection, List<DeviceOption>> =
        mapOf(
            DeviceOptionSection.GENERAL to listOfNotNull(
                DeviceOption.CONNECTIVITY_INFORMATION,
                DeviceOption
                    .OPEN_SOURCE_LICENSES
                    .takeIf {
                        // Open source licenses are offered only when a license list can be found
                        // for this serial number.
                        getOpenSourceLicenses(
                            device.serialNumber,
                        ) != null
                    },
            ),
            DeviceOptionSection.CONFIGURATIONS to listOf(
                DeviceOption.AIR_PURIFIER_FILTER_STATUS,
            ),
            DeviceOptionSection.DEVICE_MANAGEMENT to listOfNotNull(
                DeviceOption.FACTORY_RESET,
                DeviceOption.MATTER_CONNECTIVITY.takeIf {
                    // Matter connectivity appears only when the stored Bacon info for the device
                    // has Matter data.
                    baconDeviceInfoLocalDataSource.getBaconInfo(device.serialNumber)?.matter != null
                },
                DeviceOption.DEVICE_SHARING,
                DeviceOption.DOWNLOAD_DATA.takeIf {
                    // Unlike the schedule flag check, this flag is evaluated for the specific
                    // device.
                    featureFlagManager.isFeatureAvailable(
                        key = SharedFeatureFlag.DOWNLOAD_BACON_DATA.key,
                        device = device,
                    )
                },
            ),
        )
}
