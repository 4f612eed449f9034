package com.bosch.tt.dashttand.presentation.feature.slider

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

abstract class SliderPresenter<V : SliderView> : BasePresenter<V>() {

    abstract var pageList: List<SliderPageModel>
    open var currentItem: Int = 0
    abstract var itemCount: Int

    fun loadData() {
        view?.setPagesList(pageList)
        handlePreviousAndNextArrows()
    }

    /**
     * Handles the active status of the previous and next arrow, according to the current
     * slider state. [currentItem] indicates the current slide/item position, while [pageList]
     * holds the slides.
     */
    private fun handlePreviousAndNextArrows() {
        view?.apply {
            if (currentItem > 0) enablePreviousArrow() else disablePreviousArrow()
            if (currentItem == pageList.lastIndex) disableNextArrow() else enableNextArrow()
        }
    }

    fun onNextArrowClicked() {
        // This guard keeps currentItem within 0..lastIndex. A click on the last page does nothing.
        if (currentItem < pageList.lastIndex) {
            // The index is changed before the view and arrows are updated, so both see the new
            // page.
            currentItem++
            view?.setPageIndex(currentItem)
            handlePreviousAndNextArrows()
        }
    }

    fun onPreviousArrowClicked() {
        if (currentItem > 0) {
            currentItem--
            view?.setPageIndex(currentItem)
            handlePreviousAndNextArrows()
        }
    }

    /**
     * This only stores the index and refreshes the arrows. It never calls setPageIndex, so the
     * view is not moved from here.
     */
    open fun setCurrentItemIndex(item: Int) {
        currentItem = item
        handlePreviousAndNextArrows()
    }
}
