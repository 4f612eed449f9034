/*
 * Adds three members to BaseView: pair info, next-screen navigation and a continue layout.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connecting

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface ConnectingView : BaseView {
    val pairInfo: PairInfo?

    fun nextScreen()

    fun showContinueLayout()
}
