/*
 * Holds one switch mode for a list entry, whether it is checked and its optional configurations;
 * both vars can be changed in place.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel

import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel.enums.HSMSwitchMode

data class HSMSwitchModeViewModel(
    val mode: HSMSwitchMode ,
    var isChecked: Boolean = false,
    var configurations: List<HSMSwitchModeConfiguration>? = null
)
