package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.openwindowdetection

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen OpenWindowDetectionConfigurationViewController: what its presenter calls.
 */
interface OpenWindowDetectionConfigurationView : BaseView {
    fun hideLoading()

    fun onOpenWindowDetectionConfiguration(isEnabled: Boolean)

    fun showLoading()
}
