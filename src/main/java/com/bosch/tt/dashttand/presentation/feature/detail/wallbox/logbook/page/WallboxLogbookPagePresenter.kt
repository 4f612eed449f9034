/*
 * Loads one month of wallbox logs through a use case and turns them into list rows and summary
 * strings for the view. loadLogs builds a time range with getPeriodForMonth and runs the logs use
 * case. On success it may first fetch the electricity price to learn a currency symbol, and then
 * hands everything to loadLogsForView. The symbol is cached in currentCurrencySymbol for the life
 * of the presenter. detachView disposes both use cases; the fragment calls it in onPause and calls
 * loadLogs again in onResume.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.page

import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.usecase.UseCaseGetElectricityPriceInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxLogs
import com.bosch.tt.dashttand.extension.atMyZone
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject
import timber.log.Timber

class WallboxLogbookPagePresenter @Inject constructor(
    private val useCaseGetWallboxLogs: UseCaseGetWallboxLogs,
    private val useCaseGetElectricityPrice: UseCaseGetElectricityPriceInfo,
    private val presentationMapper: WallboxPresentationMapper,
) : BasePresenter<WallboxLogbookPageView>() {

    /**
     * Used only to format a zero cost for months without logs. It stays null until a price lookup
     * returns a currency.
     */
    private var currentCurrencySymbol: String? = null

    override fun detachView() {
        super.detachView()
        Timber.v("<-- - call detach")
        useCaseGetWallboxLogs.dispose()
        useCaseGetElectricityPrice.dispose()
    }

    fun loadLogs(deviceId: String, month: LocalDate) {
        getView()?.showLoading()
        useCaseGetWallboxLogs.execute(
            onSuccess = { wallboxLogs ->
                // only fetch the currency once
                if (currentCurrencySymbol == null && wallboxLogs.logs.isEmpty()) {
                    useCaseGetElectricityPrice.execute(
                        onSuccess = { priceInfo ->
                            val priceCurrency = priceInfo.grid.currency
                            currentCurrencySymbol = priceCurrency?.symbol
                            loadLogsForView(wallboxLogs)
                        },
                        onError = { ex ->
                            loadLogsForView(wallboxLogs)
                        },
                        params = deviceId
                    )
                } else {
                    loadLogsForView(wallboxLogs)
                }
            },
            onError = { ex ->
                Timber.w(ex)
                getView()?.showError(ex)
                getView()?.hideLoading()
            },
            params = Pair(
                deviceId,
                getPeriodForMonth(month)
            )
        )
    }

    private fun getPeriodForMonth(month: LocalDate): WallboxLogbookPeriodData {
        // Example: month 2024-03-15 gives a start of 2024-02-29T23:59:59 (last second of the
        // leap-year February) and an end of 2024-04-01T00:00:00. Both are converted with atMyZone.
        val startDateMonth = month.minusMonths(1)
        val startDay = startDateMonth.withDayOfMonth(startDateMonth.month.length(startDateMonth.isLeapYear))
        val startDateTime = LocalDateTime.of(startDay, LocalTime.of(23, 59, 59))
        val startDateTimeOffset = startDateTime.atMyZone()

        val endDay = month.plusMonths(1).withDayOfMonth(1)
        val endDateTime = LocalDateTime.of(endDay, LocalTime.of(0, 0, 0))
        val endDateTimeOffset = endDateTime.atMyZone()

        return WallboxLogbookPeriodData(startDateTimeOffset, endDateTimeOffset)
    }

    /**
     * Shows the list first, then the summaries, then hides the loader. The error path in loadLogs
     * hides the loader itself.
     */
    private fun loadLogsForView(wallboxLogbookMonth: WallboxLogbookMonth) {
        getView()?.showLogs(presentationMapper.mapWallboxLogsToExpandableListDataModels(wallboxLogbookMonth.logs))
        getView()?.updateSummaryValues(presentationMapper.mapLogbookNumberOfChargings(wallboxLogbookMonth.numberOfChargings),
            if (wallboxLogbookMonth.totalCosts.size == 1) {
                presentationMapper.mapCostWithTwoDecimal(wallboxLogbookMonth.totalCosts.values.first().toFloat(), wallboxLogbookMonth.totalCosts.keys.first())
            } else {
                // An empty map or several currencies both end up here. Only an empty log list
                // yields an explicit zero.
                if (wallboxLogbookMonth.logs.isEmpty()) {
                    // we have no logs for this month, so the costs are 0
                    presentationMapper.mapCostWithTwoDecimal(0f, currentCurrencySymbol)
                } else {
                    // Logs exist but cannot be summed into one currency amount, so an unavailable
                    // marker is shown instead.
                    presentationMapper.getUnavailableValue()
                }
            },
            presentationMapper.mapEnergyWithOneDecimalWithoutTrailingZeros(wallboxLogbookMonth.totalEnergyCharged)
        )
        getView()?.hideLoading()
    }
}
