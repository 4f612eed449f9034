/*
 * Declares how a presenter drives the landscape consumption chart: it hands over bar and line data
 * with axis labels, fills a date spinner, shows source tiles, moves the highlight, sets the
 * selected and global sums, and toggles the loading, empty, error, missing-data and all-hidden
 * screens.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonSourceTileModel
import com.bosch.tt.dashttand.presentation.view.DatePickerValues
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import java.time.LocalDate

/**
 * Display contract that RacEmonConsumptionsLandscapePresenter drives; RacEmonConsumptionsLandscapeViewController implements it.
 */
interface RacEmonConsumptionsLandscapeView : BaseView {
    fun setDateValue(currentDate: String)
    /**
     * The bar and line sets are drawn over the same labels, and either unit may be null.
     */
    fun setData(barData: BarData, lineData: LineData, labels: List<String>, barX: Float, numberOfSamples: Int, powerUnit: UnitOfMeasure.Energy?, sensorUnit: UnitOfMeasure.Temperature?, firstRun: Boolean)
    fun setSpinnerData(dates: List<DatePickerValues>, tabSelectedIndex: Int)
    fun setSpinnerSelectedDate(date: LocalDate, updateChart: Boolean)
    fun setTiles(sourceTiles: List<RacEmonSourceTileModel>, updateScroll: Boolean)
    fun updateHighlightValue(highlight: Highlight)
    fun setDatePickerVisible(isVisible: Boolean)
    fun setAllInfoHiddenScreenVisibility(isVisible: Boolean)
    fun setMissingConsumptionsLoadingVisibility(isVisible: Boolean)
    fun setEmptyConsumptionsScreenVisibility(isVisible: Boolean)
    fun setErrorScreenVisibility(isVisible: Boolean)
    fun setLoadingVisibility(isVisible: Boolean)
    /**
     * isFirst and isLast tell whether the clicked bar is at either end of the series.
     */
    fun setBarClicked(barClicked: Float, isFirst: Boolean, isLast: Boolean, label: String)
    fun setSumForSelectedBar(sumForSelectedBar: String)
    fun setGlobalSum(dateToShow: String, value: String)
    /**
     * The selected index is handed back when the screen is left.
     */
    fun goBack(selectedIndex: Int)
}

