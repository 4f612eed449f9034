package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.welcome

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen MatterWelcomeFragment: what its presenter calls.
 */
interface MatterWelcomeView : BaseView {
    fun goToQrCode()

    fun goToRestart()

    fun goToConnected()

    fun notifyOnCommissioned(isCommissioned: Boolean)
}
