/*
 * Tracks which month of a wallbox logbook is shown. The first result from the detail use case
 * supplies the list of months and a start index, and the view is told to build its pager. The next
 * and previous calls then move that index within the list's bounds, turn the pager to the new
 * page, and refresh the header and the arrow states. Results after the first are ignored.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import timber.log.Timber

class WallboxLogbookPresenter
    @Inject
    constructor(
        private val useCaseGetDetail: UseCaseGetDetail,
    ) : BasePresenter<WallboxLogbookView>() {
        private lateinit var availableMonths: List<LocalDate>

        // Delegates.notNull throws if this is read before it is first set. It is set only when the
        // first result has at least one month.
        private var currentMonthNumber by Delegates.notNull<Int>()

        private var isInitialized = false

        fun loadData(detailCardIdentifier: DetailCardIdentifier) {
            useCaseGetDetail.execute(
                onNext = {
                    if (!isInitialized) {
                        isInitialized = true
                        // The result is cast without a check, so any other model type throws
                        // ClassCastException here.
                        val wallboxChargingMonth = it as WallboxLogbookDetailModel
                        if (wallboxChargingMonth.availableMonths.isNotEmpty()) {
                            availableMonths = wallboxChargingMonth.availableMonths
                            currentMonthNumber = wallboxChargingMonth.startMonthIndex
                            view?.initializeViewPager(availableMonths, currentMonthNumber)
                            loadCurrentMonth()
                        }
                    }
                },
                onError = { e ->
                    Timber.w(e)
                    view?.showError(e)
                },
                params = detailCardIdentifier,
            )
        }

        private fun loadCurrentMonth() {
            // The header is the month's full name in the default locale, a space, then the year. A
            // March entry in an English locale gives "March" followed by its year.
            val currentMonthText =
                availableMonths[currentMonthNumber].month.getDisplayName(
                    TextStyle.FULL,
                    Locale.getDefault(),
                ) + " " + availableMonths[currentMonthNumber].year

            view?.updateMonthHeader(currentMonthText)
            // With three months, index 2 turns off next and leaves previous on, and index 0 does
            // the opposite. With a single month, both arrows are off.
            view?.setAvailabilityForNextMonthButton(currentMonthNumber != availableMonths.size - 1)
            view?.setAvailabilityForPreviousMonthButton(currentMonthNumber != 0)
        }

        fun loadNextMonth() {
            // At the last index the call does nothing. This keeps the index within the list even
            // though the arrow stays clickable.
            if (currentMonthNumber < availableMonths.size - 1) {
                currentMonthNumber++
                view?.showPage(currentMonthNumber, IS_SMOOTH_SCROLLING_ENABLED)
                loadCurrentMonth()
            }
        }

        fun loadPreviousMonth() {
            if (currentMonthNumber > 0) {
                currentMonthNumber--
                view?.showPage(currentMonthNumber, IS_SMOOTH_SCROLLING_ENABLED)
                loadCurrentMonth()
            }
        }

        companion object {
            /**
             * When false, page changes jump straight to the target month without the scroll
             * animation.
             */
            const val IS_SMOOTH_SCROLLING_ENABLED = false
        }
    }
