/*
 * Decides where the welcome screen's continue button leads by loading the demo device map and
 * branching on its size. Results and errors reach the view through safe calls, so nothing happens
 * if no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.demomodewelcome

import com.bosch.tt.dashttand.business.usecase.demo.UseCaseGetDemoDevices
import com.bosch.tt.dashttand.business.usecase.demo.UseCaseSetDemoDevices
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class DemoModeWelcomePresenter @Inject constructor(
    private val useCaseGetDemoDevices: UseCaseGetDemoDevices,
    private val useCaseSetDemoDevices: UseCaseSetDemoDevices
) : BasePresenter<DemoModeWelcomeView>() {

    fun onClickContinueButton() {
        useCaseGetDemoDevices.execute(
            {
                // With only one demo device there is nothing to choose: enable it and go straight to the dashboard
                if (it.size == 1) {
                    // associateWith maps every key to true. With one entry, the map sent to
                    // UseCaseSetDemoDevices holds just that device, selected.
                    val enableAll = it.keys.associateWith { true }
                    useCaseSetDemoDevices.execute(
                        { view?.goToDashboard() },
                        { error -> view?.showError(error) },
                        UseCaseSetDemoDevices.Parameters(enableAll)
                    )
                } else {
                    // This branch covers zero devices as well as two or more.
                    view?.goToDemoContentScreen()
                }
            },
            { error -> view?.showError(error) },
            UseCaseGetDemoDevices.Parameters(clearSelection = false)
        )
    }
}
