/*
 * Shows one day's RAC schedule and turns the user's edits into schedule updates. Call init first,
 * since it sets cardIdentifier, and call loadSchedule before any add-interval click, since it sets
 * schedule; reading either lateinit field earlier throws. Copying a day builds a new RacSchedule
 * through actions and sends it to useCaseCommand as a SetRacScheduleIntervals command. On success
 * the view gets the new schedule; on error it shows the error, clears loading and shows the
 * banner.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.command.SetRacScheduleIntervals
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.extension.toDayOfWeekOrNull
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleActions
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleLogger
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleMapper
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.week.model.DayOfWeek
import javax.inject.Inject

class RacDailySchedulePresenter @Inject constructor(
    private val racScheduleMapper: RacScheduleMapper,
    private val racScheduleLogger: RacScheduleLogger,
    private val actions: RacScheduleActions,
    private val useCaseCommand: UseCaseCommand,
) : BasePresenter<RacDailyScheduleView>() {

    /**
     * Set by init and read only when building the command in setNewSchedule.
     */
    lateinit var cardIdentifier: CardIdentifier
    /**
     * Set by loadSchedule; onClickAddNewInterval reads it to check the daily limit.
     */
    lateinit var schedule: RacSchedule

    private fun log(text: String) {
        racScheduleLogger.logRacScheduleAction(text)
    }

    /**
     * Loading is cleared here only on error; on success the view must clear it once it applies the
     * new schedule.
     */
    private fun setNewSchedule(newRacSchedule: RacSchedule) {
        log("Setting new rac schedule")
        with(racScheduleLogger) { newRacSchedule.intervals.printListRacScheduleIntervalObject() }
        useCaseCommand.execute(
            onComplete = {
                log("Command SetRacScheduleIntervals executed with SUCCESS")
                view?.setNewSchedule(newRacSchedule)
            },
            onError = {
                log("Command SetRacScheduleIntervals executed with ERROR")
                view?.showError(it)
                view?.setLoading(false)
                view?.showErrorBanner()
            },
            params = SetRacScheduleIntervals(
                cardIdentifier.deviceId,
                cardIdentifier.systemType,
                newRacSchedule.id,
                newRacSchedule.intervals
            )
        )
    }

    fun copyScheduleDayToDays(
        racSchedule: RacSchedule,
        intervals: List<RacScheduleInterval>,
        fromDay: DayOfWeek,
        selectedDays: List<Int>
    ) {
        // Indices that toDayOfWeekOrNull cannot map are dropped, so if none map, nothing is sent.
        val toDays = selectedDays.mapNotNull { it.toDayOfWeekOrNull() }
        if (toDays.isNotEmpty()) {
            view?.setLoading(true)
            log("Copying $fromDay to $toDays")
            // Logs only the source day's intervals, not the whole list being copied.
            with(racScheduleLogger) { (intervals.filter { it.dayOfWeek == fromDay }).printListRacScheduleIntervalObject() }
            setNewSchedule(
                racSchedule.copy(
                    intervals = with(actions) { intervals.withIntervalsCopied(fromDay, toDays) }
                )
            )
        }
        // The copy layout closes whether or not a copy was sent.
        view?.closeCopyLayout()
    }

    fun init(detailModel: FragmentDetailModel) {
        cardIdentifier = detailModel.toCardIdentifier()
    }

    fun loadSchedule(schedule: RacSchedule) {
        this.schedule = schedule
        with(racScheduleLogger) { schedule.printRacScheduleObject() }
        view?.setupDailySchedule(with(racScheduleMapper) { schedule.intervals.toUiIntervalList(schedule.isActive) })
    }

    fun onClickAddNewInterval(dayOfWeek: DayOfWeek) {
        // Any non-empty result from checkDailyMaxIntervals blocks the new interval and shows the
        // limit dialog for that day.
        if (actions.checkDailyMaxIntervals(schedule, dayOfWeek, true).isNotEmpty()) {
            view?.showDayLimitErrorDialog(dayOfWeek)
        } else {
            // Passes -1 where editing passes an existing interval's switchPointId.
            view?.showScheduleIntervalScreen(dayOfWeek, -1)
        }
    }

    fun onClickEditInterval(dayOfWeek: DayOfWeek, interval: RacScheduleInterval) {
        view?.showScheduleIntervalScreen(dayOfWeek, interval.switchPointId)
    }
}
