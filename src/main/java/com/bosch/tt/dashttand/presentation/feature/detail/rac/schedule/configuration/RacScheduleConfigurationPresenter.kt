/*
 * Presents and edits the RAC schedules of one detail card. Schedules are loaded through
 * UseCaseGetDetail. Clear, create, rename and select actions are sent as commands through
 * UseCaseCommand, and each successful command type records its analytics event. setDetailCardId
 * must be called first, because every load and action runs inside detailCardId?.let and does
 * nothing while it is null. Results reach the view through update, which stores the list and calls
 * showScheduleList, and through stopLoading, which unlocks the UI and may show a banner. When
 * systemType.isBacon() is false, every command result is followed by reloadSchedules; when it is
 * true, no reload follows a command.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.configuration

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.timeprogram.AddTimeProgramEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.timeprogram.ChangeTimeProgramEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.timeprogram.DeleteTimeProgramEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.timeprogram.SwitchActiveTimeProgramEvent
import com.bosch.tt.dashttand.business.entity.command.AddRacScheduleTimeProgram
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.DeleteRacScheduleTimeProgram
import com.bosch.tt.dashttand.business.entity.command.SetRacScheduleIntervals
import com.bosch.tt.dashttand.business.entity.command.SetRacTimeProgramEnabled
import com.bosch.tt.dashttand.business.entity.command.SetRacTimeProgramName
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleLogger
import com.bosch.tt.week.model.DayOfWeek
import javax.inject.Inject

class RacScheduleConfigurationPresenter @Inject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val racScheduleLogger: RacScheduleLogger
) : BasePresenter<RacScheduleConfigurationView>() {

    /**
     * Card whose schedules are shown. It is null until setDetailCardId is called, and while it is
     * null every method that reads it skips its work.
     */
    private var detailCardId: DetailCardIdentifier? = null

    //#########################################
    // region Model flow reactions
    //#########################################

    private fun executeCommand(command: Command, showSuccess: Boolean = false) {
        // Runs the command with a success callback and an error callback, and a null card id means
        // the command is never sent. showSuccess is only passed on to reloadSchedules, so it has
        // an effect only when isBacon() is false.
        detailCardId?.let { deviceId ->
            useCaseCommand.execute(
                {
                    log("Command ${command::class.simpleName} executed with SUCCESS")
                    if (!deviceId.systemType.isBacon()) {
                        reloadSchedules(deviceId, showSuccess = showSuccess)
                    }

                    // The when has no else branch, so commands of other types register no event.
                    // SetRacScheduleIntervals, which clearing uses, registers the same
                    // DeleteTimeProgramEvent as DeleteRacScheduleTimeProgram.
                    when (command) {
                        is AddRacScheduleTimeProgram -> {
                            useCaseAnalyticsEvents.registerAnalyticsEvent(
                                AddTimeProgramEvent(deviceId.toSharedCardIdentifier()),
                            )
                        }

                        is DeleteRacScheduleTimeProgram, is SetRacScheduleIntervals -> {
                            useCaseAnalyticsEvents.registerAnalyticsEvent(
                                DeleteTimeProgramEvent(deviceId.toSharedCardIdentifier()),
                            )
                        }

                        is SetRacTimeProgramName -> {
                            useCaseAnalyticsEvents.registerAnalyticsEvent(
                                ChangeTimeProgramEvent(deviceId.toSharedCardIdentifier()),
                            )
                        }

                        is SetRacTimeProgramEnabled -> {
                            useCaseAnalyticsEvents.registerAnalyticsEvent(
                                SwitchActiveTimeProgramEvent(deviceId.toSharedCardIdentifier()),
                            )
                        }
                    }
                },
                {
                    log("Command ${command::class.simpleName} executed with ERROR")
                    // On error, loading always ends with the error banner: through the error or
                    // completion path of reloadSchedules when isBacon() is false, and directly
                    // otherwise. showError(it) is called in both cases.
                    if (!deviceId.systemType.isBacon()) {
                        reloadSchedules(deviceId, showError = true)
                    } else {
                        stopLoading(showError = true)
                    }
                    view?.showError(it)
                },
                command,
            )
        }
    }

    // endregion

    private fun log(text: String) {
        racScheduleLogger.logRacScheduleAction(text)
    }

    /**
     * Fetches the card's detail again. Each emitted RacScheduleDetailModel replaces schedules and
     * other model types are ignored; only on completion is the list pushed to the view and loading
     * stopped. On failure the view shows the error, and loading stops without the success banner.
     */
    fun reloadSchedules(
        detailCardIdentifier: DetailCardIdentifier,
        showError: Boolean = false,
        showSuccess: Boolean = false
    ) {
        // The use case is disposed before each execute, as detachView also does.
        useCaseGetDetail.dispose()
        useCaseGetDetail.execute(
            { model ->
                if (model is RacScheduleDetailModel) {
                    schedules = model.schedules
                }
            },
            {
                view?.showError(it)
                stopLoading(showError)
            },
            {
                update(schedules)
                stopLoading(showError, showSuccess)
            },
            detailCardIdentifier,
        )
    }

    /**
     * Clears both view flags, then shows the error banner, the success banner, both or neither,
     * according to the two flags.
     */
    private fun stopLoading(showError: Boolean, showSucess: Boolean = false) {
        view?.isUiLocked = false
        view?.isLoading = false
        if (showError) {
            view?.showErrorBanner()
        }
        if (showSucess) {
            view?.showSuccessBanner()
        }
    }

    /**
     * Last known schedule list, readable and settable from outside. loadSchedules shows it
     * unchanged when isBacon() is false.
     */
    var schedules: List<RacSchedule> = emptyList()

    /**
     * Stores the list and shows it only if a card is set. isLoading is passed through to
     * showScheduleList, for example true from selectSchedule while a switch runs.
     */
    private fun update(
        schedules: List<RacSchedule>,
        isLoading: Boolean = false
    ) {
        this.schedules = schedules
        detailCardId?.let { deviceId ->
            view?.showScheduleList(this.schedules, isLoading, deviceId.systemType.isBacon())
        }
    }

    /**
     * Only opens the confirmation dialog; the clear itself happens in onScheduleClear.
     */
    fun clearSchedule(schedule: RacSchedule) {
        detailCardId?.let { deviceId ->
            view?.showClearDialog(schedule, schedule.isActive, deviceId.systemType.isBacon())
        }
    }

    //#########################################
    // region Presenter
    //#########################################

    override fun detachView() {
        // Disposes the detail use case before the base presenter drops the view.
        useCaseGetDetail.dispose()
        super.detachView()
    }

    fun setDetailCardId(
        detailCardId: DetailCardIdentifier
    ) {
        this.detailCardId = detailCardId
    }

    /**
     * Needs both a view and a card id. With isBacon() true it fetches the detail with only next
     * and error callbacks and stops loading on each emission. Otherwise it shows the cached
     * schedules without fetching, so they must have been set earlier, for example by
     * reloadSchedules.
     */
    fun loadSchedules() {
        view?.let { view ->
            detailCardId?.let { deviceId ->
                if (deviceId.systemType.isBacon()) {
                    useCaseGetDetail.execute(
                        { model ->
                            if (model is RacScheduleDetailModel) {
                                schedules = model.schedules
                            }
                            // update runs for any emitted model, so a model of another type
                            // re-shows the previous list.
                            update(schedules, false)
                            stopLoading(false, false)
                        },
                        {
                            view.showError(it)
                            stopLoading(showError = true)
                        },
                        deviceId,
                    )
                } else {
                    view.showScheduleList(schedules, isBacon = deviceId.systemType.isBacon())
                }
            }
        }
    }

    /**
     * With isBacon() true the time program is deleted outright. Otherwise the program is kept and
     * its intervals are overwritten with clearedScheduleIntervals, with loading shown and the
     * success banner requested.
     */
    fun onScheduleClear(schedule: RacSchedule) {
        log("Clearing ${schedule.id}")
        detailCardId?.let { deviceId ->
            if (deviceId.systemType.isBacon()) {
                executeCommand(
                    DeleteRacScheduleTimeProgram(
                        deviceId.deviceId, deviceId.systemType, schedule.id,
                    ),
                )
            } else {
                view?.isLoading = true
                executeCommand(
                    SetRacScheduleIntervals(
                        deviceId.deviceId, deviceId.systemType, schedule.id,
                        clearedScheduleIntervals,
                    ),
                    true,
                )
            }
        }
    }

    /**
     * Creates a program named editableString.value, without checking the name here and without
     * setting isLoading.
     */
    fun onScheduleCreate(editableString: EditableString) {
        detailCardId?.let { deviceId ->
            executeCommand(
                AddRacScheduleTimeProgram(
                    deviceId.deviceId,
                    deviceId.systemType,
                    editableString.value,
                ),
            )
        }
    }

    fun onScheduleRename(schedule: RacSchedule, newName: EditableString) {
        log("Changing ${schedule.id} name from ${schedule.name.value} to ${newName.value}")

        // Sends the command only when the name changed and is not empty. For example, renaming
        // "Home" to "Home" or to "" does nothing beyond the log.
        if (schedule.name.value != newName.value && newName.value.isNotEmpty()) {
            view?.isLoading = true
            detailCardId?.let { deviceId ->
                executeCommand(
                    SetRacTimeProgramName(
                        deviceId.deviceId, deviceId.systemType, schedule.id, newName.value,
                    ),
                )
            }
        }
    }

    fun renameSchedule(schedule: RacSchedule) {
        view?.showRenameDialog(schedule)
    }

    /**
     * Clicking the active schedule does nothing. Otherwise the UI is locked and the list is
     * redrawn as all inactive with isLoading true before the enable command is sent; stopLoading
     * is what clears isUiLocked again.
     */
    fun selectSchedule(schedule: RacSchedule) {
        if (!schedule.isActive) {
            detailCardId?.let { deviceId ->
                view?.isUiLocked = true
                log("Switching active schedule to ${schedule.id} (${schedule.name.value})")
                // All schedules are shown as inactive until the switch completes
                val newList = schedules.map { it.copy(isActive = false) }
                update(newList, true)
                executeCommand(
                    SetRacTimeProgramEnabled(
                        deviceId.deviceId, deviceId.systemType, schedule.id,
                    ),
                )
            }
        }
    }

    // endregion

}

/**
 * Seven intervals, one per day from Monday to Sunday, each running from begin 0 to end 24 * 60 =
 * 1440 with operation mode Off. switchPointId is the index plus one, so Monday gets 1 and Sunday
 * gets 7. lazy builds the list once, on first access.
 */
internal val clearedScheduleIntervals: List<RacScheduleInterval> by lazy {
    listOf(
        DayOfWeek.MONDAY,
        DayOfWeek.TUESDAY,
        DayOfWeek.WEDNESDAY,
        DayOfWeek.THURSDAY,
        DayOfWeek.FRIDAY,
        DayOfWeek.SATURDAY,
        DayOfWeek.SUNDAY,
    ).mapIndexed { index, week ->
        RacScheduleInterval(
            begin = 0,
            end = 24 * 60,
            dayOfWeek = week,
            operationMode = RacOperationMode.Off,
            switchPointId = index + 1,
        )
    }
}
