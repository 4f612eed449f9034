/*
 * Lists the calls a presenter makes on the update-required screen: setup from the updating state,
 * the update-devices button, loading, and opening device updates.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.updaterequired

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * What the presenter shows through HybridUpdateRequiredFragment (implemented by HybridUpdateRequiredFragment).
 */
interface HybridUpdateRequiredView : BaseView {

    fun setupView(isUpdating: Boolean)

    fun showUpdateDevicesButton()

    fun hideUpdateDevicesButton()

    fun openUpdateDevices(deviceId: String)

    fun showLoading()

    fun hideLoading()
}
