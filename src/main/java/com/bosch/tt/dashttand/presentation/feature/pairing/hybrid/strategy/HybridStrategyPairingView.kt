/*
 * Declares what a hybrid strategy pairing screen must do: offer strategy choices for a device,
 * show a chosen strategy, move on to push notification or firmware update screens, toggle loading,
 * and finish at a success screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.strategy

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView

interface HybridStrategyPairingView : BasePairingView {

    fun showChangeStrategyScreen(
        device: Device,
        currentStrategy: HybridMode,
        strategies: List<HybridMode>,
    )

    /**
     * updateDevice is nullable here, while both firmware screens below require one.
     */
    fun showPushNotificationsScreen(
        deviceId: String,
        updateDevice: UpdateDevice?,
    )

    fun showFirmwareUpdateAvailableScreen(updateDevice: UpdateDevice)

    fun showFirmwareAutomaticUpdatesScreen(updateDevice: UpdateDevice)

    fun setStrategy(currentStrategy: HybridMode)

    fun showLoading()

    fun hideLoading()

    fun goToSuccessScreen()
}
