package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.confirmation

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashttand.business.usecase.sharing.UseCaseClaimSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

/**
 * Presenter of the screen that asks the user to confirm adding a device shared with them by link.
 */
class DeviceSharingConfirmationPresenter @Inject constructor(
    private val useCaseClaimSharedDevice: UseCaseClaimSharedDevice
) : BasePresenter<DeviceSharingConfirmationView>() {

    /**
     * Claims the shared device with the token of the link. SUCCESS opens the pairing complete
     * screen; any other status, or a failure, opens the error screen (ERROR for a failure).
     */
    fun claimSharedDevice(token: String?) {
        if (token == null) {
            view?.goToErrorScreen(DeviceSharingStatus.TOKEN_NOT_VALID)
            return
        }
        view?.showLoading()
        useCaseClaimSharedDevice.execute(
            onSuccess = { status ->
                view?.hideLoading()
                if (status == DeviceSharingStatus.SUCCESS) {
                    view?.goToCompleteScreen()
                } else {
                    view?.goToErrorScreen(status)
                }
            },
            onError = { throwable ->
                Timber.e(throwable)
                view?.hideLoading()
                view?.goToErrorScreen(DeviceSharingStatus.ERROR)
            },
            params = token
        )
    }
}
