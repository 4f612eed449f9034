/*
 * Calls shared by the wizard step screens. Step views such as the grid company view extend it, so
 * they inherit the title, loading, error banner and next or save button. They also inherit
 * navigation to a given step, circuit selection, the overview or the configurations.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.base

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardStep
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel

/**
 * View of the screen VTAWizardBaseFragment: what its presenter calls.
 */
interface VTAWizardBaseView : BaseView {
    fun setActivityTitle()

    fun showDefaultErrorBanner()

    fun showNextButton()

    fun showSaveButton()

    fun navigateToVTACircuitSelection(device: Device, viewModel: VTAWizardViewModel)

    fun navigateToVTAOverview(viewModel: VTAWizardViewModel)

    fun navigateToVTAConfigurations(bannerStatus: VTABannerStatus)

    fun goToWizardStep(wizardStep: VTAWizardStep, viewModel: VTAWizardViewModel)

    fun hideLoading()

    fun showLoading()
}
