/*
 * Contract a presenter uses to read pairing data and move the wizard to its next step, success or
 * push-notification screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface RrcMainWizardView : BaseView {
    val pairInfo: PairInfo?

    fun goToNextStep()

    fun goToSuccessScreen()

    /**
     * updateDevice may be null; gatewayId may not.
     */
    fun showPushNotificationScreen(gatewayId: String, updateDevice: UpdateDevice?)
}
