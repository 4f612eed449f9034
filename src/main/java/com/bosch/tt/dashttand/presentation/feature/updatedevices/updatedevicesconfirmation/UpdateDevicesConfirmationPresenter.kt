/*
 * Runs the confirmation popup for firmware updates. loadInformation stores the devices and picks
 * an empty, single-device or multi-device layout. Checkbox callbacks set isChecked on the stored
 * items, then refresh the select-all state and the Update now button. onUpdateFirmwareClicked
 * sends either the only device or the checked ones to the trigger use case, then closes the popup.
 * It closes with those devices on success or an empty list on error, and logs one analytics event
 * per device. loadInformation has to run first, because every other method reads the stored list.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus.UpdateNowEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseFirmwareTriggerUpdate
import com.bosch.tt.dashttand.data.mapper.shared.toSharedConnectivityType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class UpdateDevicesConfirmationPresenter
@Inject
constructor(
    private val useCaseFirmwareTriggerUpdate: UseCaseFirmwareTriggerUpdate,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<UpdateDevicesConfirmationView>() {

    // Holds a fresh list copy on each loadInformation call, but the items are the caller's
    // objects, so isChecked changes here are visible through them too.
    private var updateDevicesList = mutableListOf<UpdateDeviceConfirmation>()

    // Serves the single-device layout and quietly does nothing if no list has been loaded.
    fun onReleaseNotesClicked() {
        // Only the first element is used
        val applianceData = updateDevicesList.firstOrNull() ?: return
        this.view?.openReleaseNotesClicked(
            applianceData.applianceId,
            applianceData.updateReleaseNotesCountries,
            applianceData.systemType
        )
    }

    // position comes from the adapter row, so an index outside the loaded list throws.
    fun onReleaseNotesClicked(position: Int) {
        val applianceData = updateDevicesList[position]
        this.view?.openReleaseNotesClicked(
            applianceData.applianceId,
            applianceData.updateReleaseNotesCountries,
            applianceData.systemType
        )
    }

    // For example, one device shows the single layout and hides the list, while three devices go
    // to the adapter. Every branch turns loading off again.
    fun loadInformation(devicesList: List<UpdateDeviceConfirmation>) {
        view?.handleLoading(true)

        updateDevicesList = devicesList.toMutableList()

        when (updateDevicesList.size) {
            0 -> {
                this.view?.showError(Throwable("list is empty"))
                this.view?.handleLoading(false)
            }
            1 -> {
                this.view?.hideRecyclerView()
                this.view?.showSingleAppliance(devicesList.first())
                this.view?.handleLoading(false)
            }
            else -> {
                this.view?.setupAdapter(updateDevicesList)
                this.view?.hideSingleAppliance()
                this.view?.handleLoading(false)
            }
        }
    }

    fun onCloseClicked() {
        // An empty list means nothing was updated, which matches the error path.
        this.view?.closePopup(listOf())
    }

    // For example, with two items where item 1 is already checked, checking item 0 turns
    // select-all on and enables the button.
    fun onSelectionClick(position: Int, isChecked: Boolean) {
        updateDevicesList[position].isChecked = isChecked
        val isAllItemsSelected = updateDevicesList.all { it.isChecked }
        this.view?.handleAcceptAllCheckedState(isAllItemsSelected)

        updateFirmwareButtonState()
    }

    fun onUpdateFirmwareClicked() {
        view?.handleLoading(true)

        // With one device its checked flag is ignored and it is always sent; with more devices
        // only the checked ones are sent.
        val isSingleApplianceUpdate = updateDevicesList.size == 1
        val devicesToUpdate = if (isSingleApplianceUpdate) {
            updateDevicesList
        } else {
            updateDevicesList.filter { it.isChecked }
        }

        val updatedDevices = devicesToUpdate
        useCaseFirmwareTriggerUpdate.execute(onComplete = {
            Timber.d("UpdateDevicesPresenter    -   UseCaseFirmwareTriggerUpdate success")
            this.view?.closePopup(updatedDevices)
        }, onError = {
            Timber.d("UpdateDevicesPresenter    -   UseCaseFirmwareTriggerUpdate error ${it.message}")
            this.view?.closePopup(listOf())
        }, params = devicesToUpdate)

        // Log analytics event
        devicesToUpdate.forEach {
            // Runs right after execute is called, not on completion, so events are logged even
            // when the update fails. A missing connectivity type is reported as UNKNOWN.
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                UpdateNowEvent(
                    gatewayId = it.applianceId,
                    systemType = it.systemType.toSharedSystemType(),
                    connectivityType = it.connectivityType?.toSharedConnectivityType() ?: ConnectivityType.UNKNOWN
                )
            )
        }
    }

    private fun updateFirmwareButtonState() {
        // The button is enabled only while at least one item is checked.
        val isOneItemOrMoreSelected = updateDevicesList.any { it.isChecked }
        this.view?.handleUpdateNowButtonState(isOneItemOrMoreSelected)
    }
}
