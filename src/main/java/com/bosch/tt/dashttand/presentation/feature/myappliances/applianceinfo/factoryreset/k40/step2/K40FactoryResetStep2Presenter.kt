/*
 * Relays the second K40 step's checkbox state to its view, which sets its buttons from it; nothing
 * is stored here.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.step2

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class K40FactoryResetStep2Presenter @Inject constructor() : BasePresenter<K40FactoryResetStep2View>() {

    fun onCheckBoxClicked(isChecked: Boolean) {
        view?.handleButtonsCheckedState(isChecked)
    }
}
