package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.welcome

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class MatterWelcomePresenter @Inject constructor() : BasePresenter<MatterWelcomeView>() {

    /**
     * A commissioned appliance goes to the connected screen; otherwise an open commissioning window
     * allows pairing by QR code, and a closed or unknown one needs a restart first.
     */
    fun onNextClick(matterInfo: MatterConnectivityInfo?) {
        view?.apply {
            when {
                matterInfo?.isCommissioned == true -> goToConnected()
                matterInfo?.isCommissioningWindowOpen == true -> goToQrCode()
                else -> goToRestart()
            }
        }
    }

    fun onCommissionedChange(isCommissioned: Boolean) {
        if (isCommissioned) {
            view?.goToConnected()
        }
    }
}
