/*
 * Declares the screen operations the portrait comparisons presenter calls: loading indicators,
 * chart drawing and bar selection, grid totals, empty and error tabs, help popups and the switch
 * to landscape.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.portrait

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonComparisonData
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType

interface RacEmonComparisonsPortraitView : BaseView {
    fun hideLoading()

    fun showLoading()

    /**
     * Receives the loaded model, the mode position (0 Heat, 1 Cool) and the per-mode bar indices
     * in that same order.
     */
    fun openLandscapeView(
        comparisons: RacEmonComparisonsDetailModel,
        operationModeSelectedIdx: Int,
        yearSelectedIdx: IntArray
    )

    /**
     * Select a bar in the chart
     */
    fun selectBar(
        index: Int,
        label: String,
        isFirst: Boolean = false,
        isLast: Boolean = false,
        withAnimation: Boolean,
        shouldShowChart: Boolean = true,
    )

    fun setEmptyDataTabVisible(isVisible: Boolean)

    fun setErrorDataTabVisible(isVisible: Boolean)

    /**
     * Draws the bars for one mode; the presenter calls it before selectBar and setupGridData.
     */
    fun setupConsumptions(operationMode: RacOperationMode, data: List<RacEmonComparisonData>, unitOfEnergy: UnitOfMeasure.Energy?)

    /**
     * totals maps consumed and produced energy to values; the presenter sends zeros when a mode
     * has no data.
     */
    fun setupGridData(
        operationMode: RacOperationMode,
        totals: Map<RacEmonSourceType, Float>,
        unitOfEnergy: UnitOfMeasure.Energy?
    )

    fun showCoolingInfoPopup()

    /**
     * Called instead of setupGridData when the selected year's consumed value is missing.
     */
    fun showGridError()

    fun showHeatingInfoPopup()
}
