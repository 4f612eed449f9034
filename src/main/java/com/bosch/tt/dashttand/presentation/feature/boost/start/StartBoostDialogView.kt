package com.bosch.tt.dashttand.presentation.feature.boost.start

import com.bosch.tt.dashttand.business.entity.detail.feature.boost.BoostModel
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * The screen contract its presenter drives, with the members the screen implements.
 */
interface StartBoostDialogView : BaseView {
    fun setupBoostView(boostModel: BoostModel)

    fun showTemperatureSlider(boostModel: BoostModel)

    fun hideTemperatureSlider()

    fun callBoostDuration()

    fun callBoostDurationAndTemperature()

    fun dismiss(shouldReload: Boolean)
}
