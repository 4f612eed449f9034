/*
 * Presenter for the WPS start screen that turns the Continue click into the view's nextScreen
 * call. It forwards screen-view analytics to the AnalyticsScreenViewEventRegisterer default, which
 * needs the injected useCaseAnalyticsScreenView.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.wps.start

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

class WpsStartPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<WpsStartView>(), AnalyticsScreenViewEventRegisterer {

    fun onButtonClicked() {
        // With no attached view, the click is silently ignored.
        view?.nextScreen()
    }

    /**
     * The qualified super call selects the interface's default implementation explicitly.
     */
    override fun registerScreenViewEvent(
        event: ScreenViewEvent
    ) = super<AnalyticsScreenViewEventRegisterer>.registerScreenViewEvent(event)
}
