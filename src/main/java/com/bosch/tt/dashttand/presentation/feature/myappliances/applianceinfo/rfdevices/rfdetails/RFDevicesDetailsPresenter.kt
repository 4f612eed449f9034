/*
 * Drives the RF device details screen. loadRfDeviceDetails fetches one RF device's details by
 * gateway id and circuit id, showing a loading state and then either the result or an error. A
 * rename goes through the command use case, and on success it reloads the details instead of
 * updating them locally. Both use cases are disposed when the view detaches, and Factory builds
 * the presenter with the assisted device and circuit id.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.ChangeRfDeviceName
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetRfDeviceDetails
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class RFDevicesDetailsPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    @Assisted private val circuitId: String,
    private val useCaseGetRfDeviceDetails: UseCaseGetRfDeviceDetails,
    private val useCaseCommand: UseCaseCommand
) : BasePresenter<RFDevicesDetailsView>() {

    fun loadRfDeviceDetails() {
        // Disposes the use case before every execution, including the reload that follows a
        // successful rename.
        useCaseGetRfDeviceDetails.dispose()
        view?.manageLoading(true)

        useCaseGetRfDeviceDetails.execute(
            onSuccess = {
                view?.manageLoading(false)
                view?.showRFDeviceDetails(it)
            },
            onError = {
                view?.manageLoading(false)
                view?.showError(it)
            },
            params = Pair(device.deviceId, circuitId)
        )
    }

    /**
     * Only asks the view to show the rename dialog; the rename itself runs when the view calls
     * changeRFDeviceName.
     */
    fun onEditButtonClicked(rfDevice: RFDeviceItem) {
        view?.showDialog(rfDevice)
    }

    fun changeRFDeviceName(newName: EditableString) {
        view?.manageLoading(true)
        // On success, loading is not turned off here. The reload turns it back on and clears it in
        // its own callbacks, so the indicator stays up until fresh details arrive.
        useCaseCommand.execute(onComplete = {
            loadRfDeviceDetails()
            Timber.d("[RFDevicesDetailsPresenter]   -   SUCCESS saving rf device name")
        }, onError = {
            view?.manageLoading(false)
            view?.showErrorBanner()
            Timber.e("[RFDevicesDetailsPresenter]   -   ERROR saving rf device name - $it")
        }, params = ChangeRfDeviceName(
            gatewayId = device.deviceId,
            systemType = device.systemType,
            rfDeviceId = circuitId,
            rfName = newName
        ))
    }

    override fun detachView() {
        super.detachView()
        // Disposes both use cases after super.detachView, so neither can still be running for a
        // view that has detached.
        useCaseGetRfDeviceDetails.dispose()
        useCaseCommand.dispose()
    }

    @AssistedFactory
    interface Factory {
        fun create(device: Device, circuitId: String): RFDevicesDetailsPresenter
    }
}
