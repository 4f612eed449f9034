/*
 * Gives implementers a default method that forwards screen-view analytics events to their use
 * case; implementers only supply the use case property.
 */
package com.bosch.tt.dashttand.presentation.base.mvpframework

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView

interface AnalyticsScreenViewEventRegisterer {
    val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView

    fun registerScreenViewEvent(screenViewEvent: ScreenViewEvent) {
        useCaseAnalyticsScreenView.registerSharedScreenViewEvent(screenViewEvent)
    }
}
