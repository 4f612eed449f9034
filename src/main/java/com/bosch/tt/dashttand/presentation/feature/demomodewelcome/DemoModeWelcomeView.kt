/*
 * Contract for the demo welcome screen: open dashboard or demo content.
 */
package com.bosch.tt.dashttand.presentation.feature.demomodewelcome

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface DemoModeWelcomeView : BaseView {
    fun goToDashboard()
    fun goToDemoContentScreen()
}
