package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.configuring

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.presentation.feature.pairing.baseconfiguring.PairingBaseConfiguringView

interface PointtPairingConfiguringView : PairingBaseConfiguringView {
    val pairInfo: PairInfo?

    fun updatePairInfo(pairInfo: PairInfo)

    fun showFirmwareAutomaticUpdatesScreen(updateDevice: UpdateDevice)

    fun showFirmwareUpdateAvailableScreen(updateDevice: UpdateDevice)

    fun showPushNotificationScreen(gatewayId: String, updateDevice: UpdateDevice?)

    fun showHybridStrategyScreen(device: Device, updateDevice: UpdateDevice?)

    fun showClaimingScreen()

    fun goToSuccessScreen()

    fun goToErrorScreen()

    fun navigateToRrc(commissioningInfo: RrcCommissioningInfo)
}
