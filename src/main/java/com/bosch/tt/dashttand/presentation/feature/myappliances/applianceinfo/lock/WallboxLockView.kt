package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.lock

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen WallboxLockViewController: what its presenter calls.
 */
interface WallboxLockView : BaseView {
    fun hideLoading()

    fun setLockStatus(lockStatus: Boolean)

    fun showLoading()
}
