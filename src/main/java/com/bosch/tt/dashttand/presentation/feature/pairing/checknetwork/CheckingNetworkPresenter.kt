package com.bosch.tt.dashttand.presentation.feature.pairing.checknetwork

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the screen that checks the phone has a network connection before pairing goes on.
 */
class CheckingNetworkPresenter @Inject constructor() : BasePresenter<CheckingNetworkView>() {

    fun hasNetworkConnection() {
        view?.nextStepForNetworkConnection()
    }

    fun noNetworkConnection() {
        view?.showNoNetworkConnectionPopup()
    }
}
