/*
 * Drives the daily schedule screen of a detail card. It pushes a day's intervals to the view,
 * shows or hides the callout, and sends add and edit taps to the interval editor. It also copies
 * one day's intervals onto other days. A copy becomes a save command chosen by the feature type
 * and is run through useCaseCommand, and the view is refreshed from that command's callbacks. The
 * feature type is fixed for each instance through the assisted factory.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.timeprogram.CopyTimePeriodDayEvent
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.command.SaveHCHeatCoolSchedule
import com.bosch.tt.dashttand.business.entity.command.SaveISRCSchedule
import com.bosch.tt.dashttand.business.entity.command.SaveSchedule
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.heatcool.toRemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedHeatCoolMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleActions
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleHelper
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.dashttand.presentation.model.callout
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class DailySchedulePresenter @AssistedInject constructor(
        private val useCaseCommand: UseCaseCommand,
        private val scheduleMapper: ScheduleMapper,
        private val scheduleActions: ScheduleActions,
        private val scheduleHelper: ScheduleHelper,
        @Assisted private val scheduleFeatureType: ScheduleFeatureType,
        private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<DailyScheduleView>() {

    /**
     * Shows the callout tied to the feature type when it has one, otherwise hides it, so a callout
     * left from an earlier state is cleared.
     */
    private fun handleCalloutVisibility() {
        scheduleFeatureType.callout?.let {
            view?.showCallout(it)
        } ?: view?.hideCallout()
    }

    /**
     * Logs the copy action with the card. The selected heat/cool tab is included only when the
     * feature type is a DualTabSchedule; any other type sends a null mode.
     */
    private fun registerCopyScheduleAnalyticsEvent(cardIdentifier: CardIdentifier) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
                CopyTimePeriodDayEvent(cardIdentifier.toSharedCardIdentifier(),
                        (scheduleFeatureType as? ScheduleFeatureType.DualTabSchedule)?.selectedHeatCoolTab?.toSharedHeatCoolMode()
                )
        )
    }

    fun closeCopyLayout() {
        view?.closeCopyLayout()
    }

    /**
     * fromDay is the source day and selectedDays holds the target day numbers. On success the view
     * shows copyList; on failure it falls back to the unmodified intervalList, so the screen
     * matches what was stored.
     */
    fun copyScheduleDayToDays(scheduleModel: ScheduleModel, model: FragmentDetailModel, intervalList: List<Interval>, fromDay: DayOfWeek, selectedDays: List<Int>) {
        val list: MutableList<DayOfWeek> = ArrayList()
        // Selected day numbers start with 1 = Sunday; other values are skipped
        selectedDays.forEach {
            // Duplicates are not removed: [2, 2, 9] yields [MONDAY, MONDAY], and 9 adds nothing.
            when (it) {
                1 -> list.add(DayOfWeek.SUNDAY)
                2 -> list.add(DayOfWeek.MONDAY)
                3 -> list.add(DayOfWeek.TUESDAY)
                4 -> list.add(DayOfWeek.WEDNESDAY)
                5 -> list.add(DayOfWeek.THURSDAY)
                6 -> list.add(DayOfWeek.FRIDAY)
                7 -> list.add(DayOfWeek.SATURDAY)
            }
        }
        val cardIdentifier = model.toCardIdentifier()
        val copyList = scheduleActions.copyIntervals(intervalList, fromDay, list)
        // The command depends on the feature type. Normal saves by schedule id. ISRCZone saves by
        // card with the heat/cool status of the selected tab. HCHeatCool uses both the tab status
        // and the schedule id.
        val usecase = scheduleMapper.mapIntervalListToScheduleList(copyList).let {
            scheduleFeatureType.run {
                when (this) {
                    ScheduleFeatureType.Normal -> SaveSchedule(scheduleModel.scheduleId, it, cardIdentifier)
                    is ScheduleFeatureType.ISRCZone -> SaveISRCSchedule(cardIdentifier, this.selectedHeatCoolTab.toRemoteHeatCoolStatus(), it)
                    is ScheduleFeatureType.HCHeatCool -> SaveHCHeatCoolSchedule(this.selectedHeatCoolTab.toRemoteHeatCoolStatus(), scheduleModel.scheduleId, it, cardIdentifier)
                }
            }
        }

        // The first lambda handles success and the second handles failure. Both redraw the day,
        // close the copy layout and show a banner.
        useCaseCommand.execute({
            Timber.i("SaveSchedule completed")
            view?.run {
                setupDailySchedule(copyList)
                closeCopyLayout()
                showBannerSuccess()
            }
        }, {
            Timber.e("SaveSchedule error: $it")
            view?.run {
                setupDailySchedule(intervalList)
                closeCopyLayout()
                showError(it)
                showBannerError()
            }
        }, usecase)
        // This sits outside both callbacks, so the event is registered whatever the outcome of the
        // save.
        registerCopyScheduleAnalyticsEvent(cardIdentifier)
    }

    /**
     * Renders the given intervals and colours the copy-day selectors for this feature type and
     * card type, then updates the callout.
     */
    fun loadSchedule(list: List<Interval>, cardType: CardType) {
        view?.apply {
            setupDailySchedule(list)
            setupActiveCopyDaysColor(scheduleFeatureType, cardType)
        }
        handleCalloutVisibility()
    }

    /**
     * Asks scheduleHelper whether another switch point fits within the per-day and total limits.
     * Only LIMIT_ERROR blocks; any other result opens the editor with switch point id -1. The -1
     * here, against the interval's own id in onClickEditInterval, separates adding from editing.
     */
    fun onClickAddNewInterval(dayOfWeek: DayOfWeek, scheduleModel: ScheduleModel, currentNbOfSwitchPoints: Int) {
        val scheduleLimitError =
                scheduleHelper.checkForMaxLimit(scheduleModel.intervalList,
                        dayOfWeek,
                        scheduleModel.maxSwitchPointsPerDay,
                        currentNbOfSwitchPoints,
                        scheduleModel.maxSwitchPoints)
        when (scheduleLimitError) {
            ScheduleHelper.ScheduleErrors.LIMIT_ERROR -> view?.showLimitErrorDialog()
            else -> view?.showScheduleCreationScreen(dayOfWeek, -1, scheduleFeatureType, currentNbOfSwitchPoints)
        }
    }

    fun onClickEditInterval(dayOfWeek: DayOfWeek, interval: Interval, currentNbOfSwitchPoints: Int) {
        view?.showScheduleCreationScreen(dayOfWeek, interval.switchPointId, scheduleFeatureType, currentNbOfSwitchPoints)
    }

    fun openCopyLayout() {
        view?.openCopyLayout()
    }

    /**
     * Dagger assisted factory: the caller supplies scheduleFeatureType, and the remaining
     * constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(scheduleFeatureType: ScheduleFeatureType): DailySchedulePresenter
    }
}
