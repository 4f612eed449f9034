/*
 * Empty presenter for FpLowNoxResetStepsView, built by injection with no dependencies; all its
 * behaviour comes from BasePresenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.steps

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class FpLowNoxResetStepsPresenter @Inject constructor() : BasePresenter<FpLowNoxResetStepsView>() {}
