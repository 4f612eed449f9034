/*
 * Lists the calls a presenter makes to run the electricity price settings: loading, save button
 * state, both price inputs, the currency choice, result banners and leaving the screen. Every call
 * returns Unit, so the view reports nothing back through it.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.electricityprice

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen ConfigElectricityPriceViewController: what its presenter calls.
 */
interface ConfigElectricityPriceView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun displayFeedInPriceInput()

    fun disableSaveButton()

    fun enableSaveButton()

    fun resetElectricityPrice()

    fun resetFeedInPrice()

    fun selectCurrency(position: Int)

    fun setAvailableCurrencyList(currencyList: List<String>)

    fun showFailureBanner(message: String)

    fun showSuccessBanner(message: String)

    fun setSelectionForPriceText(index: Int)

    /**
     * Prices cross this interface as Float, not as text.
     */
    fun setElectricityPrice(price: Float)

    fun setFeedInPrice(price: Float)

    fun setCurrencySuffix(currencySymbol: String)

    fun goBack()

    fun showUnsavedChangesDialog()
}
