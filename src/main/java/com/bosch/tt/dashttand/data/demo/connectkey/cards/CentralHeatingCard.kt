/*
 * Keeps the state of one central heating circuit in memory and exposes it as a FullCard, which
 * combines a summary Card with a DetailStructure. The DetailStructure's pages are a
 * CentralHeatingDetailModel and a ScheduleDetailModel. Each handler method and each away mode
 * setter changes private fields and then calls updateCentralHeatingCard. That method clears this
 * card's callouts and options in the two managers, rewrites the card and the detail model from the
 * current mode, temporary setpoint, away mode and boost state, and then reads the callouts and
 * options back. Reading fullCard runs the same update first, so callers get an object rebuilt from
 * the latest fields.
 */
package com.bosch.tt.dashttand.data.demo.connectkey.cards

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.cardId
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.command.ChangeSchedule
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleName
import com.bosch.tt.dashttand.business.entity.command.SaveSchedule
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingBoostModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.demo.connectkey.schedule.CentralHeatingScheduleBoiler
import com.bosch.tt.dashttand.data.demo.connectkey.schedule.CentralHeatingScheduleHP
import com.bosch.tt.dashttand.data.demo.connectkey.schedule.DefaultSchedule
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.EMPTY_PLACEHOLDER
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.formatToUnitLabel
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes
import com.bosch.tt.dashttand.extension.roundToNearestHalf
import java.util.Locale

/**
 * Receives schedule commands and the away mode properties through ScheduleDetail; the other
 * handlers are public methods called directly.
 */
