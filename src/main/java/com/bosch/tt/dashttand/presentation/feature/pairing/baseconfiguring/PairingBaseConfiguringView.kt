package com.bosch.tt.dashttand.presentation.feature.pairing.baseconfiguring

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * What [PairingBaseConfiguringPresenter] drives once the appliance is bound: store the updated pair
 * info, then open the next screen of the finish flow.
 */
interface PairingBaseConfiguringView : BaseView {
    val pairInfo: PairInfo?

    fun updatePairInfo(pairInfo: PairInfo)

    fun goToSuccessScreen()

    fun showFirmwareAutomaticUpdatesScreen(updateDevice: UpdateDevice)

    fun showFirmwareUpdateAvailableScreen(updateDevice: UpdateDevice)

    fun showHybridStrategyScreen(device: Device, updateDevice: UpdateDevice?)

    fun showPushNotificationScreen(gatewayId: String, updateDevice: UpdateDevice?)
}
