package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.lostconnection

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * What the presenter shows through ISRCZoneLostConnectionDetailFragment (implemented by ISRCZoneLostConnectionDetailFragment).
 */
interface ISRCZoneLostConnectionDetailView : BaseView {

    fun showETRV()

    fun showUFH()

    fun showCallAssistance()
}
