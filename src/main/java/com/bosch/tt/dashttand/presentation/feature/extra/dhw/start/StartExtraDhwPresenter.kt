/*
 * Drives the dialog that starts an extra DHW run. It is built through the assisted factory with a
 * card identifier and an ExtraDhwConfiguration. On attach it picks the duration picker from the
 * configuration variant. It then keeps the selected hours and minutes, and the view redraws the
 * duration as they change. On start it sends a StartExtraDhw command with the total minutes and
 * records an analytics event.
 */
package com.bosch.tt.dashttand.presentation.feature.extra.dhw.start

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.dhw.UseExtraDhwEvent
import com.bosch.tt.dashttand.business.entity.command.StartExtraDhw
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class StartExtraDhwPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    @Assisted private val extraDhwConfig: ExtraDhwConfiguration,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<StartExtraDhwView>() {
    override fun attachView(view: StartExtraDhwView) {
        super.attachView(view)
        // Each configuration variant maps to exactly one view call, so the view learns here
        // whether the duration is fixed, hours only, or hours and minutes.
        when (extraDhwConfig) {
            is ExtraDhwConfiguration.FixedHours -> {
                view.showFixedHours(extraDhwConfig.hours)
            }
            is ExtraDhwConfiguration.Selectable.HoursOnly -> {
                view.showHoursOnly(
                    extraDhwConfig.maxHours,
                    extraDhwConfig.minHours,
                    extraDhwConfig.hoursStep,
                    extraDhwConfig.currentSelectedTime
                )
            }
            is ExtraDhwConfiguration.Selectable.HoursAndMinutes -> {
                view.showHoursAndMinutes(
                    extraDhwConfig.minHours,
                    extraDhwConfig.minMinutes,
                    extraDhwConfig.maxHours,
                    extraDhwConfig.maxMinutes,
                    extraDhwConfig.minutesStep,
                    extraDhwConfig.currentSelectedTime
                )
            }
        }

        val systemType = detailCardIdentifier.systemType
        // The temperature callout is shown only for a DHW_CYLINDER card on a boiler or hybrid
        // system, and it shows the configuration's setpoint.
        if ((systemType.isBoiler() || systemType.isHybrid()) && detailCardIdentifier.cardType == CardType.DHW_CYLINDER) {
            view.showExtraTemperatureConfigCallout(extraDhwConfig.setpoint)
        }
    }

    // Refreshes the shown duration whenever the selection changes
    var hours: Int? by Delegates.observable<Int?>(null) { _, _, newHours ->
        newHours?.let { getView()?.showDuration(it, minutes) }
    }
    /**
     * Setting minutes redraws only once hours is non-null. Setting hours passes the current
     * minutes, which may still be null.
     */
    var minutes: Int? by Delegates.observable<Int?>(null) { _, _, newMinutes ->
        hours?.let { getView()?.showDuration(it, newMinutes) }
    }

    fun onCloseButtonClicked() {
        getView()?.dismiss(false)
    }

    /**
     * Disposes both use cases this presenter holds once the view is detached.
     */
    override fun detachView() {
        super.detachView()
        useCaseCommand.dispose()
        useCaseAnalyticsEvents.dispose()
    }

    fun startExtraDhw() {
        // For any Selectable variant, both hours and minutes must be set; otherwise the method
        // returns without sending a command or analytics. This includes HoursOnly, so minutes must
        // be set there too. FixedHours always uses its configured hours with 0 minutes.
        val time = when (extraDhwConfig) {
            is ExtraDhwConfiguration.Selectable -> (this.hours ?: return) to (this.minutes ?: return)
            is ExtraDhwConfiguration.FixedHours -> extraDhwConfig.hours to 0
        }

        // Returning Unit explicitly gives the lambda the type () -> Unit.
        val onComplete = {
            getView()?.dismiss(true)
            Unit
        }
        val onError: (Throwable) -> Unit = { throwable ->
            getView()?.showError(throwable)
        }
        // The duration is sent as total minutes, so 2 h 30 min becomes 2 * 60 + 30 = 150. Success
        // dismisses with a reload, and failure hands the throwable to the view.
        useCaseCommand.execute(
            onComplete,
            onError,
            StartExtraDhw(detailCardIdentifier, time.first * 60 + time.second)
        )

        // This is registered right after execute is called, not inside onComplete, so it does not
        // wait for the command's outcome.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            UseExtraDhwEvent(detailCardIdentifier.toSharedCardIdentifier())
        )
    }

    /**
     * Callers pass the card identifier and configuration at runtime, and Dagger injects the two
     * use cases.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            detailCardIdentifier: DetailCardIdentifier,
            extraDhwConfig: ExtraDhwConfiguration
        ): StartExtraDhwPresenter
    }
}
