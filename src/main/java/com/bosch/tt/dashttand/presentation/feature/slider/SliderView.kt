package com.bosch.tt.dashttand.presentation.feature.slider

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * A screen that pages through SliderPageModel pages with previous/next arrows, driven by
 * SliderPresenter.
 */
interface SliderView : BaseView {
    fun setPagesList(pagesList: List<SliderPageModel>)

    fun setPageIndex(index: Int)

    fun enablePreviousArrow()

    fun disablePreviousArrow()

    fun enableNextArrow()

    fun disableNextArrow()
}
