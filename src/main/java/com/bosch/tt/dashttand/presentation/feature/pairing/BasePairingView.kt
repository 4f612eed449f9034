package com.bosch.tt.dashttand.presentation.feature.pairing

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View contract shared by the pairing screens whose presenters read the [PairInfo] of the running
 * pairing. Fragments return the instance held by the host activity (null while detached).
 */
interface BasePairingView : BaseView {
    val pairInfo: PairInfo?
}
