/*
 * Drives the filter-status view for one Device that is supplied through assisted injection.
 * loadFilterStatus runs the filter-status use case with the device's serial number and pushes the
 * percentage, icon, warning, error-limit and buy-option state to the attached view. The use case
 * is disposed before each run and again on detachView. The click handlers pass the same device to
 * the view's navigation methods.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.filterstatus

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.airpurifier.UseCaseGetAirPurifierFilterStatus
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class AirPurifierFilterStatusPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    private val useCaseGetAirPurifierFilterStatus: UseCaseGetAirPurifierFilterStatus,
    private val featureFlagManager: FeatureFlagManager
) :
    BasePresenter<AirPurifierFilterStatusView>() {

    @AssistedFactory
    interface Factory {
        fun create(device: Device): AirPurifierFilterStatusPresenter
    }

    override fun detachView() {
        super.detachView()
        useCaseGetAirPurifierFilterStatus.dispose()
    }

    fun loadFilterStatus() {
        // With no view attached, nothing is loaded and no loading state is shown.
        view?.run {
            showLoading()
            useCaseGetAirPurifierFilterStatus.dispose()
            useCaseGetAirPurifierFilterStatus.execute(
                onNext = { airPurifierFilterData ->
                    Timber.d("Get filter status with success: $airPurifierFilterData")
                    if (airPurifierFilterData.percentage <= 100) {
                        displayFilterStatus(airPurifierFilterData.percentage)
                    } else {
                        showError(Throwable("Filter Status is bigger than 100"))
                    }
                    displayFilterIcon(airPurifierFilterData.range)
                    displayWarningIcon(airPurifierFilterData.status)
                    displayLimitErrorValue(airPurifierFilterData.valueLimitForErrorMessage)
                    showBuyFilterOption()
                    hideLoading()
                },
                onError = { ex ->
                    hideLoading()
                    showBuyFilterOption()
                    ex?.let { showError(it) }
                },
                params = device.serialNumber
            )
        }
    }

    private fun showBuyFilterOption() {
        // Only the feature flag decides this, whether or not the load succeeded.
        if (featureFlagManager.isFeatureAvailable(FeatureFlag.AIR_PURIFIER_BUY_FILTER_OPTION)) {
            view?.displayBuyFilterOption()
        }
    }

    fun onBuyFilterClicked() {
        view?.goToBuyFilterScreen(device)
    }

    fun onReplaceFilterClicked() {
        view?.goToFilterChangeScreen(device)
    }
}
