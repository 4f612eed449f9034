/*
 * Decides where back and next lead on the repeater mounting screen and drives the view. Next
 * records an analytics event, reopens inclusion for the pairing and then opens the connection
 * page. Each call does nothing when no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.repeater

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.ISRCMoutingStepsDoneEvent
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseReopenInclusion
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class RepeaterMountingInstructionsPresenter @Inject constructor(
    private val useCaseReopenInclusion: UseCaseReopenInclusion,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) :
    BasePresenter<RepeaterMountingInstructionsView>() {
    companion object {
        /**
         * Sent as the mounting step in the analytics event; this screen always reports step 1.
         */
        private const val DEFAULT_STEP = 1
    }
    /**
     * For example, true shows the exit dialog and false goes straight back. Returns null when no
     * view is attached.
     */
    fun onBackPressed(
        isZoneAndCircuitInTheStack: Boolean,
    ): Unit? = view?.run {
        if (isZoneAndCircuitInTheStack) {
            showBackConfirmationDialog()
        } else {
            backToPreviousScreen()
        }
    }

    fun onNextClicked(
        pairInfo: PairInfo,
    ) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            event = ISRCMoutingStepsDoneEvent(
                gatewayId = pairInfo.gatewayID,
                pairingType = pairInfo.pairingType.toSharedPairingType(),
                mountingStep = DEFAULT_STEP,
            ),
        )

        // Inclusion is reopened with the same pairing info before the view moves on to the
        // connection page.
        useCaseReopenInclusion.execute(params = pairInfo)
        view?.goToConnectionPage()
    }
    /**
     * Reached only from the exit button in the back confirmation dialog.
     */
    fun onBackConfirmed(): Unit? = view?.closeScreen()
}
