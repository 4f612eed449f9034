/*
 * Asks the attached FactoryResetRacView to fill in its factory reset information; when no view is
 * attached the call does nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class FactoryResetRacPresenter @Inject constructor() : BasePresenter<FactoryResetRacView>() {

    fun setFactoryResetRacInformation() {
        view?.setFactoryResetRacInformation()
    }
}
