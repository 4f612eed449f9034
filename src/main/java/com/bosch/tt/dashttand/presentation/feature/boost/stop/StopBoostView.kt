package com.bosch.tt.dashttand.presentation.feature.boost.stop

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * The screen contract its presenter drives, with the members the screen implements.
 */
interface StopBoostView : BaseView {
    fun dismiss(shouldReload: Boolean)
}
