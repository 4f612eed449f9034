/*
 * Declares what the pairing claiming screen must offer: moving on to the success, firmware or push
 * notification screens, and refreshing its shown pair info.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.success

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingClaimingView : BaseView {
    fun goToSuccessScreen()

    fun showFirmwareAutomaticUpdatesScreen(updateDevice: UpdateDevice)

    fun showFirmwareUpdateAvailableScreen(updateDevice: UpdateDevice)

    /**
     * Only here may updateDevice be null; both firmware screen methods require one.
     */
    fun showPushNotificationScreen(gatewayId: String, updateDevice: UpdateDevice?)

    fun updatePairInfo(pairInfo: PairInfo)
}
