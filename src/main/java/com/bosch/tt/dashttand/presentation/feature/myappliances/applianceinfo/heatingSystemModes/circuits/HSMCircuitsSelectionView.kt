package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.circuits

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen HSMCircuitsSelectionFragment: what its presenter calls.
 */
interface HSMCircuitsSelectionView : BaseView {
}
