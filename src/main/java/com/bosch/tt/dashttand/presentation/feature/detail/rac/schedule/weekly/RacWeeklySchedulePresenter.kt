/*
 * Drives the weekly RAC schedule screen: it loads a RacScheduleDetailModel through
 * UseCaseGetDetail, caches its identifier, configuration and flags, and renders the active
 * schedule into RacWeeklyScheduleView. Data flows loadWeek, then setDetails, then update(list),
 * then update(schedule), so setDetails must run before any method that reads cardIdentifier or
 * detailPageModel, which are lateinit. Toggling the schedule goes through setScheduleEnabled,
 * which may divert to a confirmation dialog; executeScheduleEnabled then sends
 * SetRacScheduleStatus and rolls the switch back on failure. Navigation methods hand the cached
 * schedule and configuration to other screens, and dispose releases both use cases.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.weekly

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon.ChangeTimeProgramStatusEvent
import com.bosch.tt.dashttand.business.entity.callout.RacScheduleCalloutType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.command.SetRacScheduleStatus
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.toOnOff
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleLogger
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleMapper
import com.bosch.tt.week.model.DayOfWeek
import javax.inject.Inject
import timber.log.Timber

class RacWeeklySchedulePresenter @Inject constructor(
    private val racScheduleMapper: RacScheduleMapper,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val racScheduleLogger: RacScheduleLogger,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<RacWeeklyScheduleView>() {

    /**
     * Operation-mode configuration from the last detail model, forwarded unchanged to the interval
     * and daily screens.
     */
    private var configuration: Map<RacOperationMode, RacOperationModeConfiguration> = emptyMap()
    /**
     * Starts as the model's isEnabled in setDetails, but update forces it false for a non-Bacon
     * system whose schedule has only Off intervals; it also decides how intervals are mapped for
     * display.
     */
    private var isRacScheduleEnabled = false
    /**
     * True when the detail model carries a non-empty time zone; passed along to every view call
     * that takes it.
     */
    private var isTimeZoneDefined = false
    /**
     * Schedule last rendered by update; while null, goToAddPeriods and goToDailySchedule do
     * nothing.
     */
    private var activeSchedule: RacSchedule? = null
    /**
     * Set only by setDetails; calloutType, setScheduleEnabled and loadWeek's completion read it,
     * so calling them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var detailPageModel: RacScheduleDetailModel
    private lateinit var cardIdentifier: CardIdentifier
    /**
     * Whole list from the last update(list) call, shown by goToSettings even when no schedule in
     * it is active.
     */
    private var schedules = listOf<RacSchedule>()

    /**
     * Shows the active schedule, if there is one, and keeps the full list of schedules.
     **/
    fun update(schedules: List<RacSchedule>, isSaveActionFromWeekly: Boolean) {
        // Only the first schedule marked active is rendered; if none is active the view keeps its
        // previous content, yet the stored list below is still replaced.
        schedules.find {
            it.isActive
        }?.let {
            update(it, isSaveActionFromWeekly)
        }
        this.schedules = schedules
    }

    fun update(schedule: RacSchedule, isSaveActionFromWeekly: Boolean) {
        activeSchedule = schedule
        // A schedule whose intervals are all Off, or empty, counts as empty; for non-Bacon systems
        // this turns the enabled flag off, and the override lasts until the next setDetails.
        schedule.checkValuesNotEmpty().takeIf { it }
            ?: run {
                if (!cardIdentifier.systemType.isBacon())
                    isRacScheduleEnabled = false
            }

        // The mapping depends on the flag adjusted just above, so it must come after that step.
        val weekDays = with(racScheduleMapper) { schedule.intervals.toUiIntervalList(isRacScheduleEnabled) }

        view?.apply {
            setWeek(weekDays, schedule.deviceTime, isTimeZoneDefined, isRacScheduleEnabled)
            setScheduleName(schedule.name.value)
            setScheduleEnabled(
                isRacScheduleEnabled,
                isTimeZoneDefined,
                schedule.checkValuesNotEmpty(),
                isBacon = cardIdentifier.systemType.isBacon()
            )
            setRacScheduleCallout(calloutType)
            hideLoading()
            // After a save started from this weekly screen the empty layout is left as is;
            // otherwise it shows exactly when no interval is non-Off, e.g. [Off, Off] shows it and
            // one non-Off interval hides it.
            if (!isSaveActionFromWeekly) showEmptyScheduleLayout(!schedule.checkValuesNotEmpty())
        }
    }

    /**
     * The warning to show to the user about the RAC state, taken from the detail model.
     */
    private val calloutType: RacScheduleCalloutType?
        get() = detailPageModel.calloutType

    // True if any interval uses an operation mode other than Off.
    private fun RacSchedule.checkValuesNotEmpty(): Boolean = intervals.any {
        it.operationMode != RacOperationMode.Off
    }

    private fun log(text: String) {
        racScheduleLogger.logRacScheduleAction(text)
    }

    /**
     * Disposes both use cases; loadWeek also disposes its own before each new load.
     */
    fun dispose() {
        useCaseGetDetail.dispose()
        useCaseCommand.dispose()
    }

    fun executeScheduleEnabled(isEnabled: Boolean, isBacon: Boolean = false) {
        log("Setting schedule " + activeSchedule?.let { "${it.id} (${it.name.value}) " } + "status: ${isEnabled.toOnOff()}")
        // Bacon systems get no loading overlay; others show it with a background until update or
        // rollback hides it.
        if (!isBacon) showLoading(true)
        // On success non-Bacon systems reload the week and the analytics event is recorded; on
        // error the switch is reset to the opposite of the requested value, i.e. its prior state.
        useCaseCommand.execute(
            onComplete = {
                log("Command SetRacScheduleStatus executed with SUCCESS")
                if (!cardIdentifier.systemType.isBacon())
                    loadWeek(cardIdentifier as DetailCardIdentifier)
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    event = ChangeTimeProgramStatusEvent(
                        cardIdentifier = cardIdentifier.toSharedCardIdentifier(),
                        isEnabled = isEnabled
                    )
                )
            },
            onError = { error ->
                log("Command SetRacScheduleStatus executed with ERROR")
                rollbackScheduleEnabled(!isEnabled, error)
            },
            params = SetRacScheduleStatus(
                gatewayId = cardIdentifier.deviceId,
                systemType = cardIdentifier.systemType,
                isEnabled = isEnabled
            )
        )
    }

    fun showLoading(withBackground: Boolean = false) {
        // Hides the empty-schedule layout first so it is not displayed together with the loading
        // indicator.
        view?.showEmptyScheduleLayout(false)
        view?.showLoading(withBackground = withBackground)
    }

    fun goToAddPeriods() {
        activeSchedule?.let { schedule ->
            view?.showScheduleIntervalScreen(
                schedule = schedule,
                configuration = configuration,
                isTimeZoneDefined = isTimeZoneDefined,
                isRacScheduleEnabled = isRacScheduleEnabled
            )
        }
    }

    fun goToDailySchedule(dayPosition: Int) {
        Timber.d("goToDailySchedule")

        // dayPosition indexes DayOfWeek.entries directly, so it must be a valid index in that
        // enum's order; the current enabled flag is passed as isScheduleActive.
        activeSchedule?.let { schedule ->
            view?.showDailySchedule(
                dayOfWeek = DayOfWeek.entries[dayPosition],
                schedule = schedule,
                configuration = configuration,
                isTimeZoneDefined = isTimeZoneDefined,
                isScheduleActive = isRacScheduleEnabled
            )
        }
    }

    fun goToSettings() {
        Timber.d("goToSettings")
        view?.showScheduleConfiguration(
            schedules = schedules
        )
    }

    fun loadWeek(detailCardIdentifier: DetailCardIdentifier, isSaveActionFromWeekly: Boolean = false) {
        // Cancels any earlier detail load so only one subscription updates this presenter.
        useCaseGetDetail.dispose()
        log("Loading RacScheduleDetailModel")
        // onNext caches every detail model; Bacon systems render on each emission, while
        // onComplete renders the last cached model for all systems, so Bacon gets one more update
        // at completion. An empty schedule list at completion shows the error screen instead.
        useCaseGetDetail.execute(
            onNext = {
                if (it is RacScheduleDetailModel) {
                    setDetails(it)
                    with(racScheduleLogger) { it.printRacScheduleDetailMode() }
                    if (cardIdentifier.systemType.isBacon()) {
                        view?.setComponentColors(it.operationMode, it.isAcOn)
                        update(it.schedules, isSaveActionFromWeekly)
                    }
                }
            },
            onError = { throwable ->
                view?.showError(throwable = throwable)
            },
            onComplete = {
                if (detailPageModel.schedules.isEmpty()) {
                    view?.showErrorScreen()
                } else {
                    view?.setComponentColors(detailPageModel.operationMode, detailPageModel.isAcOn)
                    update(detailPageModel.schedules, isSaveActionFromWeekly)

                }
            },
            params = detailCardIdentifier
        )
    }

    /**
     * @param isEnabled the schedule state to restore in the view.
     */
    fun rollbackScheduleEnabled(isEnabled: Boolean, error: Throwable? = null) {
        // Shows the error if there is one, resets the switch with isNotEmpty fixed to true
        // whatever the intervals, and tells hideLoading whether an error occurred.
        view?.apply {
            error?.let(::showError)
            setScheduleEnabled(
                isEnabled = isEnabled,
                isTimeZoneDefined = isTimeZoneDefined,
                isNotEmpty = true,
                isBacon = cardIdentifier.systemType.isBacon()
            )
            hideLoading(withError = error != null)
        }
    }

    fun setDetails(detailPageModel: RacScheduleDetailModel) {
        // Every later call reads the identifier, configuration and both flags from the values
        // cached here until setDetails runs again.
        this.detailPageModel = detailPageModel
        cardIdentifier = detailPageModel.id
        configuration = detailPageModel.configuration
        isRacScheduleEnabled = detailPageModel.isEnabled
        isTimeZoneDefined = detailPageModel.timeZone.isNotEmpty()
    }

    fun setScheduleEnabled(isEnabled: Boolean, isBacon: Boolean) {
        // Only enabling is guarded: a PV-enabled device shows the photovoltaic dialog first,
        // otherwise active timestamp timers show their dialog, and only if neither applies is the
        // command sent; disabling always goes straight to executeScheduleEnabled.
        if (detailPageModel.isPvEnabled && isEnabled) {
            view?.showPhotovoltaicTurnOffDialog(true)
        } else if (detailPageModel.hasActiveTimestampTimers && isEnabled) {
            view?.showTurnOffTimestampTimersDialog(isBacon)
        } else {
            executeScheduleEnabled(isEnabled, isBacon)
        }
    }
}
