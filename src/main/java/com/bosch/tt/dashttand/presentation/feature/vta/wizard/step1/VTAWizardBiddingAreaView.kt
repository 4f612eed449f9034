package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step1

import com.bosch.tt.dashttand.presentation.feature.vta.wizard.base.VTAWizardBaseView
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel

/**
 * View for the bidding area step. Option ids given to addBiddingAreaOption are list indexes, and
 * the presenter expects the same index back as the selected position. showErrorLayout is called
 * without a message, and showLocationErrorBanner is never called by this presenter.
 */
interface VTAWizardBiddingAreaView : VTAWizardBaseView {

    /**
     * Sets the view model of the wizard
     */
    fun setCurrentViewModel(viewModel: VTAWizardViewModel)

    /**
     * Shows the structure of the screen with the appropriate data
     */
    fun showScreenInfo()

    /**
     * Shows the screen with an error message
     */
    fun showErrorLayout(errorMsg: String? = null)

    /**
     * Shows a banner with an error telling that it was not possible to get the user's location
     */
    fun showLocationErrorBanner()

    /**
     * Hides the error layout
     */
    fun hideErrorLayout()

    /**
     * Shows the appropriate text of the country of the user's current location
     */
    fun setCountryText(country: String)

    /**
     * Sets a bidding area label with a name
     */
    fun addBiddingAreaOption(id: Int, biddingAreaText: String, isChecked: Boolean)

    /**
     * Sets the layout to reflect a single bidding area mode
     */
    fun setSingleBiddingArea(biddingAreaText: String)

    /**
     * Hides the group component of bidding areas
     */
    fun hideBiddingAreaGroup()

    /**
     * Shows the description to inform users that the bidding area was automatically selected
     */
    fun showAutoSelectionCallout()

    /**
     * Hides the description to inform users that the bidding area was automatically selected
     */
    fun hideAutoSelectionCallout()

    /**
     * Enables the main button
     */
    fun setMainButtonEnabled()

    /**
     * Leaves the wizard/VTA settings screen
     */
    fun goBack()

    /**
     * Opens a dialog to discard the changes in the bidding area
     */
    fun showDiscardChangesDialog()

}
