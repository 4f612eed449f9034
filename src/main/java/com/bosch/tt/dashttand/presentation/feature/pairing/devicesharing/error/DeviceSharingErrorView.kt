/*
 * Gives the error presenter the pair info for its analytics event, and a way to send back
 * navigation to the dashboard.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.error

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface DeviceSharingErrorView : BaseView {
    val pairInfo: PairInfo?

    fun setBacktoDashboardScreen()
}
