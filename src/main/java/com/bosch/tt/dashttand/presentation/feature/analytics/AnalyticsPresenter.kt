/*
 * Connects the analytics settings screen to two use cases: one stores whether analytics is enabled
 * and one reads the stored value. Results and errors come back through callbacks to the attached
 * view. The `view?` calls mean a callback that arrives after the view is detached changes no UI.
 */
package com.bosch.tt.dashttand.presentation.feature.analytics

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.usecase.UseCaseGetAnalyticsEnabled
import com.bosch.tt.dashttand.business.usecase.UseCaseSetAnalytics
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class AnalyticsPresenter @Inject constructor(
        private val useCaseSetAnalytics: UseCaseSetAnalytics,
        private val useCaseGetAnalyticsEnabled: UseCaseGetAnalyticsEnabled)
    : BasePresenter<AnalyticsView>() {

    /**
     * Saving succeeds silently, with only a log line. A failure is logged and also passed to the
     * view's `showError`.
     */
    fun saveAnalyticsOption(isEnabled: Boolean) {
        useCaseSetAnalytics.execute(
                onComplete = {
                    Timber.i("Success saving analytics enabled")
                },
                onError = {
                    Timber.e(it, "Error saving analytics enabled")
                    view?.showError(it)
                },
                params = isEnabled)
    }

    /**
     * The stored flag is sent to the view's switch, and `None` is passed because the read needs no
     * input.
     */
    fun getAnalyticsEnabled() {
        useCaseGetAnalyticsEnabled.execute(
                onSuccess = {
                    view?.setAnalyticsEnabledSwitch(it)
                },
                onError = {
                    view?.showError(it)
                },
                params = BaseRxUseCase.None)
    }
}