@Suppress("detekt.TooManyFunctions")
class CentralHeatingCard(
  private val resourceProvider: ResourceProvider,
  productInformationMapper: ProductInformationMapper,
  device: Device,
  private val switchProgramMapper: SwitchProgramMapper,
  private val centralHeatingCalloutManager: CentralHeatingCalloutManager,
  private val centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager
) : ScheduleDetail {

    /**
     * Holds a single circuit path; only index 0 is read, as the circuit id of both identifiers and
     * of the boost model.
     */
    val hcCircuits = listOf("/heatingCircuits/hc1")
    /**
     * Heat pump is checked before boiler or hybrid; any other system type throws a Throwable
     * during construction, so no instance can exist for it.
     */
    private val centralHeatingSchedule: DefaultSchedule = when {
        device.systemType.isHeatPump() -> CentralHeatingScheduleHP(resourceProvider)
        device.systemType.isBoiler() || device.systemType.isHybrid() -> CentralHeatingScheduleBoiler(
            resourceProvider
        )
        else -> throw Throwable("Not possible system type: ${device.systemType}")
    }
    /**
     * Starts the card online, unlocked and not off; updateCentralHeatingCard later flips deviceOff
     * through card.cardConfiguration depending on mode, away mode and away temperature.
     */
    private val configuration:
        CardConfiguration = CardConfiguration(
        deviceWithError = false,
        deviceStatus = DeviceStatus.ONLINE,
        deviceLocked = false,
        showLockWhenLocked = true,
        deviceOff = false,
        loading = false,
        isExpandable = false
    )

    /**
     *  Card identifies are based on connectivity type, device id, circuit id, cardType and system
     *  type at least.
     *  */
    private val centralHeatingCardIdentifier = CardIdentifier(
        connectivityType = device.connectivityType,
        deviceId = device.deviceId,
        circuitId = hcCircuits[0],
        cardType = CardType.HC,
        systemType = device.systemType
    )

    /**
     * Detail card identifier for overview card id.
     */
    private val centralHeatingDetailCardIdentifierOverview: DetailCardIdentifier =
        DetailCardIdentifier(
            connectivityType = device.connectivityType,
            deviceId = device.deviceId,
            circuitId = hcCircuits[0],
            cardType = CardType.HC,
            detailType = DetailType.CENTRAL_HEATING,
            systemType = device.systemType
        )

    /**
     * Built once from the chosen schedule; handleChangeSchedule later edits it through pageList[1]
     * instead of through this field.
     */
    private val scheduleDetailModel: ScheduleDetailModel =
        centralHeatingSchedule.generateScheduleDetailModel(
            device,
            centralHeatingCardIdentifier
        )

    /**
     * OFF/MANUAL/AUTO
     * */
    private val centralHeatingOperationModeList: List<CentralHeatingMode> =
        listOf(CentralHeatingMode.Off, CentralHeatingMode.Manual, CentralHeatingMode.Auto)
    /**
     * Starts in Manual, which sits at index 1 of the mode list.
     */
    private var centralHeatingCurrentOperationMode: CentralHeatingMode =
        CentralHeatingMode.Manual
    /**
     * Optimise and Unknown are not in the list, so handleChangeCHMode stores -1 here when given
     * either of them.
     */
    private var centralHeatingCurrentOperationModeIndex: Int =
        centralHeatingOperationModeList.indexOf(centralHeatingCurrentOperationMode)
    /**
     * Setpoints in degrees Celsius: Manual shows 23, and Auto shows 21 while no temporary setpoint
     * is set.
     */
    private var centralHeatingManualSetpoint: Float = 23F
    private var centralHeatingAutoSetpoint: Float = 21F

    // -1 means the temporary room setpoint is disabled
    private var centralHeatingTemporaryRoomSetpoint: Float = -1F
    /**
     * These bounds and the step match the literal 5F, 30F and 0.5F passed to the detail model
     * below.
     */
    private val minSetpointValue: Float = 5F
    private val maxSetpointValue: Float = 30F
    private val setpointStep: Float = 0.5F
    /**
     * Boost state read by the last block of updateCentralHeatingCard; boostDuration holds 60 times
     * the duration handed to handleSetBoostMode.
     */
    private var isBoostOn = false
    private var boostDuration = 0F
    private var boostTemperature = 0F
    private var isOnHold = false
    /**
     * Setting away mode also sets isOnHold to the same value, so the detail model's hold flag
     * follows away mode after the rebuild.
     */
    override var awayMode: Boolean = false
        set(value) {
            field = value
            isOnHold = value
            updateCentralHeatingCard()
        }
    /**
     * A value of 0 makes the card show the off label and deviceOff while away mode is on; any
     * other value is shown as a Celsius temperature.
     */
    override var awayModeTemperature: Float = 0F
        set(value) {
            field = value
            updateCentralHeatingCard()
        }
    /**
     * Boost page data for the circuit. The boost handlers overwrite selectedTime, remainingTime
     * and selectedTemperature in place, and every update reassigns this object to the detail
     * model.
     */
    private var boostDataModel: CentralHeatingBoostModel =
        CentralHeatingBoostModel(
            centralHeatingCardIdentifier.circuitId,
            22F,
            30F,
            0.5F,
            22F,
            false,
            1F,
            8F,
            1F,
            1F
        )
    /**
     * The room temperature is a fixed string, so the card value, the detail model text and
     * currentTemperature stay the same.
     */
    private val centralHeatingCurrentRoomTemperature = "20"
    /**
     * Evaluated once from the initial manual setpoint of 23. Later manual changes don't alter it,
     * but updateCentralHeatingCard writes it to the card first as the default and then overwrites
     * it per mode.
     */
    private val centralHeatingDetailInfo: String = centralHeatingManualSetpoint.roundToNearestHalf().formatToUnitLabel(UnitOfMeasure.Temperature.Celsius)

    /**
     * Read by the away mode block of updateCentralHeatingCard to choose between the off label and
     * a temperature.
     */
    private val awayModeTemperatureInfo: Float
        get() {
            return awayModeTemperature
        }

    /**
     * optionList starts empty and is replaced by a fresh list on each update; detailInfo and
     * detailInfoIcon are rewritten there too.
     */
    private val centralHeatingCard = Card(
        id = centralHeatingCardIdentifier,
        image = "ic_central_heating",
        primaryColor = CardColor.hcCardTypePrimaryColor,
        secondaryColor = CardColor.hcCardTypeSecondaryColor,
        title = resourceProvider.getString("card_central_heating_title").formatterArg(String.EMPTY),
        value = centralHeatingCurrentRoomTemperature,
        unit = "\u00ba",
        valueIcon = null,
        detailInfoIcon = null,
        detailInfo = centralHeatingDetailInfo,
        subTitle = productInformationMapper.getProductName(device.systemType),
        optionList = mutableListOf(),
        deviceId = device.deviceId,
        cardConfiguration = configuration
    )

    /**
     * Constructor values capture the initial state (Manual index 1, setpoint 23, boost off, not on
     * hold); updateCentralHeatingCard later mutates this instance's fields in place.
     */
    private val centralHeatingDetailModel: CentralHeatingDetailModel = CentralHeatingDetailModel(
        centralHeatingDetailCardIdentifierOverview,
        UnitOfMeasure.Temperature.Celsius.formatWithUnit(centralHeatingCurrentRoomTemperature),
        centralHeatingCurrentOperationModeIndex,
        centralHeatingOperationModeList,
        true,
        centralHeatingManualSetpoint,
        5F,
        30F,
        0.5F,
        isBoostOn,
        false,
        true,
        false,
        false,
        null,
        null,
        centralHeatingBoostData = boostDataModel,
        isOnHold = isOnHold,
        vtaDetailInfo = null,
        callouts = listOf()
    )

    /**
     * Page order matters: index 0 is the central heating model and index 1 the schedule model, and
     * the casts in updateCentralHeatingCard and handleChangeSchedule depend on it.
     */
    private val centralHeatingDetailStructure: DetailStructure = DetailStructure(
        centralHeatingCardIdentifier,
        device.deviceId,
        listOf(centralHeatingDetailModel, scheduleDetailModel)
    )

    private val centralHeatingFullCard: FullCard = FullCard(
        card = centralHeatingCard,
        detailStructure = centralHeatingDetailStructure,
        device = device
    )

    /**
     * Exposes the stored mode, which also selects the branch in currentSetpoint and
     * updateCentralHeatingCard.
     */
    val currentMode: CentralHeatingMode
        get() {
            return centralHeatingCurrentOperationMode
        }

    /**
     * Formats the setpoint for the current mode. Manual shows the manual value, and Off, Optimise
     * and Unknown show the placeholder. Auto shows the temporary value when it is 0 or more, the
     * auto value when it is exactly -1, and the placeholder otherwise. For example, Auto with a
     * temporary value of 0 gives the off label, and with -0.5 gives the placeholder.
     */
    val currentSetpoint: String
        get() {
            return when (currentMode) {
                CentralHeatingMode.Manual -> {
                    UnitOfMeasure.Temperature.Celsius.formatWithUnit(centralHeatingManualSetpoint)
                }
                CentralHeatingMode.Auto -> {
                    when {
                        centralHeatingTemporaryRoomSetpoint >= 0 -> {
                            getTemporaryRoomSetpoint(centralHeatingTemporaryRoomSetpoint)
                        }
                        centralHeatingTemporaryRoomSetpoint == -1F -> {
                            UnitOfMeasure.Temperature.Celsius.formatWithUnit(centralHeatingAutoSetpoint)
                        }
                        else -> String.EMPTY_PLACEHOLDER
                    }
                }

                CentralHeatingMode.Off, CentralHeatingMode.Optimise, CentralHeatingMode.Unknown -> {
                    String.EMPTY_PLACEHOLDER
                }
            }
        }

    val currentTemperature: String
        get() {
            return UnitOfMeasure.Temperature.Celsius.formatWithUnit(centralHeatingCurrentRoomTemperature)
        }

    /**
     * Exactly 0 maps to the off label string; any other value, such as 19.5, goes through
     * formatToDegrees.
     */
    private fun getTemporaryRoomSetpoint(setpoint: Float): String {
        return when (setpoint) {
            0F -> resourceProvider.getString("non_translatable_setpoint_label_off")
            else -> setpoint.formatToDegrees()
        }
    }

    /**
     * Returns the latest [centralHeatingFullCard] with all updates.
     *
     * @return The Central heating full card object.
     */
    val fullCard: FullCard
        get() {
            // Rebuilds before returning, so callouts, options and card text reflect every field
            // change made since the last read.
            updateCentralHeatingCard()
            return centralHeatingFullCard
        }

    /**
     * Starts/Stops CH Boost mode.
     *
     * @param boostMode: true if CH Boost mode is enabled, false otherwise
     * @param duration: The duration until which boost is activated.
     * @param temperature: Target temperature to be reached.
     */
    fun handleSetBoostMode(boostMode: Boolean, duration: Float, temperature: Float) {
        // Stores the duration multiplied by 60, so 1.5 becomes 90; this scaled value is what the
        // boost callout and card option receive.
        isBoostOn = boostMode
        boostDuration = (60 * duration)
        boostTemperature = temperature
        updateCentralHeatingCard()
    }

    /**
     * Starts CH Boost mode after user has selected a duration, before confirming the boost
     * temperature.
     *
     * @param duration: CH Boost mode duration.
     */
    fun handleSetBoostDuration(duration: Float) {
        // Writes the chosen duration into the boost model and starts boost with temperature 0,
        // leaving selectedTemperature unchanged. The update runs twice here, once inside
        // handleSetBoostMode and once after it.
        boostDataModel.selectedTime = duration
        boostDataModel.remainingTime = duration
        handleSetBoostMode(true, duration, 0F)
        updateCentralHeatingCard()
    }

    /**
     * Starts CH Boost mode with the selected temperature and duration.
     *
     * @param temperature: Target temperature to be reached.
     * @param duration: CH Boost mode duration.
     */
    fun handleSetBoostTemperatureAndDuration(temperature: Float, duration: Float) {
        // Same as the duration handler but also stores the target temperature, which reaches both
        // the boost model and the callout.
        boostDataModel.selectedTemperature = temperature
        boostDataModel.selectedTime = duration
        boostDataModel.remainingTime = duration
        handleSetBoostMode(true, duration, temperature)
        updateCentralHeatingCard()
    }

    /**
     * Handles the CH Mode change.
     *
     * @param mode: Type of operation mode selected.
     */
    fun handleChangeCHMode(mode: CentralHeatingMode) {
        // The index is looked up in the three-entry mode list; for a mode outside it, the detail
        // model receives -1 on the next update.
        centralHeatingCurrentOperationMode = mode
        centralHeatingCurrentOperationModeIndex =
            centralHeatingOperationModeList.indexOf(mode)
        updateCentralHeatingCard()
    }

    /**
     * Handles the temperature change.
     *
     * @param temperature: The new temperature selected by the user.
     * @param mode: The currently selected mode.
     */
    fun handleChangeCHTemperature(temperature: Float, mode: Mode) {
        // Manual writes the manual setpoint, while Auto writes the temporary setpoint, not the
        // auto setpoint. A value of 0 or more turns on the temporary branch, and 0 itself is shown
        // as off. Other modes change nothing but still trigger a rebuild.
        when (mode) {
            is CentralHeatingMode.Manual -> {
                centralHeatingManualSetpoint = temperature
            }
            is CentralHeatingMode.Auto -> {
                centralHeatingTemporaryRoomSetpoint = temperature
            }
        }
        updateCentralHeatingCard()
    }

    /**
     * Change the current schedule.
     *
     * @param command The command object containing the new schedule id.
     */
    override fun handleChangeSchedule(command: ChangeSchedule) {
        // The id is set on the schedule first so that currentScheduleId reflects it. first throws
        // NoSuchElementException if no schedule in the list has the commanded id.
        centralHeatingSchedule.scheduleId = command.scheduleId
        val scheduleDetailModel =
            (centralHeatingFullCard.detailStructure.pageList[1] as ScheduleDetailModel)

        scheduleDetailModel.selectedScheduleId = centralHeatingSchedule.currentScheduleId
        val newSchedule = centralHeatingSchedule.currentScheduleList.first {
            ((it.scheduleId) == command.scheduleId)
        }
        scheduleDetailModel.currentScheduleType = newSchedule.scheduleType

        updateCentralHeatingCard()
    }

    /**
     * Change the current schedule name.
     *
     * @param command The command object containing the new schedule name.
     */
    override fun handleChangeScheduleName(command: ChangeScheduleName) {
        // Renames the matching schedule in place without a rebuild; first throws if the id isn't
        // in the list.
        val schedule =
            centralHeatingSchedule.currentScheduleList.first {
                ((it.scheduleId) == command.scheduleId)
            }
        schedule.scheduleName = command.scheduleName
    }

    /**
     * Save the current schedule, including the save of the new list of intervals.
     *
     * @param command The command object containing the new schedule id and new list of intervals.
     */
    override fun handleSaveSchedule(command: SaveSchedule) {
        // Replaces the intervals of the matching schedule, which the Auto branch reads on the next
        // update; first throws if the id is missing.
        val newSchedule = centralHeatingSchedule.currentScheduleList.first {
            ((it.scheduleId) == command.scheduleId)
        }
        newSchedule.intervals = command.list
        updateCentralHeatingCard()
    }

    /**
     * Actions performed Disabling the TMP Room mode.
     */
    fun handleDisableTemporaryRoomSetPoint() {
        // Restoring -1 sends Auto back to showing the auto setpoint and clears the temporary flags
        // on the next update.
        centralHeatingTemporaryRoomSetpoint = -1F
        updateCentralHeatingCard()
    }

    /**
     * Returns whether away mode is on.
     */
    private fun isAwayModeOn(): Boolean {
        return awayMode
    }

    /**
     * Update the central heating card, the detail model, callout and card options. This method has
     * to be called every time some parameter related to the central heating card is changed so other
     * entities, optional or not, are kept updated.
     */
    private fun updateCentralHeatingCard() {
        // The cast relies on page 0 being the central heating detail model.
        val centralHeatingDetailModel =
            (centralHeatingFullCard.detailStructure.pageList[0] as CentralHeatingDetailModel)
        // The current schedule must be present in the list, or first throws and nothing is
        // rebuilt; all later steps run inside also with it.
        centralHeatingSchedule.currentScheduleList.first {
            ((it.scheduleId) == centralHeatingSchedule.currentScheduleId)
        }.also { schedule ->
            this.centralHeatingCalloutManager.clearCallouts(id = centralHeatingFullCard.generateId())
            this.centralHeatingCardOptionsManager.clearCardOptions(centralHeatingFullCard.generateId())

            // The operation mode option is added on every update, before any mode-specific, away
            // or boost entries.
            this.centralHeatingCardOptionsManager.addCardOption(
                ConnectKeyCentralHeatingCardOption.OperationMode(currentMode),
                id = centralHeatingFullCard.generateId()
            )

            // Resets the card text and icon to defaults; the mode, away and boost blocks below
            // overwrite them in that order, so the last applicable block wins.
            centralHeatingFullCard.card.detailInfo = centralHeatingDetailInfo
            centralHeatingFullCard.card.detailInfoIcon = null
            centralHeatingDetailModel.boostModeOn = isBoostOn
            centralHeatingDetailModel.centralHeatingBoostData = this.boostDataModel
            centralHeatingDetailModel.currentOperationMode =
                centralHeatingCurrentOperationModeIndex
            centralHeatingDetailModel.isOnHold = this.isOnHold

            // Optimise is handled like Manual, Unknown like Off; the switch covers every mode that
            // currentSetpoint also lists.
            when (currentMode) {
                CentralHeatingMode.Optimise, CentralHeatingMode.Manual -> {
                    centralHeatingFullCard.card.cardConfiguration.deviceOff = false
                    centralHeatingFullCard.card.detailInfo =
                        centralHeatingManualSetpoint.roundToNearestHalf().formatToUnitLabel(UnitOfMeasure.Temperature.Celsius)
                    centralHeatingDetailModel.currentSetpoint = centralHeatingManualSetpoint
                    centralHeatingDetailModel.showSetpoint = true
                    centralHeatingDetailModel.showOffMode = false
                    centralHeatingDetailModel.currentSchedule = null
                    centralHeatingDetailModel.supportSetpointOff = false
                    centralHeatingDetailModel.isTemporarySetpointOn = false
                    centralHeatingDetailModel.temporarySetpointSwitchPointId = null
                }
                CentralHeatingMode.Auto -> {
                    // update card
                    centralHeatingFullCard.card.cardConfiguration.deviceOff = false
                    // Auto shows the value of the switch point active at the schedule's device
                    // time, passing the card type name in lower case, which is "hc" for
                    // CardType.HC.
                    centralHeatingFullCard.card.detailInfo =
                        this.switchProgramMapper.getCurrentSwitchPointValue(
                            schedule,
                            schedule.deviceTime.millisToDayOfWeek(),
                            schedule.deviceTime.millisToMinutes(),
                            this.centralHeatingFullCard.card.id.cardType.name.lowercase(Locale.ROOT)
                        )
                    centralHeatingFullCard.card.detailInfoIcon =
                        this.switchProgramMapper.getCurrentSwitchPointIcon(
                            schedule,
                            schedule.deviceTime.millisToDayOfWeek(),
                            schedule.deviceTime.millisToMinutes()
                        )

                    // check temperature room tmp
                    if (this.centralHeatingTemporaryRoomSetpoint >= 0) {
                        // A temporary setpoint of 0 or more adds a callout and a card option that
                        // carry the current switch point's end time and the schedule intervals. It
                        // also overrides the card text and marks the detail model with the active
                        // switch point id.
                        val endTimeCurrentTmp =
                            this.switchProgramMapper.getCurrentSwitchPointEndTime(
                                schedule,
                                schedule.deviceTime.millisToDayOfWeek(),
                                schedule.deviceTime.millisToMinutes()
                            )
                        centralHeatingCalloutManager.addCallout(
                            ConnectKeyCentralHeatingCallout.TemporaryRoomSetpoint(
                                endTimeCurrentTmp,
                                schedule.intervals,
                                centralHeatingTemporaryRoomSetpoint,
                                this.centralHeatingCard.deviceId
                            ),
                            centralHeatingFullCard.generateId()
                        )

                        val addRoomTemporaryScheduleCardOption =
                            ConnectKeyCentralHeatingCardOption.TemporaryRoomSetpoint(
                                endTimeCurrentTmp,
                                schedule.intervals,
                                centralHeatingTemporaryRoomSetpoint
                            )
                        centralHeatingCardOptionsManager.addCardOption(
                            addRoomTemporaryScheduleCardOption,
                            centralHeatingFullCard.generateId()
                        )

                        centralHeatingFullCard.card.detailInfo =
                            getTemporaryRoomSetpoint(centralHeatingTemporaryRoomSetpoint)
                        centralHeatingDetailModel.currentSetpoint =
                            centralHeatingTemporaryRoomSetpoint
                        centralHeatingDetailModel.isTemporarySetpointOn = true
                        centralHeatingDetailModel.temporarySetpointSwitchPointId =
                            this.switchProgramMapper.getCurrentSwitchPointId(
                                schedule,
                                schedule.deviceTime.millisToDayOfWeek(),
                                schedule.deviceTime.millisToMinutes()
                            )
                    } else if (this.centralHeatingTemporaryRoomSetpoint == -1F) {
                        // With the temporary setpoint at exactly -1, the auto setpoint is shown. A
                        // value between -1 and 0 matches neither branch, so the detail model keeps
                        // its previous setpoint and flags.
                        centralHeatingDetailModel.currentSetpoint = centralHeatingAutoSetpoint
                        centralHeatingDetailModel.isTemporarySetpointOn = false
                        centralHeatingDetailModel.temporarySetpointSwitchPointId = null
                    }

                    // check for schedule
                    centralHeatingDetailModel.supportSetpointOff = true
                    centralHeatingDetailModel.showSetpoint = true
                    centralHeatingDetailModel.showOffMode = false

                    // check current schedule
                    centralHeatingDetailModel.currentSchedule =
                        this.switchProgramMapper.getScheduleForCurrentDay(
                            schedule,
                            schedule.deviceTime.millisToDayOfWeek()
                        )
                }
                // Off and Unknown mark the card as off, hide the setpoint, and add an Off
                // operation mode callout even when the stored mode is Unknown.
                CentralHeatingMode.Unknown, CentralHeatingMode.Off -> {
                    // update card
                    centralHeatingFullCard.card.cardConfiguration.deviceOff = true
                    centralHeatingFullCard.card.detailInfo = String.EMPTY

                    // check for schedule
                    centralHeatingDetailModel.showSetpoint = false
                    centralHeatingDetailModel.showOffMode = true
                    centralHeatingDetailModel.currentSchedule = null
                    centralHeatingDetailModel.supportSetpointOff = false
                    centralHeatingDetailModel.isTemporarySetpointOn = false
                    centralHeatingDetailModel.temporarySetpointSwitchPointId = null

                    centralHeatingCalloutManager.addCallout(
                        ConnectKeyCentralHeatingCallout.OperationMode(
                            CentralHeatingMode.Off
                        ),
                        id = centralHeatingFullCard.generateId()
                    )
                }
            }
            // Runs after the mode branch, so away mode overrides deviceOff and the card text. For
            // example, an away temperature of 0 shows the upper-cased off label and sets
            // deviceOff, while 15 shows 15 with the Celsius unit and clears deviceOff.
            if (isAwayModeOn()) {
                centralHeatingCalloutManager.addCallout(
                    ConnectKeyCentralHeatingCallout.AwayMode,
                    id = centralHeatingFullCard.generateId()
                )
                centralHeatingCardOptionsManager.addCardOption(
                    ConnectKeyCentralHeatingCardOption.AwayMode,
                    id = centralHeatingFullCard.generateId()
                )
                if (awayModeTemperatureInfo == 0F) {
                    centralHeatingFullCard.card.cardConfiguration.deviceOff = true
                    centralHeatingFullCard.card.detailInfo =
                        resourceProvider.getString("off_label_text").uppercase(
                            Locale.ROOT
                        )
                } else {
                    centralHeatingFullCard.card.cardConfiguration.deviceOff = false
                    centralHeatingFullCard.card.detailInfo =
                        UnitOfMeasure.Temperature.Celsius.formatWithUnit(awayModeTemperatureInfo)
                }
            }
            // Boost is applied last, so it blanks the card text and icon over anything set above.
            // Its callout and option receive the duration already multiplied by 60.
            if (isBoostOn) {
                this.centralHeatingFullCard.card.detailInfoIcon = null
                this.centralHeatingFullCard.card.detailInfo = String.EMPTY
                centralHeatingCalloutManager.addCallout(
                    ConnectKeyCentralHeatingCallout.Boost(
                        this.boostDuration,
                        this.boostTemperature,
                        centralHeatingFullCard.cardId.systemType
                    ),
                    id = centralHeatingFullCard.generateId()
                )
                centralHeatingCardOptionsManager.addCardOption(
                    ConnectKeyCentralHeatingCardOption.Boost(
                        this.boostDuration,
                        this.boostTemperature,
                        centralHeatingFullCard.cardId.systemType
                    ),
                    id = centralHeatingFullCard.generateId()
                )
            }
            // Callouts and options are read back only after every add above; the option list is
            // copied into a new ArrayList before it is assigned to the card.
            centralHeatingDetailModel.callouts =
                centralHeatingCalloutManager.getCallouts(id = centralHeatingFullCard.generateId())
            centralHeatingFullCard.card.optionList = ArrayList<CardOption>().apply {
                this.addAll(centralHeatingCardOptionsManager.getCardOptions(centralHeatingFullCard.generateId()))
            }
        }
    }
}
