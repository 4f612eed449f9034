/*
 * Declares what the welcome screen's presenter calls: navigation, login start, restart after an
 * environment change, the carousel pages, and dialogs.
 */
package com.bosch.tt.dashttand.presentation.feature.welcome

import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.welcome.model.WelcomeViewPage

interface WelcomeView : BaseView {
    fun goToDashboard()
    fun goToDemoModeWelcome()
    fun startLoginAuthorization()
    fun restartAppAfterEnvChange()
    fun setViewPagesList(pagesList: List<WelcomeViewPage>)
    fun showNoConnectionDialog()
    fun showSKIDMigrationInfo(show: Boolean)
    /**
     * Gets the current environment and the ones to choose from.
     */
    fun showSwitchEnvDialog(current: Environment, environments: List<Environment>)
}
