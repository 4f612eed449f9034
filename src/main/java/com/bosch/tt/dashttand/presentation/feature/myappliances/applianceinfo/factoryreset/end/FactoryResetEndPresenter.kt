/*
 * Drives the screen shown when a reset ends. Given a reset type and a starting status, it either
 * shows that status at once or, while it is LOADING, queries the Wi-Fi or factory reset status use
 * case and then shows the result. The view is told the status and then shown success or failure,
 * and only success records a finish-reset analytics event. The button handlers route either to the
 * appliances screen or back to the first screen of the matching reset flow. detachView disposes
 * all three use cases.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.end

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.FinishFactoryResetEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetFactoryResetStatus
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetWifiResetStatus
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class FactoryResetEndPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val useCaseGetFactoryResetStatus: UseCaseGetFactoryResetStatus,
    private val useCaseGetWifiResetStatus: UseCaseGetWifiResetStatus
) : BasePresenter<FactoryResetEndView>() {

    private fun showResetResult(resetStatus: OperationStatus, device: Device) {
        // The raw status reaches the view for every value before the branch, so a non-SUCCESS
        // status is still passed along even though it only shows the fail layout.
        view?.setFactoryResetStatus(resetStatus)

        // Any status other than SUCCESS, LOADING included, falls through to the fail layout.
        when (resetStatus) {
            OperationStatus.SUCCESS -> {
                view?.showResetSuccess()

                useCaseAnalyticsEvents.registerAnalyticsEvent(FinishFactoryResetEvent(device.toSharedDevice()))
            }

            else -> view?.showResetFail()
        }
    }

    override fun detachView() {
        super.detachView()

        useCaseAnalyticsEvents.dispose()
        useCaseGetFactoryResetStatus.dispose()
        useCaseGetWifiResetStatus.dispose()
    }

    fun getResetResult(resetType: ResetType, device: Device) {
        // Only WIFI selects the Wi-Fi status use case, and every other ResetType uses the
        // factory-reset one.
        val useCase = when (resetType) {
            ResetType.WIFI -> useCaseGetWifiResetStatus
            else -> useCaseGetFactoryResetStatus
        }

        // On error, the view first shows the error and is then forced into the FAILURE layout, so
        // a failed query still ends on the fail screen.
        useCase.execute(onSuccess = {
            showResetResult(resetStatus = it, device = device)
        }, onError = {
            view?.showError(it)
            showResetResult(resetStatus = OperationStatus.FAILURE, device = device)
        }, params = device)
    }

    fun onSuccessButtonClick() {
        view?.showAppliancesScreen()
    }

    fun onTryAgainButtonClick(resetType: ResetType) {
        if (resetType == ResetType.WIFI) {
            // When no view is attached, the elvis returns early, so the WIFI case never falls
            // through to the generic reset screen.
            view?.showWifiResetFirstScreen() ?: return
            return
        }

        view?.showResetFirstScreen() ?: return
    }

    fun setLayoutByResetStatus(resetType: ResetType, device: Device, resetStatus: OperationStatus) {
        when (resetStatus) {
            // LOADING means the outcome is not known yet, so it is fetched. For example, LOADING
            // with WIFI starts the Wi-Fi status query, whose result then goes through
            // showResetResult.
            OperationStatus.LOADING -> getResetResult(resetType = resetType, device = device)
            else -> showResetResult(resetStatus = resetStatus, device = device)
        }
    }
}
