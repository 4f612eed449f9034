/*
 * Declares a month pager for the logbook: it is set up from a list of dates and a start index,
 * then moved between pages, relabelled, and its next and previous buttons enabled or disabled.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import java.time.LocalDate

/**
 * Display contract that WallboxLogbookPresenter drives; WallboxLogbookFragment implements it.
 */
interface WallboxLogbookView : BaseView {
    fun initializeViewPager(availableMonths: List<LocalDate>, startPageIndex: Int)
    fun updateMonthHeader(text: String)
    fun showPage(pageNumber: Int, smoothScroll: Boolean)
    fun setAvailabilityForNextMonthButton(isAvailable: Boolean)
    fun setAvailabilityForPreviousMonthButton(isAvailable: Boolean)
}

