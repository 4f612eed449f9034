/*
 * Contract through which a presenter drives the hybrid monitoring screen, on top of the
 * HybridCalloutView members. It shows or hides loading, hides an error and hands over a list of
 * SystemInformation entries to display.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.monitoring

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.HybridCallout
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.HybridCalloutView

/**
 * What the presenter shows through HybridMonitoringFragment (implemented by HybridMonitoringFragment).
 */
interface HybridMonitoringView : HybridCalloutView {

    fun showLoading()

    fun hideLoading()

    fun hideError()

    fun showInformation(info: List<SystemInformation>)



}
