/*
 * Drives the water softener regeneration screen from a locally held `operation` snapshot, which
 * starts as the injected detail's value. Clicks open dialogs or send force and schedule commands
 * through `useCaseCommand`. Each successful command refetches the detail through
 * `useCaseGetDetail`, replaces the snapshot, and re-renders the status, next regeneration text and
 * button states. Errors from either use case clear loading and reach the view. `detachView`
 * disposes both use cases before the base detach.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.rhw.WaterSoftenerForceRegenerationEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.rhw.WaterSoftenerScheduleRegenerationEvent
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftenerOperation
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.RegenerationStatus
import com.bosch.tt.dashttand.business.entity.command.SetWaterSoftenerForcedRegeneration
import com.bosch.tt.dashttand.business.entity.command.SetWaterSoftenerScheduleRegeneration
import com.bosch.tt.dashttand.business.entity.detail.feature.watersoftener.WaterSoftenerDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Presenter for the [WaterSoftenerRegenerationView].
 * It contains the [WaterSoftenerRegenerationView] logic.
 */
class WaterSoftenerRegenerationPresenter @AssistedInject constructor(
    @Assisted
    private val detailModel: WaterSoftenerDetail,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val useCaseGetDetail: UseCaseGetDetail,
) : BasePresenter<WaterSoftenerRegenerationView>() {

    /**
     * Every UI method reads this shared state. Only a successful `getDetail` replaces it, so
     * commands act on the last fetched values.
     */
    private var operation: WaterSoftenerOperation = detailModel.waterSoftener.operation

    /**
     * Fetches the current detail information of the device.
     */
    private fun getDetail() {
        // Nothing is fetched if no view is attached. The callbacks use the view captured here as
        // their receiver.
        view?.run {
            // Results that are not a `WaterSoftenerDetail` leave the view untouched.
            useCaseGetDetail.execute(
                {
                    (it as? WaterSoftenerDetail)?.let { detailModel ->
                        operation = detailModel.waterSoftener.operation
                        setLoading(false)
                        // When regenerating, `showRegenerationNow` runs directly. Otherwise
                        // `setNextRegenerationInfo` chooses between away mode and the day count.
                        if (operation.regenerationInfo.status == RegenerationStatus.ON) {
                            showRegenerationNow()
                        } else {
                            setNextRegenerationInfo()
                        }
                        setButtonsState()
                    }
                },
                { this@WaterSoftenerRegenerationPresenter.showError(it) },
                detailModel.id,
            )
        }
    }

    /**
     * Determine if schedule regeneration is available based on device state.
     */
    private fun getScheduleAvailable(): Boolean {
        // Any non-null `scheduleDays` counts as available, including -1.
        return operation.nextRegeneration.scheduleDays != null
    }

    /**
     * Handles error, hiding loading progress and showing an error message.
     */
    private fun showError(error: Throwable) {
        view?.run {
            setLoading(false)
            // Inside `run`, this resolves to the view's `showError`, because the view receiver is
            // innermost. The callbacks elsewhere use `this@WaterSoftenerRegenerationPresenter` to
            // reach this method instead.
            showError(error)
        }
    }

    /**
     * Called when the view is detached.
     */
    override fun detachView() {
        // Disposing before the base detach stops pending command or fetch callbacks from updating
        // a detached view.
        useCaseCommand.dispose()
        useCaseGetDetail.dispose()
        super.detachView()
    }

    /**
     * Handles clicks on the information button.
     */
    fun informationButtonClicked() {
        view?.showRegenerationInfoDialog()
    }

    /**
     * Handles clicks on the next regeneration info button.
     */
    fun nextRegenerationInfoButtonClicked() {
        view?.showAwayModeInfoDialog()
    }

    /**
     * Handles clicks on the regeneration buttons.
     */
    fun regenerationButtonClicked() {
        view?.run {
            val nextRegenerationScheduleDays = operation.nextRegeneration.scheduleDays
            // Only -1 opens the plain regeneration dialog. Any other value, such as 3 or null,
            // opens the cancel dialog with the current snapshot.
            if (nextRegenerationScheduleDays != -1) {
                showRegenerationCancelDialog(operation)
            } else {
                showRegenerationDialog(operation)
            }
        }
    }

    /**
     * Set button state based on the current system state.
     */
    fun setButtonsState() {
        view?.run {
            // Force is enabled only when no regeneration is running and holiday mode is off. For
            // example, status ON gives false even with holiday mode off.
            setForceButtonState(
                operation.regenerationInfo.status != RegenerationStatus.ON &&
                    !operation.isHolidayModeEnabled,
            )
            // The first argument says whether scheduling exists; the second says whether no
            // regeneration is running.
            setRegenerationButtonState(
                getScheduleAvailable(),
                operation.regenerationInfo.status != RegenerationStatus.ON,
            )
        }
    }

    /**
     * Sets the next regeneration information to the view based on device state.
     */
    fun setNextRegenerationInfo() {
        view?.run {
            when {
                // The branch order gives a running regeneration priority over holiday mode, and
                // holiday mode priority over the day count.
                operation.regenerationInfo.status == RegenerationStatus.ON -> showRegenerationNow()
                operation.isHolidayModeEnabled -> setNextRegenerationAwayMode()
                else -> showNextRegeneration(operation.nextRegeneration.nextInDays)
            }
        }
    }

    /**
     * Register click on the force regeneration button
     */
    fun forceButtonClicked() {
        view?.showConfirmationDialog()
        // The event is registered on every click, even without a view, before the user confirms.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            WaterSoftenerForceRegenerationEvent(
                detailModel.id.toSharedCardIdentifier(),
            ),
        )
    }

    /**
     * Sends the set forced regeneration command.
     */
    fun setForcedRegeneration() {
        view?.run {
            setLoading(true)
            // On success the detail is refetched, which clears loading and refreshes `operation`
            // and the buttons.
            useCaseCommand.execute(
                {
                    Timber.i("Forced regeneration initialized with success")
                    getDetail()
                },
                { this@WaterSoftenerRegenerationPresenter.showError(it) },
                SetWaterSoftenerForcedRegeneration(detailModel.id.deviceId, detailModel.id.systemType),
            )
        }
    }

    /**
     * Sends the set schedule regeneration command.
     */
    fun setRegenerationSchedule(days: Int) {
        view?.run {
            setLoading(true)
            useCaseCommand.execute(
                {
                    // The schedule event is recorded only for days of 0 or more; a value of -1
                    // sends the command without the event.
                    if (days > -1) {
                        useCaseAnalyticsEvents.registerAnalyticsEvent(
                            WaterSoftenerScheduleRegenerationEvent(
                                detailModel.id.toSharedCardIdentifier(),
                            ),
                        )
                    }
                    getDetail()
                },
                { error -> this@WaterSoftenerRegenerationPresenter.showError(error) },
                SetWaterSoftenerScheduleRegeneration(
                    detailModel.id.deviceId,
                    detailModel.id.systemType,
                    days,
                ),
            )
        }
    }

    /**
     * Dagger supplies the use cases, while the caller passes `detailModel` at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted detailModel: WaterSoftenerDetail): WaterSoftenerRegenerationPresenter
    }
}
