/*
 * Calls for a screen that hosts fragments: title and back button, loading, saving and reading
 * wizard and circuit configuration data, reset, errors and several ways to leave.
 */
package com.bosch.tt.dashttand.presentation.feature.vta

import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel

/**
 * View of the screen VTAViewController: what its presenter calls.
 */
interface VTAView : BaseView {
    /**
     * The reset itself is passed in as onConfirmed, for the screen to call.
     */
    fun askResetConfirmation(onConfirmed: () -> Unit)

    fun currentFragment(fragment: Fragment?)

    fun finishActivity()

    fun finishActivityWithResultOk()

    /**
     * Together with the two retrieve calls, one of only three members that return a value.
     */
    fun isRedirectedFromCardDetail(): Boolean

    fun loadingInvisible()

    fun loadingVisible()

    fun navigateToDashboard()

    fun resetBackAction()

    /**
     * May return null, while the matching save methods take non-null models.
     */
    fun retrieveCircuitConfigurationInfo(): VTACircuitConfigurationViewModel?

    fun retrieveWizardInfo(): VTAWizardViewModel?

    fun returnToMyAppliance()

    fun saveCircuitConfigurationInfo(vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel)

    fun saveWizardInfo(vtaWizardViewModel: VTAWizardViewModel)

    fun setActionBarBackAction(action: () -> Unit)

    fun setActivityTitle(title: String?)

    fun setBackButtonDrawable(drawableRes: Int)

    fun setBackButtonEnabled(isEnabled: Boolean)

    fun setVTAFlowStartingPoint(isCommissioned: Boolean)

    fun setupUnavailableScreen(showResetAction: Boolean)

    fun showResetConfigurationsFailureBanner()

    fun showVTAErrorScreen()
}
