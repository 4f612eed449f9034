/*
 * Contract that CheckingNetworkPresenter drives after the network check: the next step when
 * connected, a popup otherwise.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.checknetwork

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface CheckingNetworkView : BaseView {
    val pairInfo: PairInfo?

    fun nextStepForNetworkConnection()

    fun showNoNetworkConnectionPopup()
}
