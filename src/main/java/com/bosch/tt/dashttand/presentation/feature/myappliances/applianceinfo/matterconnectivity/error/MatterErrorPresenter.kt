/*
 * Maps the try-again tap to goBackToFirstScreen on its view, doing nothing while view is null.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.error

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class MatterErrorPresenter @Inject constructor() : BasePresenter<MatterErrorView>() {

    fun onTryAgainClick() {
        view?.goBackToFirstScreen()
    }
}
