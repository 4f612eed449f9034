/*
 * Turns a chosen period option into a from/to date range and requests a wallbox logbook export for
 * one device and one RFID card or all cards. The result is handed to the view for sharing.
 * loadData separately fetches the RFID card list for the view's selection list. Each request shows
 * loading first and hides it on success or error. Every view call is null-safe, so results that
 * arrive after the view is gone are dropped.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.export

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxLogbookExport
import com.bosch.tt.dashttand.extension.atMyZone
import com.bosch.tt.dashttand.extension.setTimeToZero
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import timber.log.Timber

class WallboxLogbookExportPresenter @Inject constructor(
    private val useCaseGetWallboxLogbookExport: UseCaseGetWallboxLogbookExport,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val clock: Clock
) : BasePresenter<WallboxLogbookExportView>() {

    /**
     * Maps an option id to a range that ends now. For example, on 31 May LAST_THREE_MONTH starts
     * on 28 or 29 February, because java.time clamps the day to the end of the shorter month.
     */
    private fun determineFilters(date: Int): Pair<LocalDateTime, LocalDateTime> {
        val now = LocalDateTime.now(clock)
        val firstDayCurrentMonth = LocalDate.of(now.year, now.month, 1)

        val dates = when (date) {
            CUSTOM_TIME -> {
                // The dates chosen in the view are used. If the view or its dates are null, the
                // current month is used instead.
                view?.dates ?: Pair(LocalDateTime.of(firstDayCurrentMonth, now.toLocalTime()), now)
            }
            LAST_MONTH -> Pair(now.minusMonths(1L), now)
            LAST_THREE_MONTH -> Pair(now.minusMonths(3L), now)
            LAST_SIX_MONTH -> Pair(now.minusMonths(6L), now)
            CURRENT_MONTH -> {
                Pair(LocalDateTime.of(firstDayCurrentMonth, now.toLocalTime()), now)
            }
            else -> {
                // Any unrecognised option id is treated like CURRENT_MONTH.
                Pair(LocalDateTime.of(firstDayCurrentMonth, now.toLocalTime()), now)
            }
        }
        // Widen the range so the first and last day are fully included
        val fromLocalTime = dates.first.setTimeToZero().minusSeconds(1)
        // The upper bound moves forward one day, so the final day lies inside the range.
        val toLocalTime = dates.second.setTimeToZero().plusDays(1)
        return Pair(fromLocalTime, toLocalTime)
    }

    /**
     * The map keys are the same option ids that determineFilters switches on, so the view can pass
     * a selected key straight back as date.
     */
    fun getDateFilter() {
        val radioButtonTexts = mapOf(
            CURRENT_MONTH to R.string.export_logbook_current_month,
            LAST_MONTH to R.string.export_logbook_last_month,
            LAST_THREE_MONTH to R.string.export_logbook_last_three_month,
            LAST_SIX_MONTH to R.string.export_logbook_last_six_month,
            CUSTOM_TIME to R.string.export_logbook_customize_time
        )
        view?.setupMonthsOptionsRadioGroup(radioButtonTexts)
    }

    fun getLogbookExport(
        deviceId: String,
        date: Int,
        identifier: String
    ) {
        view?.showLoading()
        // The range is computed before the request, so it is based on the clock reading at the
        // time of this call.
        val filters = determineFilters(date)

        useCaseGetWallboxLogbookExport.execute(
            {
                // The export is passed to the view before loading is hidden. On error, loading is
                // hidden before the error is shown.
                view?.shareExport(it)
                view?.hideLoading()
            },
            {
                view?.hideLoading()
                view?.showError(it)
            },
            Pair(
                deviceId,
                WallboxLogbookExportFilter(
                    filters.first.atMyZone(),
                    filters.second.atMyZone(),
                    when (identifier) {
                        // A null card list means no card filter. Any other identifier becomes a
                        // filter on that single card.
                        SELECT_ALL_IDENTIFIER -> null
                        else -> listOf(identifier)
                    }
                )
            )
        )
    }

    fun loadData(detailCardIdentifier: DetailCardIdentifier) {
        view?.showLoading()
        // The detail for this identifier is expected to be a WallboxLogbookExportDetailModel. Any
        // other type fails the cast inside onNext.
        useCaseGetDetail.execute(onNext = { data ->
            val detailPageModel = data as WallboxLogbookExportDetailModel
            view?.setupRfidListRadioGroup(detailPageModel.rfidList)
            view?.hideLoading()
        }, onError = {
            Timber.w(it)
            view?.hideLoading()
            view?.showError(it)
        }, params = detailCardIdentifier)
    }

    companion object {
        /**
         * Public so that callers can pass it as identifier to request all cards.
         */
        const val SELECT_ALL_IDENTIFIER = "Select all"
        /**
         * Option ids shared by getDateFilter and determineFilters.
         */
        private const val CURRENT_MONTH = 0
        private const val LAST_MONTH = 1
        private const val LAST_THREE_MONTH = 2
        private const val LAST_SIX_MONTH = 3
        private const val CUSTOM_TIME = 4
    }
}
