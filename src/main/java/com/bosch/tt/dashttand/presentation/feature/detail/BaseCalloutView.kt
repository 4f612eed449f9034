package com.bosch.tt.dashttand.presentation.feature.detail

import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of a screen with a callout banner; BaseCalloutPresenter shows the first callout or hides
 * the banner.
 */
interface BaseCalloutView<C : Callout> : BaseView {
    fun showCallout(callout: C)

    fun hideCallout()
}
