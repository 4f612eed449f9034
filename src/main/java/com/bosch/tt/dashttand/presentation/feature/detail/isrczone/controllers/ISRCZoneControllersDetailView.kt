package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.controllers

import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.presentation.base.mvpframework.LoadingView
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCCalloutView

/**
 * Screen contract of a zone's controllers page: the child-lock row and one row per controller.
 */
interface ISRCZoneControllersDetailView : ISRCCalloutView, LoadingView {
    fun updateList(controllersList: List<ISRCControllerModel>)
}
