/*
 * Declares the calls a presenter makes on the landscape energy-consumption screen, extending
 * BaseView. These cover chart data as MPAndroidChart BarData and LineData with labels and units,
 * the clicked bar and its sum, the source tiles, a domain selector, an option bar and a time
 * picker. Loading, tab error, global error and an all-info-hidden screen each get their own
 * visibility switch.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.EMONSourceTileModel
import com.bosch.tt.dashttand.presentation.view.timepicker.date.TimePickerDate
import com.bosch.tt.optionbar.model.OptionBarItem
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight

/**
 * What the presenter shows through EMONLandscapeConsumptionsViewController (implemented by EMONLandscapeConsumptionsViewController).
 */
interface EMONLandscapeConsumptionsView : BaseView {

    fun goBack(selectedIndex: Int)

    /**
     * selectedDate is nullable, so the picker may open with no date preselected.
     */
    fun openTimePicker(listDates: List<TimePickerDate>, selectedDate: TimePickerDate?)

    fun setAllInfoHiddenScreenVisibility(isVisible: Boolean)

    fun setBarClicked(barClicked: Float, isFirst: Boolean, isLast: Boolean, label: String)

    /**
     * Bar and line series arrive together with their x labels and unit strings, while
     * showRightAxis and firstRun are passed through as plain flags.
     */
    fun setData(
        barData: BarData,
        lineData: LineData,
        labels: List<String>,
        barX: Float,
        numberOfSamples: Int,
        powerUnit: String,
        temperatureUnit: String,
        showRightAxis: Boolean,
        firstRun: Boolean
    )

    fun setDomains(selectedDomainIndex: Int, domains: List<Int>)

    fun setGlobalErrorScreenVisibility(isVisible: Boolean)

    fun setGlobalSum(dateToShow: String, value: String)

    fun setLoadingVisibility(isVisible: Boolean)

    fun setOptionBarVisibility(isVisible: Boolean)

    fun setSumForSelectedBar(sumForSelectedBar: String)

    fun setTabErrorVisibility(isVisible: Boolean)

    fun setTiles(sourceTiles: List<EMONSourceTileModel>, updateScroll: Boolean)

    fun setupOptionBarEnergyMonitoringType(operationList: List<OptionBarItem>, selectedIndex: Int)

    fun updateHighlightValue(highlight: Highlight)
}
