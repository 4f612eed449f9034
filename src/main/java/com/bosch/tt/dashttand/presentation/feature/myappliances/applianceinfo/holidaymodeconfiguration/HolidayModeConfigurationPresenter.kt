/*
 * Gives the holiday mode configuration view an injectable presenter with nothing beyond
 * BasePresenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.holidaymodeconfiguration

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class HolidayModeConfigurationPresenter @Inject constructor() : BasePresenter<HolidayModeConfigurationView>() {}
