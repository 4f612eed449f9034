package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide

import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen UserGuideViewController: what its presenter calls.
 */
interface UserGuideView : BaseView {
    fun setUserGuide(userGuide: UserGuide)
}
