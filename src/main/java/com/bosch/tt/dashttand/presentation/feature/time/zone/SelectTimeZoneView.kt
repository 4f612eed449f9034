package com.bosch.tt.dashttand.presentation.feature.time.zone

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface SelectTimeZoneView : BaseView {

    /**
     * position is an index into the presenter's timeZones.
     */
    fun setSelectedTimeZone(position: Int)
}
