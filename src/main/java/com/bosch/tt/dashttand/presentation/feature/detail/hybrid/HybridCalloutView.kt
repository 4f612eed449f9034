/*
 * Contract for the callout area: show or hide one hybrid callout, and open the energy prices for a
 * device.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.HybridCallout
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface HybridCalloutView : BaseView {
    fun goToEnergyPrices(device: Device)

    fun showCallout(callout: HybridCallout)
    fun hideCallout()
}
