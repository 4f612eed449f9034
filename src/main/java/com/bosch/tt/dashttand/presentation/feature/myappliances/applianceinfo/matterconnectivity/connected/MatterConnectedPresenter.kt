/*
 * Forwards the connected screen's two taps to its view; each call does nothing while view is null.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.connected

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class MatterConnectedPresenter @Inject constructor() : BasePresenter<MatterConnectedView>() {

    fun onResetClick() {
        view?.goToResetScreen()
    }

    fun onNotIdentifiedClick() {
        view?.showNotIdentifiedDialog()
    }
}
