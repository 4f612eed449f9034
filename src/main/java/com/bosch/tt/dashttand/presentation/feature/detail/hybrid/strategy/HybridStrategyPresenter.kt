/*
 * Loads the hybrid strategy detail for one card and drives HybridStrategyView from the result.
 * load shows a spinner and runs UseCaseGetDetail; each emitted item is stored as the detail model,
 * and on completion setupView renders mode, error state, icon and color. On error it instead
 * clears the callouts and shows the Unknown-mode error state. The stored model is read again by
 * onChangeStrategyClicked to open the picker with the current and available strategies, and view
 * calls go through view?., so they are skipped while no view is held.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.card.HybridStrategyChangeEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridStrategyModel
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.HybridCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview.color
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview.icon

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class HybridStrategyPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail,
    override val useCaseHandleCalloutAction: UseCaseHandleCalloutAction,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : HybridCalloutPresenter<HybridStrategyView>() {

    /**
     * Filled only by load's onNext; setupView and onChangeStrategyClicked read it afterwards.
     */
    private lateinit var detailModel: HybridStrategyModel

    override val device: Device
        get() = detailCardIdentifier.toDevice()

    private fun registerChangeStrategyClicked() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            HybridStrategyChangeEvent(detailCardIdentifier.toSharedCardIdentifier())
        )
    }

    /**
     * Callouts are cleared so ones from an earlier load do not linger; the view then gets the
     * Unknown mode, the error layout and a hidden spinner.
     */
    private fun setupErrorView(e: Throwable) {
        Timber.e(e)
        callouts = emptyList()
        view?.let {
            it.showError(e)
            it.setupMode(HybridMode.Unknown)
            it.showError()
            it.hideLoading()
        }
    }

    /**
     * A strategy of Unknown counts as an error even when loading succeeded, which hides the
     * change-strategy button; the icon and navigation color follow the currently active heat
     * source.
     */
    private fun setupView() {
        callouts = detailModel.callouts
        view?.let {
            val mode = detailModel.currentStrategy
            it.setupMode(mode)
            if (mode == HybridMode.Unknown) {
                it.showError()
            } else {
                it.hideError()
            }
            it.setupCardIcon(detailModel.activeHeatSource.icon)
            it.setupNavigationColor(detailModel.activeHeatSource.color)
            it.hideLoading()
        }
    }

    fun load() {
        view?.showLoading()

        useCaseGetDetail.execute(
            onNext = {
                Timber.i(it.toString())
                detailModel = it as HybridStrategyModel
            },
            onError = {
                setupErrorView(it)
            },
            onComplete = {
                setupView()
            },
            params = detailCardIdentifier
        )
    }

    fun onChangeStrategyClicked() {
        view?.let {
            it.showSetStrategiesScreen(
                detailCardIdentifier.toDevice(),
                detailModel.currentStrategy,
                detailModel.strategies
            )
        }
        // The analytics event is recorded even when no view is attached and the picker is not
        // opened.
        registerChangeStrategyClicked()
    }

    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): HybridStrategyPresenter
    }
}
