/*
 * Drives the K40 plug-placement slider. It supplies four fixed pages and the page count, logs a
 * stepper-change analytics event on each page change except the first, and sends the back and next
 * actions to its view.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.k40.K40StepperChangeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.K40PairingScreen
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.model.PairingPlugPage
import com.bosch.tt.dashttand.presentation.feature.slider.SliderPageModel
import com.bosch.tt.dashttand.presentation.feature.slider.SliderPresenter
import javax.inject.Inject

class PairingPlugPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : SliderPresenter<PairingPlugView>(),
    AnalyticsScreenViewEventRegisterer {

    /**
     * The order of this list sets the page indices, from 0 for the under-system page to 3 for the
     * wall holder.
     */
    override var pageList = listOf<SliderPageModel>(
        PairingPlugPage.UNDER_HEATING_SYSTEM, PairingPlugPage.TOP_HEATING_SYSTEM,
        PairingPlugPage.SIDE_HEATING_SYSTEM, PairingPlugPage.WALL_HOLDER
    )

    /**
     * This is computed once from the initial list, so assigning a new pageList leaves it at 4.
     */
    override var itemCount = pageList.size

    /**
     * Stays true until the first setCurrentItemIndex call.
     */
    private var firstRun = true

    /**
     * For example, calls with 0, then 1, then 0 log events for the second and third calls only.
     */
    override fun setCurrentItemIndex(item: Int) {
        super.setCurrentItemIndex(item)

        // The initial page selection is not a user change and is not tracked
        if (!firstRun) {
            registerSliderChangeEvent()
        }

        firstRun = false
    }

    private fun registerSliderChangeEvent() {
        // No event is sent when the view is detached or has no pairInfo.
        view?.pairInfo?.also {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                K40StepperChangeEvent(
                    gatewayId = it.gatewayID,
                    pairingType = it.pairingType.toSharedPairingType(),
                    screen = K40PairingScreen.PAIRING_PLUG,
                )
            )
        }

    }

    fun handleOnBackPressed() {
        view?.handleOnBackPressedNavigation()
    }

    fun onNextButtonPressed() {
        view?.goToBooting()
    }

    /**
     * Only forwards to the inherited implementation.
     */
    override fun registerScreenViewEvent(event: ScreenViewEvent) {
        super.registerScreenViewEvent(event)
    }

}
