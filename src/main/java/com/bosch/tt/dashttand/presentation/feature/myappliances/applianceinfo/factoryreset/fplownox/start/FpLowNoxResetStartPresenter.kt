/*
 * Hands the ResetType from a next-button click unchanged to the view's showNextScreen, and neither
 * checks nor stores it.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.start

import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class FpLowNoxResetStartPresenter @Inject constructor() : BasePresenter<FpLowNoxResetStartView>() {

    fun onNextButtonClick(resetType: ResetType) {
        view?.showNextScreen(resetType)
    }
}
