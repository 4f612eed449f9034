package com.bosch.tt.dashttand.presentation.feature.pairing.k40.checkdevice

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.presentation.feature.pairing.baseconfiguring.PairingBaseConfiguringView

interface PairingCheckingDeviceView : PairingBaseConfiguringView {
    val pairInfo: PairInfo?

    fun goToErrorScreen()

    fun goToPlugScreen()

    fun goToSuccessScreen()

    fun navigateToRrc(rrcCommissioningInfo: RrcCommissioningInfo)

    fun showClaimingScreen()

    fun showFirmwareAutomaticUpdatesScreen(updateDevice: UpdateDevice)

    fun showFirmwareUpdateAvailableScreen(updateDevice: UpdateDevice)

    fun showHybridStrategyScreen(device: Device, updateDevice: UpdateDevice?)

    fun showPushNotificationScreen(gatewayId: String, updateDevice: UpdateDevice?)

    fun updatePairInfo(pairInfo: PairInfo)
}
