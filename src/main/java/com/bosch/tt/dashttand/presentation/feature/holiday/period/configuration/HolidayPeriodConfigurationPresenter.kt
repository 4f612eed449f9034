/*
 * Drives a screen for creating or editing one holiday period and saving or deleting it on a
 * gateway through command use cases. The period being edited is kept in `currentHolidayPeriod`.
 * Every edit goes through `setHolidayPeriod`, which fills mode defaults from the configuration,
 * pushes the result to the view and updates the create/unsaved-changes flags. `present` must run
 * first, since it stores the existing holiday ids needed for creation and shows the initial
 * period. `save` and `deleteCurrentHolidayPeriod` send a command via `executeCommand`, which wraps
 * it in loading and error feedback on the view. `holidayPeriodSettings` turns a period into the
 * list of setting rows the view shows.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.ConfigureHolidayModeEvent
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.CreateNewHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.DeleteHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.SetHolidayPeriod
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.LocalDateTimeUtils
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.HolidaySetting
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDateTime
import java.time.LocalTime

class HolidayPeriodConfigurationPresenter @AssistedInject constructor(
    private val resourceProvider: ResourceProvider,
    private val useCaseCommand: UseCaseCommand,
    @Assisted private val gatewayId: String,
    @Assisted private val systemType: SystemType,
    @Assisted private val configuration: Holiday.Configuration,
    @Assisted holidayPeriod: Holiday.Period?,
    private val localDateTimeUtils: LocalDateTimeUtils,
    private val localDateTimeFormatter: LocalDateTimeFormatter,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<HolidayPeriodConfigurationView>() {

    /**
     * Once set to true, stays true for the presenter's lifetime, because only the non-creating
     * branch of `setHolidayPeriod` resets it.
     */
    private var isCreatingNewHolidayPeriod = false

    /**
     * The period as first received, before mode defaults are filled in. Later edits are compared
     * against it to decide whether changes are unsaved.
     */
    private var lastSavedHolidayPeriod: Holiday.Period? = null

    private var hasUnsavedChanges = false

    /**
     * Starts as the injected period; null there means a new period will be created on `present`.
     */
    private var currentHolidayPeriod: Holiday.Period? = holidayPeriod

    /**
     * Set by `present` and forwarded only with the create command.
     */
    private var actualHolidayIds: List<Int> = emptyList()

    fun save() {
        // Does nothing if no period is being edited yet. The analytics event is registered before
        // the command runs, whether or not the command later succeeds.
        val holidayPeriod = currentHolidayPeriod ?: return
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ConfigureHolidayModeEvent(
                gatewayId = gatewayId,
                systemType = systemType.toSharedSystemType(),
            ),
        )
        if (isCreatingNewHolidayPeriod) {
            createNewHolidayPeriod(gatewayId, systemType, holidayPeriod, actualHolidayIds)
        } else {
            updateCurrentHolidayPeriod(gatewayId, systemType, holidayPeriod)
        }
    }

    fun deleteCurrentHolidayPeriod(onSuccess: () -> Unit) {
        val holidayPeriod = currentHolidayPeriod ?: return

        executeCommand(DeleteHolidayPeriod(gatewayId, systemType, holidayPeriod.id), onSuccess)
    }

    fun setHolidayPeriod(
        holidayPeriod: Holiday.Period? = null
    ) {
        // A null period or an already-started creation always means create mode. The view shows a
        // cancel button, and leaving asks for confirmation.
        if (isCreatingNewHolidayPeriod || holidayPeriod == null) {
            setCreatingNewHolidayPeriod(true)
            hasUnsavedChanges = true
        } else {
            when {
                // The first period seen, or one equal to it, is treated as saved. It falls through
                // below to get defaults filled and be shown.
                lastSavedHolidayPeriod == null || lastSavedHolidayPeriod == holidayPeriod -> {
                    setCreatingNewHolidayPeriod(false)
                    hasUnsavedChanges = false
                    lastSavedHolidayPeriod = holidayPeriod
                }

                else -> {
                    setCreatingNewHolidayPeriod(false)
                    hasUnsavedChanges = true
                    // A period that differs from the saved one marks unsaved changes. It returns
                    // early so `lastSavedHolidayPeriod` keeps the original for later comparisons.
                    val existingHolidayPeriod = existingHolidayPeriod(holidayPeriod)
                    currentHolidayPeriod = existingHolidayPeriod
                    getView()?.showHolidayPeriod(existingHolidayPeriod)
                    checkIfHolidayPeriodCanBeRenamed(existingHolidayPeriod)

                    return
                }
            }
        }

        // An existing period keeps its values with only null heating/DHW modes defaulted. A null
        // one gets a fresh period covering now to seven days later.
        val newHolidayPeriod = holidayPeriod
            ?.let { existingHolidayPeriod(it) }
            ?: newHolidayPeriod()

        currentHolidayPeriod = newHolidayPeriod

        getView()?.showHolidayPeriod(newHolidayPeriod)
        checkIfHolidayPeriodCanBeRenamed(newHolidayPeriod)
    }

    /**
     * Must be called before `save` when creating, otherwise the create command gets an empty id
     * list.
     */
    fun present(actualHolidayIds: List<Int>) {
        this.actualHolidayIds = actualHolidayIds
        setHolidayPeriod(currentHolidayPeriod)
    }

    fun exit(performExit: () -> Unit) {
        if (hasUnsavedChanges) {
            // The dialog receives `performExit` so it can run it once the user confirms leaving.
            getView()?.showExitWithoutSavingConfirmationDialog(performExit)
        } else {
            performExit()
        }
    }

    fun presentDateTime(holidayPeriod: Holiday.Period) {
        val dateTimeMode = configuration.dateTimeMode
        val view = getView()

        // Date mode shows date pickers only. DateTime mode also passes its step to the time
        // pickers.
        when (dateTimeMode) {
            is Holiday.Configuration.DateTimeMode.Date ->
                view?.showDates(holidayPeriod)

            is Holiday.Configuration.DateTimeMode.DateTime ->
                view?.showDateTimes(holidayPeriod, dateTimeMode.step)
        }
    }

    fun onStartDateTimeSet(dateTime: LocalDateTime, mustResetEndDateTime: Boolean = false) {
        // With `mustResetEndDateTime`, the end moves to exactly seven days after the new start,
        // e.g. a start at 08:00 on day D gives an end at 08:00 on day D+7.
        val holidayPeriod = currentHolidayPeriod ?: return
        setHolidayPeriod(
            holidayPeriod.copy(
                startDate = dateTime,
                endDate = if (mustResetEndDateTime) dateTime.plusDays(7) else holidayPeriod.endDate
            )
        )
    }

    fun onEndDateTimeSet(dateTime: LocalDateTime) {
        // If no period is current, null is passed on and `setHolidayPeriod` switches to creating a
        // fresh default period.
        setHolidayPeriod(currentHolidayPeriod?.copy(endDate = dateTime))
    }

    fun formatStartEndTime(value: LocalTime, is24HourFormat: Boolean): String =
        localDateTimeFormatter.formatTimeToStringFormat(value, is24HourFormat)

    fun onSettingSelected(setting: HolidaySetting) {
        val holidayPeriod = currentHolidayPeriod ?: return

        getView()?.showHolidayPeriodSettingSelectionScreen(configuration, holidayPeriod, setting)
    }

    fun onDeleteCurrentHolidayPeriodClicked() {
        getView()?.showDeleteHolidayPeriodDialogConfirmation()
    }

    private fun checkIfHolidayPeriodCanBeRenamed(holidayPeriod: Holiday.Period) {
        // When the name can't be edited, an empty name is shown as the string resource
        // `holiday_period_title`.
        if (configuration.holidayNameConfiguration.isValueEditable) {
            getView()?.enableRename(holidayPeriod)
        } else {
            val holidayName = holidayPeriod.name.value.ifEmpty {
                resourceProvider.getString("holiday_period_title")
            }
            getView()?.disableRename(holidayName)
        }
    }

    /**
     * Only heating and DHW modes fall back to configuration defaults; the ventilation mode is left
     * as it is.
     */
    private fun existingHolidayPeriod(holidayPeriod: Holiday.Period): Holiday.Period {
        val heatingMode = holidayPeriod.heatingMode ?: configuration.defaultHeatingMode
        val dhwMode = holidayPeriod.dhwMode ?: configuration.defaultDhwMode

        return holidayPeriod.copy(
            heatingMode = heatingMode,
            dhwMode = dhwMode,
        )
    }

    private fun newHolidayPeriod(): Holiday.Period {
        // The pair holds the start (now) and the end seven days later.
        val (startTime, endTime) = localDateTimeUtils.nowAndXDaysLater(7L)

        val heatingMode = configuration.defaultHeatingMode
        val dhwMode = configuration.defaultDhwMode
        val ventilationMode = configuration.defaultVentilationMode
        val circuits = configuration.circuits
        val thermalDisinfection = configuration.defaultThermalDisinfection
        val constantTemperature = configuration.constantTemperature.defaultValue
        val activeness = Holiday.Activeness.Unknown

        // The name comes straight from the configuration's name setting, and activeness starts as
        // Unknown until the gateway reports it.
        return Holiday.Period(
            name = configuration.holidayNameConfiguration,
            startDate = startTime,
            endDate = endTime,
            heatingMode = heatingMode,
            dhwMode = dhwMode,
            ventilationMode = ventilationMode,
            affectedCircuits = circuits,
            thermalDisinfection = thermalDisinfection,
            fixTemperature = constantTemperature,
            activeness = activeness,
            showCircuitNumberForCH = configuration.showCircuitNumberForCH
        )
    }

    private fun createNewHolidayPeriod(
        gatewayId: String,
        systemType: SystemType,
        holidayPeriod: Holiday.Period,
        actualHolidayIds: List<Int>
    ) {
        // Both create and update close the screen only after the command succeeds; on failure the
        // screen stays open with an error shown.
        executeCommand(
            command = CreateNewHolidayPeriod(gatewayId, systemType, holidayPeriod, actualHolidayIds),
            onSuccess = { getView()?.closeScreen() }
        )
    }

    private fun updateCurrentHolidayPeriod(
        gatewayId: String,
        systemType: SystemType,
        holidayPeriod: Holiday.Period
    ) {
        executeCommand(
            command = SetHolidayPeriod(gatewayId, systemType, holidayPeriod),
            onSuccess = { getView()?.closeScreen() }
        )
    }

    /**
     * Loading is shown before the command. On success the caller's callback runs before loading is
     * hidden. On failure the error is shown, loading is hidden and a banner appears. All view
     * calls are skipped if no view is attached.
     */
    private fun executeCommand(command: Command, onSuccess: () -> Unit) {
        getView()?.showLoading()
        useCaseCommand.execute({
            onSuccess()
            getView()?.hideLoading()
        }, { throwable ->
            getView()?.run {
                showError(throwable)
                hideLoading()
                showErrorBanner()
            }
        }, command)
    }

    private fun setCreatingNewHolidayPeriod(enabled: Boolean) {
        isCreatingNewHolidayPeriod = enabled
        // Create mode offers cancel, edit mode offers delete, and only one of the two buttons is
        // shown at a time.
        getView()?.run { if (enabled) showCancelButton() else showDeleteButton() }
    }

    // True when the circuit is of type C and the configuration offers modes for it
    private inline fun <reified C : Holiday.Circuit> supports(
        circuit: Holiday.Circuit,
        circuitModeValues: List<Enum<*>>
    ): Boolean = circuit is C && circuitModeValues.isNotEmpty()

    /**
     * Rows come out in a fixed order: circuit modes, then thermal disinfection, then the
     * affected-circuits row if there is one.
     */
    fun holidayPeriodSettings(holidayPeriod: Holiday.Period): List<HolidaySetting> {
        val modeSettings = modeSettingsFor(holidayPeriod)

        val thermalDisinfectionSettings = thermalDisinfectionSettingFor(holidayPeriod)

        val affectedCircuitsSetting = affectedCircuitsSettingFor(holidayPeriod)

        return modeSettings +
                thermalDisinfectionSettings +
                listOfNotNull(affectedCircuitsSetting)
    }

    /**
     * Each configured value maps to the same period value, so after `distinct` this yields at most
     * one entry. The list is empty when the configuration offers no values or the period has none.
     */
    private fun thermalDisinfectionSettingFor(holidayPeriod: Holiday.Period): List<HolidaySetting.ThermalDisinfection> =
        configuration.thermalDisinfectionValues.mapNotNull {
            val thermalDisinfection = holidayPeriod.thermalDisinfection
            thermalDisinfection?.let { HolidaySetting.ThermalDisinfection(it) }
        }.toList().distinct()

    private fun modeSettingsFor(holidayPeriod: Holiday.Period): List<HolidaySetting> {
        // Keeps only the first circuit of each class, so two heating circuits still yield a single
        // heating-mode row.
        val circuitsWithoutRepetitions = configuration.circuits.distinctBy { it::class }
        return circuitsWithoutRepetitions.mapNotNull { modeSettingFor(it, holidayPeriod) }
    }

    /**
     * A circuit gets a row only when the configuration lists modes for its type and the period has
     * a mode set; otherwise null drops it.
     */
    private fun modeSettingFor(circuit: Holiday.Circuit, holidayPeriod: Holiday.Period): HolidaySetting? {
        val heatingModeValues = configuration.heatingModeValues
        if (circuit is Holiday.Circuit.Heating && heatingModeValues.isNotEmpty()) {
            val mode = holidayPeriod.heatingMode
            return mode?.let { HolidaySetting.HeatingMode(it) }
        }

        val dhwModeValues = configuration.dhwModeValues
        if (circuit is Holiday.Circuit.DomesticHotWater && dhwModeValues.isNotEmpty()) {
            val mode = holidayPeriod.dhwMode
            return mode?.let { HolidaySetting.DhwMode(it) }
        }

        val ventilationModeValues = configuration.ventilationModeValues
        if (circuit is Holiday.Circuit.Ventilation && ventilationModeValues.isNotEmpty()) {
            val mode = holidayPeriod.ventilationMode
            return mode?.let { HolidaySetting.VentilationMode(it) }
        }

        return null
    }

    private fun affectedCircuitsSettingFor(holidayPeriod: Holiday.Period): HolidaySetting.AffectedCircuits? {
        // Returns All when the period covers every configured circuit, which includes the case
        // where no circuits are configured.
        if (configuration.hideCircuits) return null

        return when {
            holidayPeriod.affectedCircuits.containsAll(configuration.circuits) ->
                HolidaySetting.AffectedCircuits.All

            else -> when (val circuits = holidayPeriod.affectedCircuits) {
                // List equality matches any empty list here.
                emptyList<Holiday.Circuit>() ->
                    HolidaySetting.AffectedCircuits.None

                else -> if (circuits.size == 1) {
                    val circuit = circuits[0]
                    val hasMultipleCircuitsOfTheSameType =
                        if (circuit is Holiday.Circuit.Heating) {
                            // For heating, the period's showCircuitNumberForCH decides when set.
                            // Otherwise two configured circuits of the same class give a count of
                            // 2, which counts as multiple.
                            when (val showCircuitNumberForCH = holidayPeriod.showCircuitNumberForCH) {
                                null -> configuration.circuits.count { it::class == circuit::class } != 1
                                else -> showCircuitNumberForCH
                            }
                        } else {
                            configuration.circuits.count { it::class == circuit::class } != 1
                        }

                    HolidaySetting.AffectedCircuits.One(circuits[0], hasMultipleCircuitsOfTheSameType)
                } else {
                    // Two or more circuits that don't cover the whole configuration show as
                    // Multiple, without listing them.
                    HolidaySetting.AffectedCircuits.Multiple
                }
            }
        }
    }

    /**
     * Supplies the per-screen values, while the other constructor parameters come from dependency
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            gatewayId: String,
            systemType: SystemType,
            configuration: Holiday.Configuration,
            holidayPeriod: Holiday.Period?
        ): HolidayPeriodConfigurationPresenter
    }
}
