/*
 * Supplies the three fixed recommendation pages to a slider and records analytics as the user
 * moves between them. The fragment reports each pager selection to setCurrentItemIndex, and after
 * the first selection every later one sends a K40StepperChangeEvent built from the view's pair
 * info. Back and next presses are passed to the view's navigation methods.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.recommendations

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.k40.K40StepperChangeEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.K40PairingScreen
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.recommendations.model.PairingRecommendationPage
import com.bosch.tt.dashttand.presentation.feature.slider.SliderPageModel
import com.bosch.tt.dashttand.presentation.feature.slider.SliderPresenter
import javax.inject.Inject

class PairingRecommendationsPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : SliderPresenter<PairingRecommendationsView>(), AnalyticsScreenViewEventRegisterer {

    override var pageList: List<SliderPageModel> = listOf(
        PairingRecommendationPage.CONNECTED_TO_WIFI,
        PairingRecommendationPage.NEXT_TO_DEVICE,
        PairingRecommendationPage.WIFI_NETWORK_PASSWORD
    )

    /**
     * Captured once from pageList at construction, so it is 3; reassigning pageList later does not
     * change it.
     */
    override var itemCount: Int = pageList.size
    private var firstRun = true

    fun onBackPressed() {
        view?.goToBack()
    }

    fun onNextButtonPressed() {
        view?.goToNextScreen()
    }

    override fun setCurrentItemIndex(item: Int) {
        super.setCurrentItemIndex(item)

        // The initial page selection is not a user-driven step change
        if (!firstRun) {
            registerSliderChangeEvent()
        }

        // Cleared after the first call and never set back, so selections 0, 1, 2 on a fresh
        // presenter record events only for 1 and 2.
        firstRun = false
    }

    private fun registerSliderChangeEvent() {
        (view)?.let {
            // No event is sent when the view is detached or has no pair info.
            it.pairInfo?.let { pairInfo ->
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    K40StepperChangeEvent(
                        pairInfo.gatewayID,
                        pairInfo.pairingType.toSharedPairingType(),
                        K40PairingScreen.PAIRING_RECOMMENDATIONS
                    )
                )
            }
        }
    }
}
