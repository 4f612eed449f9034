/*
 * Lists the calls the presenter makes on the modes configuration screen: it shows or hides loading
 * and error layouts, reports each mode change and each threshold change as a success or an error,
 * and hands over the HSMSwitchModeViewModel list to show.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel.HSMSwitchModeViewModel

interface HSMModesConfigurationView : BaseView {

    fun showLoading()

    fun hideLoading()

    fun onModeChangeSuccess()

    fun onModeChangeError()

    fun onThresholdChangeSuccess()

    fun onThresholdChangeError()

    fun showErrorLayout()

    fun hideErrorLayout()

    fun setViewModelList(viewModels: List<HSMSwitchModeViewModel>)
}
