/*
 * Declares the callbacks for the configuring step: it restates seven members inherited from
 * PairingBaseConfiguringView and adds three of its own, for claiming, the error screen and Rrc
 * navigation.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.configuring

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.presentation.feature.pairing.baseconfiguring.PairingBaseConfiguringView

interface PointtPairingConfiguringView : PairingBaseConfiguringView {
    /**
     * Nullable, so callers must handle a missing pair info.
     */
    override val pairInfo: PairInfo?

    override fun updatePairInfo(pairInfo: PairInfo)

    override fun showFirmwareAutomaticUpdatesScreen(updateDevice: UpdateDevice)

    override fun showFirmwareUpdateAvailableScreen(updateDevice: UpdateDevice)

    /**
     * Unlike the two firmware screens, the update device may be null here and for the hybrid
     * strategy screen.
     */
    override fun showPushNotificationScreen(gatewayId: String, updateDevice: UpdateDevice?)

    override fun showHybridStrategyScreen(device: Device, updateDevice: UpdateDevice?)

    fun showClaimingScreen()

    override fun goToSuccessScreen()

    fun goToErrorScreen()

    fun navigateToRrc(commissioningInfo: RrcCommissioningInfo)
}
