/*
 * Simulates one domestic hot water cylinder card for a connect-key device, for demo use. The card,
 * its cylinder detail page and its schedule page are built once at construction and then changed
 * in place. Command handlers and the awayMode setter change private state (mode, extra hot water,
 * hold, schedules), and most of them then call updateHotWaterCard. That method derives the card's
 * detail text, off flag, today's schedule, callouts and options from the state. Callouts and
 * options live in the two shared managers, keyed by the full card's generated id.
 */
package com.bosch.tt.dashttand.data.demo.connectkey.cards

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyDhwCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyDhwCardOption
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.ChangeSchedule
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleName
import com.bosch.tt.dashttand.business.entity.command.SaveSchedule
import com.bosch.tt.dashttand.business.entity.command.StartExtraDhw
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.demo.connectkey.schedule.DomesticHotWaterSchedule
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.EMPTY_PLACEHOLDER
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes

import kotlin.math.roundToInt

@Suppress("MagicNumber")
class DomesticHotWaterCylinderCard(
    private val resourceProvider: ResourceProvider,
    private val sharedProviderMapper: SharedProviderMapper,
    productInformationMapper: ProductInformationMapper,
    device: Device,
    private val switchProgramMapper: SwitchProgramMapper,
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager
) : ScheduleDetail {

    /**
     * Only one circuit exists, and index 0 feeds both the card identifier and the detail
     * identifier.
     */
    val hotWaterCircuits = listOf("dhw1")
    private val hotWaterSchedule = DomesticHotWaterSchedule(resourceProvider)

    /**
     * This object is passed into the card, so updateHotWaterCard flips deviceOff on this same
     * instance.
     */
    private val configuration = CardConfiguration(
        deviceWithError = false,
        deviceStatus = DeviceStatus.ONLINE,
        deviceLocked = false,
        showLockWhenLocked = true,
        deviceOff = false,
        loading = false,
        isExpandable = false
    )

    private val hotWaterCardIdentifier = CardIdentifier(
        connectivityType = device.connectivityType,
        deviceId = device.deviceId,
        circuitId = hotWaterCircuits[0],
        cardType = CardType.DHW_CYLINDER,
        systemType = device.systemType
    )

    /**
     * Uses the same device, circuit and card type as hotWaterCardIdentifier, plus a detail type
     * for the cylinder page.
     */
    private val hotWaterDetailCardIdentifierOverview =
        DetailCardIdentifier(
            connectivityType = device.connectivityType,
            deviceId = device.deviceId,
            circuitId = hotWaterCircuits[0],
            cardType = CardType.DHW_CYLINDER,
            detailType = DetailType.DHW_CYLINDER,
            systemType = device.systemType
        )

    /**
     * The same object goes into pageList at index 1, which handleChangeSchedule casts back to
     * ScheduleDetailModel.
     */
    private val scheduleDetailModel =
        hotWaterSchedule.generateScheduleDetailModel(device, hotWaterCardIdentifier)

    /**
     * The list order defines mode indexes, so "low" sits at index 2. The cast throws if the mapper
     * returns something that is not a DhwCylinderMode.
     */
    private val hotWaterOperationModeList = listOf(
        "Off", "eco", "low", "high", "ownprogram"
    ).map {
        sharedProviderMapper.mapStringToOperationMode(
            it,
            CardType.DHW_CYLINDER,
            hotWaterCardIdentifier.systemType
        ) as DhwCylinderMode
    }

    /**
     * Starts in "low", mapped the same way as the list entries, so indexOf can find it there.
     */
    private var hotWaterCurrentOperationMode:
        DhwCylinderMode = sharedProviderMapper.mapStringToOperationMode(
        value = "low",
        cardType = CardType.DHW_CYLINDER,
        systemType = hotWaterCardIdentifier.systemType
    ) as DhwCylinderMode

    /**
     * indexOf gives -1 if no list entry equals the mapped mode.
     */
    private var hotWaterCurrentOperationModeIndex = hotWaterOperationModeList
        .indexOf(hotWaterCurrentOperationMode)

    /**
     * Fixed value that the card and the detail page both show, and nothing here changes it.
     */
    private val hotWaterCurrentTemperature = "55"

    /**
     * Becomes the extra-hot-water temperature in callouts and options after rounding, so 65f gives
     * 65.
     */
    private val hotWaterExtraSetpoint = 65f

    /**
     * Null means no extra hot water is running, and this picks the branch taken in
     * updateHotWaterCard.
     */
    private var activeExtraHotWater: ActiveExtraDhwModel? = null

    /**
     * Copied into the detail model on every refresh and set only through the awayMode setter.
     */
    private var isOnHold: Boolean = false

    /**
     * Offers durations from 15 minutes to 4 hours in 15-minute steps, with 15 minutes selected at
     * first.
     */
    private val extraDHWConfig = ExtraDhwConfiguration.Selectable.HoursAndMinutes(
        minHours = 0,
        minMinutes = 15,
        maxHours = 4,
        maxMinutes = 0,
        minutesStep = 15,
        currentSelectedTime = 15,
        setpoint = hotWaterExtraSetpoint
    )

    /**
     * detailInfo, optionList and the off flag in cardConfiguration start empty or false and are
     * rewritten by updateHotWaterCard.
     */
    private val hotWaterCard =
        Card(
            id = hotWaterCardIdentifier,
            image = "ic_faucet",
            primaryColor = CardColor.dhwCardTypePrimaryColor,
            secondaryColor = CardColor.dhwCardTypeSecondaryColor,
            title = resourceProvider.getString("card_hot_water_title")
                .formatterArg(String.EMPTY),
            subTitle = productInformationMapper.getProductName(device.systemType),
            unit = "\u00ba",
            detailInfo = String.EMPTY,
            value = hotWaterCurrentTemperature,
            valueIcon = null,
            optionList = arrayListOf(),
            cardConfiguration = configuration,
            deviceId = device.deviceId
        )

    /**
     * Placed at pageList index 0, where updateHotWaterCard reads it back with a cast.
     */
    private val hotWaterDetailModel =
        DhwCylinderDetailModel(
            id = hotWaterDetailCardIdentifierOverview,
            currentTemperature = UnitOfMeasure.Temperature.Celsius.formatWithUnit(
                hotWaterCurrentTemperature
            ),
            operationModeList = hotWaterOperationModeList,
            currentOperationMode = hotWaterCurrentOperationModeIndex,
            null,
            extraConfig = extraDHWConfig,
            activeExtra = activeExtraHotWater,
            false,
            isOnHold = isOnHold,
            callouts = emptyList()
        )

    /**
     * Page order is relied on, with the cylinder detail at index 0 and the schedule at index 1.
     */
    private val hotWaterDetailStructure =
        DetailStructure(
            cardId = hotWaterCardIdentifier,
            deviceId = device.deviceId,
            pageList = listOf(hotWaterDetailModel, scheduleDetailModel)
        )

    private val hotWaterFullCard =
        FullCard(
            card = hotWaterCard,
            detailStructure = hotWaterDetailStructure,
            device = device
        )

    /**
     * Holds the same reference as hotWaterFullCard, so fullCard returns the object that
     * updateHotWaterCard mutates.
     */
    private val storedFullCard = hotWaterFullCard

    /**
     * Kept only to satisfy the interface, since nothing in this class reads it.
     */
    override var awayModeTemperature: Float = 0f

    private fun isAwayModeOn(): Boolean = awayMode

    /**
     * Rebuilds the card's view state from mode, extra hot water, away mode and the active
     * schedule. Extra hot water takes precedence over away mode, which takes precedence over the
     * plain mode option.
     */
    private fun updateHotWaterCard() {
        // The cast throws if the page order in hotWaterDetailStructure changes.
        val sanitizedDetailModel =
            hotWaterFullCard.detailStructure.pageList[0] as DhwCylinderDetailModel

        // Runs for every mode, not only OwnProgram, and throws if no schedule has
        // currentScheduleId.
        val currentSchedule =
            hotWaterSchedule.currentScheduleList.first {
                it.scheduleId == hotWaterSchedule.currentScheduleId
            }

        sanitizedDetailModel.apply {
            currentOperationMode = hotWaterCurrentOperationModeIndex
            isOnHold = this@DomesticHotWaterCylinderCard.isOnHold
        }

        // Clearing first makes each refresh start from empty lists, so entries from an earlier
        // state do not stay.
        domesticHotWaterCalloutManager.clearCallouts(hotWaterFullCard.generateId())
        domesticHotWaterCardOptionsManager.clearCardOptions(hotWaterFullCard.generateId())

        when (hotWaterCurrentOperationMode) {
            is DhwCylinderMode.Off -> {
                hotWaterFullCard.card.cardConfiguration.deviceOff = true
                hotWaterFullCard.card.detailInfo =
                    resourceProvider.getString("off_label_text").uppercase()
            }
            is DhwCylinderMode.OwnProgram -> {
                hotWaterFullCard.card.cardConfiguration.deviceOff = false
                // Shows the switch-point value for the device's current weekday and minute of day,
                // tagged with the lowercase card type name such as "dhw_cylinder".
                hotWaterFullCard.card.detailInfo =
                    switchProgramMapper.getCurrentSwitchPointValue(
                        activeSchedule = currentSchedule,
                        currentCalendarDay = currentSchedule.deviceTime.millisToDayOfWeek(),
                        time = currentSchedule.deviceTime.millisToMinutes(),
                        typeTag = hotWaterFullCard.card.id.cardType.name.lowercase()
                    )
                // Gives the detail page only today's part of the active schedule.
                sanitizedDetailModel.currentSchedule =
                    switchProgramMapper.getScheduleForCurrentDay(
                        currentSchedule,
                        currentSchedule.deviceTime.millisToDayOfWeek()
                    )
            }
            is DhwCylinderMode.FollowHCProgram,
            is DhwCylinderMode.Eco,
            is DhwCylinderMode.Low,
            is DhwCylinderMode.High,
            is DhwCylinderMode.Unknown -> {
                // Modes without their own program drop the schedule text and today's schedule.
                hotWaterFullCard.card.cardConfiguration.deviceOff = false
                hotWaterFullCard.card.detailInfo = String.EMPTY
                sanitizedDetailModel.currentSchedule = null
            }
        }

        // An active extra hides the mode text and adds ExtraDhw entries with remaining time (0 if
        // null) and the rounded setpoint. Away mode and operation-mode entries are then skipped.
        sanitizedDetailModel.activeExtra = activeExtraHotWater
        activeExtraHotWater?.let {
            hotWaterFullCard.card.detailInfo = String.EMPTY
            domesticHotWaterCalloutManager.addCallout(
                ConnectKeyDhwCallout.ExtraDhw(
                    remainingTime = it.remainingTime ?: 0,
                    temperature = sanitizedDetailModel.extraConfig?.setpoint?.roundToInt() ?: 0
                ),
                hotWaterFullCard.generateId()
            )
            domesticHotWaterCardOptionsManager.addCardOption(
                ConnectKeyDhwCardOption.ExtraDhw(
                    remainingTime = it.remainingTime ?: 0,
                    temperature = sanitizedDetailModel.extraConfig?.setpoint?.roundToInt() ?: 0
                ),
                hotWaterFullCard.generateId()
            )
        } ?: kotlin.run {
            // Away mode without an extra shows the off label and marks the device off whatever the
            // mode.
            if (isAwayModeOn()) {
                hotWaterFullCard.card.detailInfo =
                    resourceProvider.getString("off_label_text").uppercase()
                hotWaterFullCard.card.cardConfiguration.deviceOff = true
                domesticHotWaterCalloutManager.addCallout(
                    ConnectKeyDhwCallout.AwayMode,
                    hotWaterFullCard.generateId()
                )
                domesticHotWaterCardOptionsManager.addCardOption(
                    ConnectKeyDhwCardOption.AwayMode,
                    hotWaterFullCard.generateId()
                )
            } else {
                // True only in Off mode, which undoes an off flag left by an earlier away-mode
                // refresh.
                hotWaterFullCard.card.cardConfiguration.deviceOff =
                    hotWaterCurrentOperationMode is DhwCylinderMode.Off
                domesticHotWaterCardOptionsManager.addCardOption(
                    ConnectKeyDhwCardOption.OperationMode(
                        hotWaterCurrentOperationMode
                    ),
                    hotWaterFullCard.generateId()
                )
            }
        }
        // Read back after all adds, so the detail page lists exactly this refresh's callouts.
        sanitizedDetailModel.callouts =
            domesticHotWaterCalloutManager.getCallouts(hotWaterFullCard.generateId())

        // Copies the manager's options into a new list instead of sharing the manager's
        // collection.
        hotWaterFullCard.card.optionList =
            mutableListOf<CardOption>().apply {
                addAll(domesticHotWaterCardOptionsManager.getCardOptions(hotWaterFullCard.generateId()))
            }
    }

    /**
     * isOnHold is set before the refresh, so the detail model picks up the new hold state.
     */
    override var awayMode: Boolean = false
        set(value) {
            field = value
            // Away mode also puts the hot water on hold
            isOnHold = value
            updateHotWaterCard()
        }

    val currentMode: DhwCylinderMode
        get() = hotWaterCurrentOperationMode

    /**
     * Repeats the schedule lookup from updateHotWaterCard and formats the switch-point value in
     * Celsius. Non-OwnProgram modes return the placeholder.
     */
    val currentSetpoint: String
        get() =
            if (currentMode is DhwCylinderMode.OwnProgram) {
                val currentSchedule =
                    hotWaterSchedule.currentScheduleList.first {
                        it.scheduleId == hotWaterSchedule.currentScheduleId
                    }
                val currentSwitchPoint =
                    switchProgramMapper.getCurrentSwitchPointValue(
                        activeSchedule = currentSchedule,
                        currentCalendarDay = currentSchedule.deviceTime.millisToDayOfWeek(),
                        time = currentSchedule.deviceTime.millisToMinutes(),
                        typeTag = hotWaterFullCard.card.id.cardType.name.lowercase()
                    )
                UnitOfMeasure.Temperature.Celsius.formatWithUnit(currentSwitchPoint)
            } else {
                String.EMPTY_PLACEHOLDER
            }

    val currentTemperature: String
        get() =
            UnitOfMeasure.Temperature.Celsius.formatWithUnit(hotWaterCurrentTemperature)

    /**
     * Refreshes on every read, then returns the same mutable FullCard instance.
     */
    val fullCard: FullCard
        get() {
            updateHotWaterCard()
            return storedFullCard
        }

    /**
     * The cast throws for a non-cylinder mode, and the index becomes -1 if the mode is not in the
     * list.
     */
    fun handleChangeDhwMode(command: ChangeMode) {
        hotWaterCurrentOperationMode = command.mode as DhwCylinderMode
        hotWaterCurrentOperationModeIndex = hotWaterOperationModeList.indexOf(hotWaterCurrentOperationMode)
        updateHotWaterCard()
    }

    /**
     * The schedule holder is updated first, and the selected id is then read back from it rather
     * than taken from the command.
     */
    override fun handleChangeSchedule(command: ChangeSchedule) {
        hotWaterSchedule.scheduleId = command.scheduleId

        val scheduleDetailModel =
            hotWaterFullCard.detailStructure.pageList[1] as ScheduleDetailModel
        scheduleDetailModel.selectedScheduleId = hotWaterSchedule.currentScheduleId

        val currentSchedule =
            hotWaterSchedule.currentScheduleList.first {
                it.scheduleId == command.scheduleId
            }
        scheduleDetailModel.currentScheduleType = currentSchedule.scheduleType
        updateHotWaterCard()
    }

    /**
     * Only renames without refreshing, so the change shows on the next read of fullCard or the
     * next refresh.
     */
    override fun handleChangeScheduleName(command: ChangeScheduleName) {
        hotWaterSchedule.currentScheduleList.first {
            it.scheduleId == command.scheduleId
        }.scheduleName = command.scheduleName
    }

    override fun handleSaveSchedule(command: SaveSchedule) {
        val currentSchedule =
            hotWaterSchedule.currentScheduleList.first {
                it.scheduleId == command.scheduleId
            }

        // Replacing the intervals and refreshing recomputes the OwnProgram detail text and today's
        // schedule.
        currentSchedule.intervals = command.list
        updateHotWaterCard()
    }

    fun handleStartExtraDhw(command: StartExtraDhw) {
        // The command's duration becomes the remaining time, which nothing here counts down.
        activeExtraHotWater = ActiveExtraDhwModel(remainingTime = command.duration)
        updateHotWaterCard()
    }

    fun handleStopExtraDhw() {
        // Clearing the extra lets the refresh fall back to away-mode or operation-mode entries.
        activeExtraHotWater = null
        updateHotWaterCard()
    }
}
