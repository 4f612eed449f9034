/*
 * Presenter whose one action passes a close request on to the view.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class FactoryResetPresenter @Inject constructor() : BasePresenter<FactoryResetView>() {

    fun closeFactoryReset() {
        // Skipped when no view is attached.
        view?.closeFactoryReset()
    }
}
