/*
 * Forwards a single request from the water softener factory reset screen to its view, to show the
 * end screen.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.watersoftener

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class FactoryResetWaterSoftenerPresenter @Inject constructor() : BasePresenter<FactoryResetWaterSoftenerView>() {

    fun showFactoryResetWaterSoftenerEndScreen() {
        // When view is null the safe call skips this and nothing is shown.
        view?.showFactoryResetWaterSoftenerEndScreen()
    }
}
