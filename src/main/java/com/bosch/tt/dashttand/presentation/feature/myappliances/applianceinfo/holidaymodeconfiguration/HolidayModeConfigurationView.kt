package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.holidaymodeconfiguration

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen HolidayModeConfigurationViewController: what its presenter calls.
 */
interface HolidayModeConfigurationView : BaseView {
}
