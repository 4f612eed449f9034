/*
 * Drives the device sharing claim list screen. It loads sharing data for a serial number through
 * one use case, deletes a user's claim through another, and tells the attached view which layout
 * to show. Both load and delete raise the view's loading flag first. Deletion then reloads the
 * list, and that reload is what lowers the flag again. Every method does nothing when no view is
 * attached.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.claimlist

import com.bosch.tt.dashttand.business.usecase.sharing.UseCaseDeleteDeviceSharingClaim
import com.bosch.tt.dashttand.business.usecase.sharing.UseCaseGetDeviceSharingData
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

class DeviceSharingClaimListPresenter @Inject constructor(
    private val useCaseGetDeviceSharingData: UseCaseGetDeviceSharingData,
    private val useCaseDeleteDeviceSharingClaim: UseCaseDeleteDeviceSharingClaim
) : BasePresenter<DeviceSharingClaimListView>() {

    /**
     * Loading is not cleared here. The follow-up loadSharingClaimList call clears it in both of
     * its callbacks. params holds the serial number first, then the user id.
     */
    fun deleteClaim(serialNumber: String, userId: String) {
        getView()?.apply {
            setLoading(true)
            // The list is reloaded whether the deletion succeeded or not.
            useCaseDeleteDeviceSharingClaim.execute(
                onComplete = { loadSharingClaimList(serialNumber) },
                onError = { loadSharingClaimList(serialNumber) },
                params = Pair(serialNumber, userId)
            )
        }
    }

    fun loadSharingClaimList(serialNumber: String) {
        getView()?.apply {
            setLoading(true)
            // An empty sharingUsersList falls back to the welcome layout. On failure the error is
            // shown and the welcome layout is used as well, so the screen is not left without a
            // layout.
            useCaseGetDeviceSharingData.execute(
                onSuccess = {
                    if (it.sharingUsersList.isEmpty()) {
                        showWelcomeLayout()
                    } else {
                        showClaimListLayout(it)
                    }
                    setLoading(false)
                },
                onError = {
                    showError(it)
                    showWelcomeLayout() // show Welcome layout instead.
                    setLoading(false)
                },
                params = serialNumber
            )
        }
    }

    fun onConnectedUsersInfoClick() {
        getView()?.showConnectedUsersInfoDialog()
    }

    fun onNextButtonClick() {
        getView()?.goToNextScreen()
    }
}
