/*
 * Declares the calls a presenter makes to fill the energy prices overview. Each price field takes
 * a nullable value plus a unit suffix. The gas and oil fields can only be shown, while the feed-in
 * section can be shown or hidden. Editing is reached with the device and its prices model.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices.overview

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen HybridEnergyPricesOverviewViewController: what its presenter calls.
 */
interface HybridEnergyPricesOverviewView : BaseView {
    fun hideLoading()

    fun setFeedInTariffTextField(value: String?, suffix: String)

    fun setElectricityPriceTextField(value: String?, suffix: String)

    fun showGasTextField()

    fun setGasPriceTextField(value: String?, suffix: String)

    fun showOilTextField()

    fun setOilPriceTextField(value: String?, suffix: String)

    fun showFeedInTariffSection()

    fun hideFeedInTariffSection()

    fun goToEditEnergyPrices(device: Device, energyPricesModel: HybridEnergyPricesModel)

    fun showLoading()

    fun showEnergyPricesUnavailable()

    /**
     * Receives the reminder date already formatted as a string.
     */
    fun setupReminderSection(date: String)

    fun showGlobalError()

    fun hideGlobalError()
}
