/*
 * Drives the welcome screen's actions: the page list, demo mode, starting login, switching
 * environment and the SKID migration notice. Each action either calls the view directly or runs a
 * use case whose callbacks call the view. Because the view is nullable, callbacks that arrive with
 * no view attached do nothing. The isHeidelberg flag, passed through Factory.create, decides which
 * pages are shown and which demo path is taken.
 */
package com.bosch.tt.dashttand.presentation.feature.welcome

import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.OpenDemoModeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.login.LoginStartEvent
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseShouldShowSKIDMigrationInfo
import com.bosch.tt.dashttand.business.usecase.demo.UseCaseDeleteDemoDevices
import com.bosch.tt.dashttand.business.usecase.demo.UseCaseGetDemoDevices
import com.bosch.tt.dashttand.business.usecase.demo.UseCaseSetDemoDevices
import com.bosch.tt.dashttand.business.usecase.env.UseCaseSetNewEnvironment
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.welcome.model.WelcomeViewPage

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class WelcomePresenter @AssistedInject constructor(
    private val useCaseShouldShowSKIDMigrationInfo: UseCaseShouldShowSKIDMigrationInfo,
    private val useCaseGetDemoDevices: UseCaseGetDemoDevices,
    private val useCaseSetDemoDevices: UseCaseSetDemoDevices,
    @Assisted private val isHeidelberg: Boolean = false,
    private val currentEnvironment: Environment,
    private val useCaseSetNewEnvironment: UseCaseSetNewEnvironment,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val useCaseDeleteDemoDevices: UseCaseDeleteDemoDevices
) : BasePresenter<WelcomeView>() {

    @AssistedFactory
    interface Factory {
        fun create(isHeidelberg: Boolean = false): WelcomePresenter
    }

    /**
     * First step of the Heidelberg demo path. It loads the demo devices and passes the map on, and
     * any error goes to the view.
     */
    private fun openHdmDashboard() {
        useCaseGetDemoDevices.execute(
            onSuccess = { setDevicesToAvailable(it) },
            onError = { error -> view?.showError(error) },
            params = UseCaseGetDemoDevices.Parameters(String.EMPTY, false)
        )
    }

    /**
     * Sets every loaded device to true, so {A=false, B=true} becomes {A=true, B=true}. The
     * dashboard opens only after this update completes.
     */
    private fun setDevicesToAvailable(devices: Map<SelectableDemoDevice, Boolean>) {
        useCaseSetDemoDevices.execute(
            onComplete = { view?.goToDashboard() },
            onError = { error -> view?.showError(error) },
            params = UseCaseSetDemoDevices.Parameters(devices.keys.associateBy({ it }, { true }))
        )
    }

    /**
     * Heidelberg builds get three pages; others get four, with PAGE_RELAX last.
     */
    fun loadData() {
        view?.let { view ->
            val pages = mutableListOf(
                WelcomeViewPage.PAGE_CONNECT,
                WelcomeViewPage.PAGE_MONITOR,
                WelcomeViewPage.PAGE_MANAGE,
            )
            if (!isHeidelberg) {
                pages.add(WelcomeViewPage.PAGE_RELAX)
            }
            view.setViewPagesList(pages)
        }
    }

    fun onClickStartDemoButton() {
        if (isHeidelberg) {
            openHdmDashboard()
        } else {
            view?.goToDemoModeWelcome()
        }
        // Recorded on every tap, right after the navigation or device load starts, without waiting
        // for it to finish.
        useCaseAnalyticsEvents.registerAnalyticsEvent(OpenDemoModeEvent)
    }

    fun onGetStartedButtonClicked(hasNetworkConnection: Boolean) {
        // Runs without callbacks, so its result is never observed. It runs whether or not a
        // connection is available.
        useCaseDeleteDemoDevices.execute(BaseRxUseCase.None)

        if (hasNetworkConnection) {
            // The login event is recorded only when a connection exists and authorization actually
            // begins.
            useCaseAnalyticsEvents.registerAnalyticsEvent(LoginStartEvent)
            view?.startLoginAuthorization()
        } else {
            view?.showNoConnectionDialog()
        }
    }

    fun setNewEnvironment(newEnv: Environment) {
        // The view is asked to restart only after the use case completes.
        useCaseSetNewEnvironment.execute(
            onComplete = { view?.restartAppAfterEnvChange() },
            onError = { error -> view?.showError(error) },
            params = newEnv
        )
    }

    fun shouldShowSKIDMigrationInfo() {
        useCaseShouldShowSKIDMigrationInfo.execute(
            onSuccess = { isRequired -> view?.showSKIDMigrationInfo(isRequired) },
            onError = { view?.showSKIDMigrationInfo(false) },
            params = BaseRxUseCase.None
        )
    }

    fun showSwitchEnvDialog() {
        // Sends the environment injected at creation together with all Environment entries.
        view?.showSwitchEnvDialog(currentEnvironment, Environment.entries)
    }
}
