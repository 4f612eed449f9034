/*
 * Declares how a presenter drives the landscape energy-comparison screen: it sets the option bar,
 * the source tiles, the selected month and the per-mode comparison data, and picks which of the
 * no-data, error or main layouts shows.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.landscape

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonSourceTileModel
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonComparisonData
import java.time.YearMonth

/**
 * Display contract that RacEmonComparisonsLandscapePresenter drives; RacEmonComparisonsLandscapeViewController implements it.
 */
interface RacEmonComparisonsLandscapeView : BaseView {
    fun setOptionBarVisibility(isVisible: Boolean)
    /**
     * The years come back as an array of indices, so more than one selection can be returned
     * alongside the single operation-mode index.
     */
    fun goBack(operationModeSelectedIdx: Int, yearsSelectedIdx: IntArray)
    fun setupTiles(tiles: List<RacEmonSourceTileModel>)
    /**
     * The four flags tell whether selectedDate is at the first or last year or month of the range.
     */
    fun setSelectedDate(selectedDate: YearMonth, isFirstYearSelected: Boolean, isLastYearSelected: Boolean, isFirstMonthSelected: Boolean, isLastMonthSelected: Boolean)
    /**
     * Both units are nullable, so the view must handle a missing energy or temperature unit.
     */
    fun setupConsumptions(operationModeSelected: RacOperationMode, comparisonsExtended: List<RacEmonComparisonData>, energyUnit: UnitOfMeasure.Energy?, sensorUnit: UnitOfMeasure.Temperature?)
    fun showNoDataLayout(hideMainLayout: Boolean)
    fun showErrorLayout()
    fun showMainLayout()
}

