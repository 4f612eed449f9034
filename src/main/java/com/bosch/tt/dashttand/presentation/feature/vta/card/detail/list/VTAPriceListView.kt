/*
 * Declares what the price list presenter can ask of its screen: loading state, price sections, the
 * error layout, two callouts, a reset failure banner and navigation.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.list

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPriceSection
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAEnergyPricesDetailModel
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.VTAErrorCause

/**
 * View of the screen VTAPriceListFragment: what its presenter calls.
 */
interface VTAPriceListView : BaseView {
    /**
     * Confirmation comes back through onConfirmed, not a return value.
     */
    fun askResetConfirmation(onConfirmed: () -> Unit)

    fun goToVTAConfigurationsScreen(detailModel: VTAEnergyPricesDetailModel)

    fun hideErrorLayout()

    fun hideLoading()

    fun returnToDashboard()

    /**
     * Takes a section list, like setEnergyPrices.
     */
    fun scrollToSelectedPriceInterval(vtaEnergyPriceSection: List<VTAEnergyPriceSection>)

    fun setEnergyPrices(vtaEnergyPriceSection: List<VTAEnergyPriceSection>)

    fun setupErrorLayout(cause: VTAErrorCause)

    fun showCountriesMismatchCallout()

    fun showLoading()

    fun showMissingPricesCallout()

    fun showResetFailureBanner()
}
