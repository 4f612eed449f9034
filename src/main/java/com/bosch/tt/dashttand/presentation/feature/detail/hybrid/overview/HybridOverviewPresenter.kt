/*
 * Drives the hybrid overview screen: load starts the detail stream and the weather request side by
 * side, renders each HybridDetailModel into the view and picks the foreground and weather
 * background animations. The two requests share the detailModel and weather fields, and whichever
 * result arrives later can complete the animation setup, so the background reflects both. Callouts
 * are taken from every hybrid model and cleared on error. When the detail stream completes, an
 * analytics event records the animation chosen for the last rendered model.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.card.HybridOverviewAnimationEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.hybrid.HybridSystemsOperating
import com.bosch.tt.dashttand.business.entity.weather.Weather
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetWeather
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.HybridCalloutPresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Presenter for the Hybrid overview screen.
 *
 * It's responsible to handle all the events related with the device overview.
 *
 * @property detailCardIdentifier the unique identifier of the device.
 * @property useCaseGetDetail for obtaining the device details.
 * @property useCaseGetWeather for obtaining the weather data.
 * @property useCaseAnalyticsEvents for the analytics events.
 */
class HybridOverviewPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseGetWeather: UseCaseGetWeather,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    useCaseHandleCalloutAction: UseCaseHandleCalloutAction
) : HybridCalloutPresenter<HybridOverviewView>() {

    /**
     * Assisted Factory for the constructor injection through AssistedInject
     */
    @AssistedFactory
    interface Factory {
        /**
         * Binds a presenter to one card identifier; the use cases come from the dependency graph.
         */
        fun create(detailCardIdentifier: DetailCardIdentifier): HybridOverviewPresenter
    }
    // MARK: internal attributes

    private var detailModel: HybridDetailModel? = null
    /**
     * Cached by loadWeather; while it is null, handleAnimation hides the background instead of
     * choosing a weather variant.
     */
    private var weather: Weather? = null

    // MARK: internal overrides
    override val device: Device
        get() {
            // Derived again from the identifier on every read rather than stored.
            return detailCardIdentifier.toDevice()
        }

    /**
     * Hands the constructor argument to the base callout presenter through its abstract property.
     */
    override val useCaseHandleCalloutAction = useCaseHandleCalloutAction

    // MARK: internal functions

    fun load(ignoreFirstResponse: Boolean) {
        view?.showLoading()
        // Local to this call and captured by onNext, so only the first HybridDetailModel of this
        // subscription is skipped; non-hybrid emissions do not use up the skip. Example: with true
        // and emissions A then B, A only updates callouts and B is rendered.
        var shouldIgnoreFirstResponse = ignoreFirstResponse
        useCaseGetDetail.execute(
            onNext = {
                Timber.d(it.toString())
                if (it is HybridDetailModel) {
                    // Set before the skip check, so callouts stay current even for an ignored
                    // response.
                    callouts = it.callouts
                    if (shouldIgnoreFirstResponse) {
                        shouldIgnoreFirstResponse = false
                        return@execute
                    }
                    // Stored only for rendered models, so onComplete and the weather callback
                    // never act on a skipped one.
                    detailModel = it
                    setupView(it)
                }
            },
            onError = { setupErrorView(it) },
            params = detailCardIdentifier,
            onComplete = {
                detailModel?.let { model ->
                    val animationVariant = mapOptionsToAnimationVariant(
                        hp = model.hp,
                        defrost = model.defrost,
                        boiler = model.boiler,
                        ch = model.ch,
                        dhw = model.dhw
                    )
                    // Runs only if some model was rendered; animation is null when the flags map
                    // to no variant.
                    useCaseAnalyticsEvents.registerAnalyticsEvent(
                        HybridOverviewAnimationEvent(
                            detailCardIdentifier.toSharedCardIdentifier(),
                            animation = animationVariant?.animationFile
                        )
                    )
                }
            }
        )
        // Not chained to the detail request, so weather may arrive before or after the first
        // model.
        loadWeather()
    }

    fun onCollapseExpandableAreaClicked() {
        view?.collapseBottomView()
    }

    fun onExpandExpandableAreaClicked() {
        view?.expandBottomView()
    }

    // MARK: private functions

    private fun setupErrorView(throwable: Throwable) {
        Timber.e(throwable)
        // Cleared so no callouts from an earlier model remain after a failure.
        callouts = emptyList()
        view?.let {
            it.showError(throwable)
            it.setupMode(HybridMode.Unknown)
            // Nulls clear the pressure and flow values shown from a previous model.
            it.setupPressure(null, null, null)
            it.setupFlowTemperature(null, null)
            it.hideAnimation()
            it.hideBackgroundAnimation()
            it.setupAnimationError(true)
            it.hideLoading()
        }
    }

    private fun setupView(model: HybridDetailModel) {
        view?.let {
            it.setupMode(model.currentStrategy)
            it.setupPressure(
                model.pressure,
                model.pressureUnit,
                model.pressureState.icon
            )
            it.setupFlowTemperature(model.flowTemperature, model.flowTemperatureUnit)
            it.setupCardIcon(model.activeHeatSource.icon)
            it.setupNavigationColor(model.activeHeatSource.color)
            // Runs before hideLoading so the animation state is settled when the loading indicator
            // goes.
            setupActiveHeatSource(model)
            it.hideLoading()
        }
    }

    private fun setupActiveHeatSource(model: HybridDetailModel) {
        view?.apply {
            // An unknown active source shows the animation error state without consulting the hp,
            // defrost, boiler, ch or dhw flags.
            if (model.activeHeatSource == HybridSystemsOperating.UNKNOWN) {
                hideAnimation()
                hideBackgroundAnimation()
                setupAnimationError(true)
            } else {
                handleAnimation(model)
            }
        }
    }

    private fun handleAnimation(model: HybridDetailModel) {
        view?.let { hybridOverviewView ->
            val animationVariant = mapOptionsToAnimationVariant(
                hp = model.hp,
                defrost = model.defrost,
                boiler = model.boiler,
                ch = model.ch,
                dhw = model.dhw
            )
            // A null variant means the flag combination has no animation, so both layers are
            // hidden and the error state shown.
            if (animationVariant != null) {
                hybridOverviewView.setupAnimation(animationVariant)
                hybridOverviewView.setupAnimationError(false)
                // If weather has not loaded yet, the background stays hidden until loadWeather
                // calls this method again.
                weather?.let {
                    setupBackgroundView(it)
                } ?: view?.hideBackgroundAnimation()
            } else {
                hybridOverviewView.run {
                    hideAnimation()
                    hideBackgroundAnimation()
                    setupAnimationError(true)
                }
            }
        }
    }

    private fun loadWeather() {
        useCaseGetWeather.execute(
            onSuccess = {
                Timber.d(it.toString())
                weather = it
                detailModel?.let { model ->
                    handleAnimation(model)
                }
            },
            onError = {
                view?.hideBackgroundAnimation()
                view?.showError(it)
            },
            params = null
        )
    }

    private fun setupBackgroundView(weather: Weather) {
        view?.apply {
            val backgroundAnimationVariant = mapWeatherToBackgroundAnimationVariant(
                weather.isDay,
                weather.weatherStatus
            )
            // Hidden when the day flag and weather status give no matching background variant.
            if (backgroundAnimationVariant != null) {
                setupBackgroundAnimation(backgroundAnimationVariant)
            } else {
                hideBackgroundAnimation()
            }
        }
    }
}
