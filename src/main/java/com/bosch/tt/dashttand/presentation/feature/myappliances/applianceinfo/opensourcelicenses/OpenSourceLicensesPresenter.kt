/*
 * Loads the open source licenses for the device given when the presenter is created and shows them
 * on the attached view. Loading is made visible first. The use case result is then either a
 * non-empty list to display or an error.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.opensourcelicenses

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseGetOpenSourceLicenses
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class OpenSourceLicensesPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    private val useCaseGetOpenSourceLicenses: UseCaseGetOpenSourceLicenses
) : BasePresenter<OpenSourceLicensesView>() {
    fun loadOpenSourceLicenses() {
        // Without an attached view the call does nothing; the callbacks use the view attached at
        // call time.
        view?.let {
            it.setLoadingVisibility(isVisible = true)

            useCaseGetOpenSourceLicenses.dispose()
            useCaseGetOpenSourceLicenses.execute(
                onSuccess = { openSourceLicenses ->
                    Timber.d("Get open source licenses with success ")
                    if (openSourceLicenses.isNotEmpty()) {
                        it.showOpenSourceLicenses(openSourceLicenses)
                    } else {
                        // An empty result goes through the same showError path as a failure.
                        it.showError(Throwable("Get open source licenses are empty"))
                    }
                    it.setLoadingVisibility(isVisible = false)
                },
                onError = { error ->
                    it.showError(throwable = error)
                },
                device
            )
        }
    }

    /**
     * Dagger builds presenters through this factory, which takes the device at creation and
     * injects the use case.
     */
    @AssistedFactory
    interface Factory {
        fun create(device: Device): OpenSourceLicensesPresenter
    }
}
