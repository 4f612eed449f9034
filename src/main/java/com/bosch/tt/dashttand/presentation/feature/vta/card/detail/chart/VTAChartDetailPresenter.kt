/*
 * Turns a list of energy prices into the data that a chart view draws. loadChartEntries is the
 * entry point. From one list it builds the price limits for each indication, the chart points and
 * the hour labels. It then works out the y range and passes everything to the attached view in a
 * single showChartData call. The hour format given at creation decides which label set is used.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAChartEnergyPrice
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.toDateTime
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart.model.VTAChartEntry
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart.model.VTAPriceLimitInfo
import com.bosch.tt.dashttand.presentation.feature.vta.utils.nonNullValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class VTAChartDetailPresenter
    @AssistedInject
    constructor(
        @Assisted private val is24HourFormat: Boolean,
    ) : BasePresenter<VTAChartDetailView>() {
        // Indexed by hour of day; only odd hours get a visible label
        private val xAxisLabelsList: List<String> =
            if (is24HourFormat) {
                // Holds 24 entries, one for each hour from 0 to 23, and a label is looked up by
                // hour index, so hour 13 gives "13h".
                listOf(
                    String.EMPTY, "1h",
                    String.EMPTY, "3h",
                    String.EMPTY, "5h",
                    String.EMPTY, "7h",
                    String.EMPTY, "9h",
                    String.EMPTY, "11h",
                    String.EMPTY, "13h",
                    String.EMPTY, "15h",
                    String.EMPTY, "17h",
                    String.EMPTY, "19h",
                    String.EMPTY, "21h",
                    String.EMPTY, "23h",
                )
            } else {
                // Uses the same 24 slots in 12-hour style, where only hours 1 and 13 carry AM or
                // PM, so hour 13 shows "1 PM" and hour 15 shows just "3".
                listOf(
                    String.EMPTY, "1 AM",
                    String.EMPTY, "3",
                    String.EMPTY, "5",
                    String.EMPTY, "7",
                    String.EMPTY, "9",
                    String.EMPTY, "11",
                    String.EMPTY, "1 PM",
                    String.EMPTY, "3",
                    String.EMPTY, "5",
                    String.EMPTY, "7",
                    String.EMPTY, "9",
                    String.EMPTY, "11",
                )
            }

        // Each price becomes a point whose x is its index in the list, so prices 0 to n-1 land on
        // x 0 to n-1. The list must not be empty, and loadChartEntries checks this before calling.
        private fun createEntriesList(entriesList: List<VTAChartEnergyPrice>): List<VTAChartEntry> {
            val mappedList = entriesList.mapIndexed { index, price ->
                VTAChartEntry(xValue = index.toFloat(), yValue = price.nonNullValue, priceIndication = price.indication)
            }.toMutableList()

            // Repeat the last entry at the next x position
            val lastChartEntry = mappedList[mappedList.lastIndex]
            // With 96 prices the copy sits at x = 96, so the last price keeps its value for one
            // more slot instead of ending at x = 95.
            mappedList.add(lastChartEntry.copy(xValue = lastChartEntry.xValue + 1))

            return mappedList
        }

        // Produces one label per price, in the same order as the x positions of the chart points.
        private fun createXLabelsList(entriesList: List<VTAChartEnergyPrice>): List<String> {
            val list = mutableListOf<String>()
            entriesList.forEach { price ->
                price.dateAndTime.toDateTime().let { dateTime ->
                    if (dateTime.hour < xAxisLabelsList.size && dateTime.minute == 0) {
                        list.add(xAxisLabelsList[dateTime.hour])
                    } else {
                        list.add(String.EMPTY)
                    }
                }
            }

            return list
        }

        // Returns the highest value among prices with the given indication and skips null values.
        // It returns null when no such price exists, and the mapNotNull in the caller then drops
        // that indication.
        private fun getMaxValueForPriceIndication(
            prices: List<VTAChartEnergyPrice>,
            priceIndication: VTAEnergyPriceIndication,
        ): Float? =
            prices
                .filter { it.indication == priceIndication && it.value != null }
                .maxByOrNull { it.nonNullValue }
                ?.nonNullValue

        fun loadChartEntries(
            entries: List<VTAChartEnergyPrice>,
            availablePrices: List<String>,
            currencyLabel: String,
            currentTime: Float,
        ) {
            if (entries.isNotEmpty()) {
                var trimmedList: List<VTAChartEnergyPrice> = entries
                val priceRelativeLimitsList =
                    availablePrices.mapNotNull { indication ->
                        val currentIndication = VTAEnergyPriceIndication.valueOf(indication)
                        getMaxValueForPriceIndication(trimmedList, currentIndication)?.let {
                            VTAPriceLimitInfo(
                                currentIndication,
                                it,
                            )
                        }
                    }

                val chartEntries = createEntriesList(trimmedList)
                // The lower bound is capped at zero: a minimum of 3.2 gives 0f, while a minimum of
                // -1.5 stays -1.5, so all-positive prices are drawn up from a zero baseline.
                val lowerLimitValue = trimmedList.minBy { it.nonNullValue }.nonNullValue
                // The safe call skips drawing when no view is attached, and currentTime is passed
                // through unchanged as the highlighted x.
                view?.showChartData(
                    entriesList = chartEntries,
                    priceLimitsInfoList = priceRelativeLimitsList,
                    xLabelsList = createXLabelsList(trimmedList),
                    currencyLabel = currencyLabel,
                    minValue = if (lowerLimitValue < 0) lowerLimitValue else 0f,
                    maxValue = trimmedList.maxBy { it.nonNullValue }.nonNullValue,
                    highlightedX = currentTime,
                )
            } else {
                // Empty input is only logged, and the view is left as it was.
                Timber.e("Received empty list of entries!")
            }
        }

        // With Dagger assisted injection the caller supplies is24HourFormat, which fixes the label
        // set for the life of the presenter.
        @AssistedFactory
        interface Factory {
            fun create(is24HourFormat: Boolean): VTAChartDetailPresenter
        }
    }
