package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.pagecontainer

import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen UserGuidePageContainerViewController: what its presenter calls.
 */
interface UserGuidePageContainerView : BaseView {
    fun setPages(pages: List<UserGuide>)
}
