package com.bosch.tt.dashttand.presentation.feature.time.zone

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import java.util.TimeZone
import javax.inject.Inject

class SelectTimeZonePresenter @Inject constructor() : BasePresenter<SelectTimeZoneView>() {

    var timeZones: List<String> = emptyList()

    fun setPhoneTimeZone() {
        // indexOf gives -1 when the phone's zone id is not in the list; the current selection is
        // then kept.
        val position = timeZones.indexOf(TimeZone.getDefault().id)
        if (position >= 0) getView()?.setSelectedTimeZone(position = position)
    }
}
