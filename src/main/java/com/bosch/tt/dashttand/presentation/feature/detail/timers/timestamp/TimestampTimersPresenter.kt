/*
 * This presenter manages the ON and OFF timestamp timers of one device card. loadTimers fetches
 * the detail page, keeps its timers in cachedTimers and pushes them to the view. saveTimer turns
 * the picked hour and minute into epoch seconds, rejects past times and clashes with the other
 * active timer, then sends a start command. deleteTimer sends a stop command and removes that
 * timer from the cache. The clock and the zone offset come from injected functions, and detachView
 * disposes the detail use case.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.timers.timestamp

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.timers.TimerCanceledEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.timers.TimerOffActivatedEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.timers.TimerOnActivatedEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.TimestampBaconTimer
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.StartTimestampTimer
import com.bosch.tt.dashttand.business.entity.command.StopTimestampTimer
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.BaconRacOptionsDetailModel
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

class TimestampTimersPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val productInformationMapper: ProductInformationMapper,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val currentLocalDateTime: () -> LocalDateTime,
    private val currentZoneOffset: () -> ZoneOffset
) : BasePresenter<TimestampTimersView>() {

    /**
     * This flag is true until the first successful load, so the expand and collapse choice is made
     * once and later reloads leave the layout alone.
     */
    private var isFirstUpdate: Boolean = true

    /**
     * This list holds the timers from the last load, minus any deleted since; it is empty before
     * the first load, so saveTimer then finds no clash.
     */
    private var cachedTimers: List<TimestampBaconTimer> = emptyList()

    fun deleteTimer(type: BaconTimer.Type) {
        val stopTimerCommand = StopTimestampTimer(
            detailCardIdentifier.deviceId,
            detailCardIdentifier.systemType,
            type
        )
        // Only the success path updates the view and the cache; a failure is passed to showError.
        useCaseCommand.execute({ onDeleteTimerSuccess(type) }, { view?.showError(it) }, stopTimerCommand)
    }

    /**
     * On success the delete button is disabled and the timer is dropped from the cache; the
     * timers are not reloaded here.
     */
    private fun onDeleteTimerSuccess(timerType: BaconTimer.Type) {
        view?.setDeleteButtonEnabled(timerType, false)
        cachedTimers = cachedTimers.filter { it.type != timerType }

        val sharedCI = detailCardIdentifier.toSharedCardIdentifier()
        useCaseAnalyticsEvents.registerAnalyticsEvent(TimerCanceledEvent(sharedCI))
    }

    override fun detachView() {
        super.detachView()
        // Disposing here stops a pending detail load from reporting to a detached presenter.
        useCaseGetDetail.dispose()
    }

    fun getApplianceName(): String =
        productInformationMapper.getProductName(detailCardIdentifier.systemType)

    fun getCurrentLocalDateTime(): LocalDateTime = currentLocalDateTime.invoke()

    fun getSystemType(): SystemType = detailCardIdentifier.systemType

    fun loadTimers() {
        useCaseGetDetail.execute(::onSuccessLoadTimers, { view?.showError(it) }, detailCardIdentifier)
    }

    fun notifyChangeMade(type: BaconTimer.Type) {
        view?.setSaveButtonEnabled(type, true)
    }

    /**
     * For example, at 22:30 a pick of 07:15 with isTomorrow true becomes 07:15:00 on the next day.
     */
    fun saveTimer(type: BaconTimer.Type, hourOfDay: Int, minute: Int, isTomorrow: Boolean) {
        var timerRawTime = currentLocalDateTime.invoke()
            .withHour(hourOfDay)
            .withMinute(minute)
            .withSecond(0)
        if (isTomorrow) {
            timerRawTime = timerRawTime.plusDays(1)
        }

        val timerZoneOffset = currentZoneOffset()
        // The local time is read at the injected offset, so 07:15 at +02:00 gives the epoch second
        // of 05:15 UTC.
        val targetTimestamp = timerRawTime.toEpochSecond(timerZoneOffset)

        // Only the first timer of the other type is checked, and an inactive one gives no
        // timestamp, so it never clashes.
        val otherTimer = cachedTimers.find { it.type != type }
        val otherTimerTimestamp = otherTimer?.takeIf { it.isActive() }?.timestamp

        // Both timers are compared at minute precision
        val newTimerMinute = targetTimestamp / 60
        // Timestamps 120 and 179 both give minute 2 and would clash, while 180 gives minute 3.
        val otherTimerMinute = otherTimerTimestamp?.let { it / 60 }

        // If no view is attached, nothing is sent.
        val view = this.view ?: return

        when {
            otherTimerMinute == null || newTimerMinute != otherTimerMinute -> {
                when {
                    // The clock is read again here, so a time earlier today without isTomorrow is
                    // rejected.
                    timerRawTime < currentLocalDateTime() -> view.showTimerBeingSetInPastErrorMessage()
                    else -> {
                        val startTimerCommand = StartTimestampTimer(
                            detailCardIdentifier.deviceId,
                            detailCardIdentifier.systemType,
                            targetTimestamp,
                            type
                        )
                        // On failure only the error message is shown, so the save button stays
                        // enabled for a retry.
                        useCaseCommand.execute(
                            {
                                view.setSaveButtonEnabled(type, false)

                                view.closePickersForTimer(type)

                                view.showTimerSetSuccessMessage()

                                registerTimerSetAnalyticsEvent(type)
                            },
                            { view.showTimerSetErrorMessage() },
                            startTimerCommand
                        )
                    }
                }
            }
            else -> view.showTimersSetAtTheSameTimeErrorMessage(type, otherTimer!!.type)
        }

    }

    private fun onSuccessLoadTimers(pageModel: DetailPageModel) {
        // Page models other than BaconRacOptionsDetailModel are ignored, and the cache and view
        // stay unchanged.
        toDataOrNull(pageModel)?.let { data ->
            cachedTimers = data.timers
            view?.updateWithNewTimersData(data)
        }
    }

    private fun registerTimerSetAnalyticsEvent(timerType: BaconTimer.Type) {
        val sharedCI = detailCardIdentifier.toSharedCardIdentifier()
        // The when covers both ON and OFF, each mapped to its own activation event.
        val event = when(timerType) {
            BaconTimer.Type.ON -> TimerOnActivatedEvent(sharedCI)
            BaconTimer.Type.OFF -> TimerOffActivatedEvent(sharedCI)
        }
        useCaseAnalyticsEvents.registerAnalyticsEvent(event)
    }

    private fun toDataOrNull(pageModel: DetailPageModel): Data? = when (pageModel) {
        is BaconRacOptionsDetailModel -> Data(
            isApplianceOn = pageModel.isAcOn,
            timers = pageModel.timers
        )
        else -> null
    }

    private fun TimestampTimersView.updateWithNewTimersData(data: Data) {

        // When the appliance is on, the OFF timer is expanded; otherwise the ON timer is expanded.
        if (isFirstUpdate) {
            if (data.isApplianceOn) {
                expandTimerView(BaconTimer.Type.OFF)
                collapseTimerView(BaconTimer.Type.ON)
            } else {
                expandTimerView(BaconTimer.Type.ON)
                collapseTimerView(BaconTimer.Type.OFF)
            }

            isFirstUpdate = false
        }

        data.timers.forEach { timer ->
            val isTimerActive = timer.isActive()

            // The stored timestamp of an inactive timer is ignored.
            val timestamp = when (isTimerActive) {
                true -> timer.timestamp
                false -> null
            }
            // Without an active timestamp, the picker starts one hour ahead, so 14:20 now shows
            // 15:20.
            val endTime = timestamp?.let {
                Instant.ofEpochSecond(it).atOffset(
                    currentZoneOffset()
                ).toLocalDateTime()
            } ?: currentLocalDateTime().plusHours(1L)

            setDateTimeValue(timer.type, endTime)

            // An active timer can be deleted but not saved, and an inactive one the reverse, until
            // notifyChangeMade re-enables saving.
            setTimerActive(timer.type, isTimerActive)
            setDeleteButtonEnabled(timer.type, isTimerActive)
            setSaveButtonEnabled(timer.type, !isTimerActive)
        }

        // Pickers are closed after every refresh, not only the first one.
        closePickersForAllTimers()
    }

    /**
     * Data is the part of a detail page that this screen uses: the appliance power state and its
     * timers.
     */
    data class Data(
        val isApplianceOn: Boolean,
        val timers: List<TimestampBaconTimer>
    )

    @AssistedFactory
    interface Factory {
        /**
         * Only the card identifier is supplied at creation; the other dependencies are injected.
         */
        fun create(detailCardIdentifier: DetailCardIdentifier): TimestampTimersPresenter
    }
}
