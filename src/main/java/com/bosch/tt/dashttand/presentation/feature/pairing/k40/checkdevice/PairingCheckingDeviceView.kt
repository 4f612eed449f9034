/*
 * Extends the base configuring view with every place a device check can lead to: error, plug,
 * claiming, RRC commissioning, success, firmware update, hybrid strategy and push notification
 * screens. Members marked override come from PairingBaseConfiguringView and are only redeclared
 * here.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.checkdevice

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.presentation.feature.pairing.baseconfiguring.PairingBaseConfiguringView

interface PairingCheckingDeviceView : PairingBaseConfiguringView {
    /**
     * May be null, so callers must handle missing pairing data.
     */
    override val pairInfo: PairInfo?

    fun goToErrorScreen()

    fun goToPlugScreen()

    override fun goToSuccessScreen()

    fun navigateToRrc(rrcCommissioningInfo: RrcCommissioningInfo)

    fun showClaimingScreen()

    override fun showFirmwareAutomaticUpdatesScreen(updateDevice: UpdateDevice)

    override fun showFirmwareUpdateAvailableScreen(updateDevice: UpdateDevice)

    /**
     * updateDevice is nullable here and for the push notification screen, unlike the two firmware
     * screens, which always receive one.
     */
    override fun showHybridStrategyScreen(device: Device, updateDevice: UpdateDevice?)

    override fun showPushNotificationScreen(gatewayId: String, updateDevice: UpdateDevice?)

    override fun updatePairInfo(pairInfo: PairInfo)
}
