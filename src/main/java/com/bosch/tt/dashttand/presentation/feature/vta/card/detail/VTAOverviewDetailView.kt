/*
 * Lists the screen operations VTAOverviewDetailPresenter drives: loading, error layouts and
 * callouts, the current period and price, chart and circuit data, navigation and reset
 * confirmation. The presenter calls them from load, error and reset callbacks.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAChartEnergyPrice
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAOverviewDetailModel
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.VTAErrorCause

interface VTAOverviewDetailView : BaseView {
    fun setupErrorLayout(cause: VTAErrorCause)
    fun showErrorLayout()
    fun hideErrorLayout()
    fun hideChartErrorLayout()
    fun hideLoading()
    fun setAvailablePriceIndications(priceIndicationsList: List<VTAEnergyPriceIndication>)
    /**
     * currentTime is a ready-made label, either "start - end" or a placeholder. currentPrice may
     * be null.
     */
    fun setCurrentTimePeriodAndPrice(
        currentTime: String,
        currentPrice: Float? = null,
        currentPriceCurrency: String,
        currentPriceTier: VTAEnergyPriceIndication
    )
    fun setAffectedCircuitsList(gridCellsList: List<VTAAffectedCircuit>)
    /**
     * currentTime is a scaled position on the chart's time axis, with -1.0F when unknown.
     */
    fun setChartData(
        currencyLabel: String,
        currentTime: Float,
        energyPricesList: List<VTAChartEnergyPrice>,
        availablePriceIndications: List<VTAEnergyPriceIndication>
    )
    fun showMissingCircuitsCallout()
    fun showMissingPricesCallout()
    fun showCountriesMismatchCallout()
    fun hideCallout()
    fun showPricesInfoButton()
    fun showLoading()
    fun goToVTAConfigurationsScreen(detailModel: VTAOverviewDetailModel)
    fun updateHeaderIcon(isVTAAllCircuitsOffOrOnHold: Boolean)
    /**
     * onConfirmed should run only when the user confirms; it starts the reset command.
     */
    fun askResetConfirmation(onConfirmed: () -> Unit)
    fun showResetFailureBanner()
    fun returnToDashboard()
}
