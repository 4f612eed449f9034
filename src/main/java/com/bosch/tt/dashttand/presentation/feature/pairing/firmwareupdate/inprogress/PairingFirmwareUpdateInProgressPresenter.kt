/*
 * Presenter for the firmware-update-in-progress screen. Screen-view analytics come from
 * AnalyticsScreenViewEventRegisterer, using the injected use case. A Finish tap goes to the
 * attached view's dashboard navigation.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.inprogress

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class PairingFirmwareUpdateInProgressPresenter
    @Inject
    constructor(
        override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
    ) : BasePresenter<PairingFirmwareUpdateInProgressView>(),
        AnalyticsScreenViewEventRegisterer {
        fun onFinishClicked() {
            // Nothing happens when no view is attached.
            getView()?.goToDashboard()
        }
    }
