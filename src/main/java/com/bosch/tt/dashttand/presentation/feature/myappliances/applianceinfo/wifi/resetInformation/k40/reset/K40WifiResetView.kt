/*
 * Lists what the K40 Wi-Fi reset presenter drives: loading, button and image state from one
 * checked flag, and the success or error exit.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.reset

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen K40WifiResetViewController: what its presenter calls.
 */
interface K40WifiResetView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun handleButtonState(isChecked: Boolean)

    fun handleImageViewState(isChecked: Boolean)

    fun goToWifiResetSuccess()

    fun goToWifiResetError()
}
