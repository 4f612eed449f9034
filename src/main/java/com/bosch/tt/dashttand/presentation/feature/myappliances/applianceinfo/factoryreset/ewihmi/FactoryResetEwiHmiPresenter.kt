/*
 * Presenter whose one action asks the view to show the reset end screen.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewihmi

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class FactoryResetEwiHmiPresenter @Inject constructor() : BasePresenter<FactoryResetEwiHmiView>() {

    fun showFactoryResetEwiHmiEndScreen() {
        // Skipped when no view is attached.
        view?.showFactoryResetEwiHmiEndScreen()
    }
}
