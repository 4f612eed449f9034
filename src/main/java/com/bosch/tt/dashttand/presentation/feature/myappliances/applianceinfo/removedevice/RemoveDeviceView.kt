package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.removedevice

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen RemoveDeviceDialogFragment: what its presenter calls.
 */
interface RemoveDeviceView : BaseView {
    fun dismissWithConfirmation()
}
