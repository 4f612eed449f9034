package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.custom

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Display contract that Wddw2CustomOperationSetpointPresenter drives; Wddw2CustomOperationSetpointFragment implements it.
 */
interface Wddw2CustomOperationSetpointView : BaseView {
    fun goBack()
    fun setupSlider(minValue: Float, maxValue: Float, currentValue: Float)
}

