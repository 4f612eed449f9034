package com.bosch.tt.dashttand.presentation.feature.boost.start

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ch.UseBoostEvent
import com.bosch.tt.dashttand.business.entity.command.SetBoostDuration
import com.bosch.tt.dashttand.business.entity.command.SetBoostTemperatureAndDuration
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.boost.BoostModel
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedHeatCoolMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

@Suppress("LongParameterList")
class StartBoostDialogPresenter @AssistedInject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    @Assisted private val boostModel: BoostModel,
    @Assisted private val selectedHeatCoolTab: SelectedHeatCoolTab? = null,
    @Assisted private val activeHeatCoolMode: CurrentHeatCoolStatus? = null,
) : BasePresenter<StartBoostDialogView>() {
    /**
     * It firstly sets up the boost view's UI and then shows the temperature slider if the
     * temperature should be shown and its range is valid, otherwise it hides the slider.
     */
    fun load() {
        // Calls are skipped while no view is attached.
        view?.setupBoostView(boostModel)

        // The range must be strictly increasing. For example, 20..20 hides the slider.
        if (boostModel.shouldShowTemperature && boostModel.minTemperature < boostModel.maxTemperature) {
            view?.showTemperatureSlider(boostModel)
        } else {
            view?.hideTemperatureSlider()
        }
    }

    /**
     * It asks the view to submit duration and temperature or duration only, depending on whether
     * boost temperature is shown, and registers the boost analytics event.
     */
    fun onBoostClick() {
        // The view reads the picker, and the slider if any, then calls back into setBoostDuration
        // or setBoostDurationAndTemperature.
        if (boostModel.shouldShowTemperature && boostModel.minTemperature < boostModel.maxTemperature) {
            view?.callBoostDurationAndTemperature()
        } else {
            view?.callBoostDuration()
        }

        // Registered on every click, whatever the outcome of the command.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            UseBoostEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                selectedHeatCoolTab?.toSharedHeatCoolMode(),
                activeHeatCoolMode?.toSharedHeatCoolMode(),
            ),
        )
    }

    /* Called when the close boost dialog button is pressed. Just dismiss the dialog. */
    fun onCloseButtonClicked() {
        view?.dismiss(shouldReload = false)
    }

    /**
     * It is called when the boost duration value has to be updated.
     *
     * @param durationValue Boost duration value.
     */
    fun setBoostDuration(durationValue: Float) {
        // On success the dialog closes and asks for a reload. On failure it stays open and the
        // error goes to the view.
        useCaseCommand.execute(
            {
                Timber.i("Success setting boost duration only")
                view?.dismiss(shouldReload = true)
            },
            { throwable ->
                Timber.e(throwable, "Error settings boost duration only, reverting to old value")
                view?.showError(throwable)
            },
            SetBoostDuration(detailCardIdentifier, durationValue),
        )
    }

    /**
     * It is called when the boost duration and temperature values have to be updated.
     *
     * @param durationValue Boost duration value.
     * @param temperatureValue Boost temperature value.
     */
    fun setBoostDurationAndTemperature(
        durationValue: Float,
        temperatureValue: Float,
    ) {
        useCaseCommand.execute(
            {
                Timber.i("Success settings boost duration and temperature")
                view?.dismiss(shouldReload = true)
            },
            { throwable ->
                Timber.e(
                    throwable,
                    "Error settings boost duration and temperature, reverting to old value",
                )
                view?.showError(throwable)
            },
            SetBoostTemperatureAndDuration(detailCardIdentifier, temperatureValue, durationValue),
        )
    }

    override fun detachView() {
        super.detachView()
        useCaseCommand.dispose()
    }

    /**
     * create requires all four values, so the constructor's null defaults are never used through
     * it.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            detailCardIdentifier: DetailCardIdentifier,
            boostModel: BoostModel,
            selectedHeatCoolTab: SelectedHeatCoolTab?,
            activeHeatCoolMode: CurrentHeatCoolStatus?,
        ): StartBoostDialogPresenter
    }
}
