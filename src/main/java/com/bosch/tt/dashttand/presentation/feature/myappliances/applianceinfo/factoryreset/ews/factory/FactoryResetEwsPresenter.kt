/*
 * Passes the end-screen request straight to the current FactoryResetEwsView, or drops it when no
 * view is set.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.factory

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class FactoryResetEwsPresenter @Inject constructor() : BasePresenter<FactoryResetEwsView>() {

    fun showFactoryResetEndScreen() {
        view?.showFactoryResetEndScreen()
    }
}
