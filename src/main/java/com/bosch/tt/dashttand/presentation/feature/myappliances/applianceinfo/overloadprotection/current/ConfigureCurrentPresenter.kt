/*
 * Presenter for ConfigureCurrentView with no members of its own; any behaviour comes from
 * BasePresenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.current

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class ConfigureCurrentPresenter @Inject constructor() : BasePresenter<ConfigureCurrentView>() {}
