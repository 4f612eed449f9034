/*
 * Drives a screen that lists devices with firmware updates: it merges dash and shared update lists
 * into one `devices` list, shows how many have an update pending, and turns automatic updates on
 * or off for one device or all of them. Update requests are split by whether the runtime class of
 * a device's `systemType` appears in `LocalRepoConfig.supportedSystemType`. Dash requests show
 * loading, then reload local updates or close the screen; shared requests run in the background.
 * `setIsNavigationFromDetail` supplies the detail-screen context that confirm and deny need to
 * decide on closing.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.automaticupdates.ActivateAllAutomaticUpdatesEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.automaticupdates.ActivatePopupAutomaticUpdatesEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.automaticupdates.ActivateSingleAutomaticUpdatesEvent
import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseFirmwareAutoUpdate
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetDashFirmwareUpdates
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetSharedFirmwareUpdates
import com.bosch.tt.dashttand.data.LocalRepoConfig
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class UpdateDevicesPresenter @Inject constructor(
    private val useCaseGetDashFirmwareUpdates: UseCaseGetDashFirmwareUpdates,
    private val useCaseGetSharedFirmwareUpdates: UseCaseGetSharedFirmwareUpdates,
    private val useCaseFirmwareAutoUpdate: UseCaseFirmwareAutoUpdate,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<UpdateDevicesView>() {

    /**
     * Combined list filled by both loaders through `replaceWith`; entries are keyed by
     * `applianceId` and keep the order in which they first arrived.
     */
    private var devices: MutableList<UpdateDevice> = mutableListOf()
    // boolean to check if the navigation was from detail screen
    private var isNavigationFromDetail: Boolean = false
    /**
     * Read together with `isNavigationFromDetail`; only a device with this `applianceId` can make
     * the screen close.
     */
    private var deviceId: String? = null
    //check if the dash loading is finished
    private var updateDashDevicesLoading: Boolean = false

    /**
     * Upserts by `applianceId`. For example, target [A, B] with update [B', C] becomes [A, B', C].
     * Devices missing from `updateList` are kept. If `updateList` repeats an id, the later entry
     * wins.
     */
    private fun replaceWith(target: MutableList<UpdateDevice>, updateList: List<UpdateDevice>) {
        updateList.forEach { device ->
            val foundIndex = target.indexOfFirst { it.applianceId == device.applianceId }
            if (foundIndex >= 0) {
                target[foundIndex] = device
            } else {
                target.add(device)
            }
        }
    }


    private fun autoUpdate(
        devicesList: List<UpdateDeviceConfirmation>,
        isChecked: Boolean,
        closeScreenAfterLoading: Boolean
    ) {
        val sharedDevices = mutableListOf<UpdateDeviceConfirmation>()
        val dashDevices = mutableListOf<UpdateDeviceConfirmation>()

        devicesList.forEach { device ->
            val supportedTypes = LocalRepoConfig.supportedSystemType.map { it::class }
            // Matches by class of the system type, not by equality, so any instance of a supported
            // type counts as dash.
            if (supportedTypes.contains(device.systemType::class)) {
                dashDevices.add(device)
            } else {
                sharedDevices.add(device)
            }
        }

        if (dashDevices.isNotEmpty()) {
            autoUpdateDash(dashDevices, isChecked, closeScreenAfterLoading)
        }
        if (sharedDevices.isNotEmpty()) {
            // True whenever the whole request held more than one device, even if only one of them
            // is shared. So switch-all updates the shared entries locally, while a single switch
            // does not.
            val shouldSwitchCurrentList = devicesList.size > 1
            autoUpdateShared(sharedDevices, isChecked, shouldSwitchCurrentList)
        }
    }

    /** Dash Devices **/

    private fun autoUpdateDash(
        devicesList: List<UpdateDeviceConfirmation>,
        isChecked: Boolean,
        closeScreenAfterLoading: Boolean
    ) {
        view?.showLoading()
        // Set before the request so that `showApplianceList` leaves the update-all switch alone
        // while dash results are pending; only a successful `loadLocalDevicesUpdates` clears it.
        updateDashDevicesLoading = true

        executeFirmwareAutoUpdate(
            onComplete = {
                Timber.d("UseCaseFirmwareAutoUpdate for dash devices success")

                if (closeScreenAfterLoading) {
                    // When closing, no reload happens; the view is closed only if the detail
                    // device is in `devicesList`.
                    setResultDataChangedAndCloseScreen(devicesList)
                } else {
                    loadLocalDevicesUpdates()
                }
            },
            onError = { throwable ->
                Timber.d("UseCaseFirmwareAutoUpdate for dash devices error ${throwable.message}")
                view?.showError(throwable)

                if (closeScreenAfterLoading) {
                    // The error path mirrors success after showing the error, so the screen still
                    // closes or refreshes.
                    setResultDataChangedAndCloseScreen(devicesList)
                } else {
                    loadLocalDevicesUpdates()
                }
            },
            devicesList = devicesList,
            isChecked = isChecked
        )
    }

    fun loadLocalDevicesUpdates() {
        // Nothing loads, not even the spinner, if no view is attached.
        view?.run {
            showLoading()
            execute(
                useCase = useCaseGetDashFirmwareUpdates,
                onSuccess = { updateList ->
                    Timber.d("Dash UpdateDevice: $updateList")
                    replaceWith(devices, updateList)
                    updateDashDevicesLoading = false
                    showApplianceList(devices)
                    hideLoading()
                },
                onError = { throwable ->
                    Timber.d(throwable.message.toString())
                    showError(throwable)
                    hideLoading()
                },
            )
        }
    }

    /** Shared Devices **/

    private fun autoUpdateShared(
        devicesList: List<UpdateDeviceConfirmation>,
        isChecked: Boolean,
        updateMultipleDevices: Boolean
    ) {
        if (updateMultipleDevices) {
            // Rebuilds the list with copies whose `allowAutomaticUpdates` already reflects the
            // request before the use case finishes; the change is not reverted on error.
            devices = devices.map { device ->
                if (devicesList.any { it.applianceId == device.applianceId }) {
                    device.copy(allowAutomaticUpdates = isChecked)
                } else {
                    device
                }
            }.toMutableList()
            showApplianceList(devices)
        }

        executeFirmwareAutoUpdate(
            onComplete = {
                Timber.d("UseCaseFirmwareAutoUpdate for shared devices success")
            },
            onError = { throwable ->
                Timber.d("UseCaseFirmwareAutoUpdate for shared devices error ${throwable.message}")
                view?.showError(throwable)
            },
            devicesList = devicesList,
            isChecked = isChecked
        )
    }

    /**
     * Unlike the dash loader, this shows no loading state and leaves `updateDashDevicesLoading`
     * untouched.
     */
    fun loadSharedDevicesUpdates() {
        execute(
            useCase = useCaseGetSharedFirmwareUpdates,
            onSuccess = { updateList ->
                Timber.d("Shared UpdateDevice: $updateList")
                replaceWith(devices, updateList)
                showApplianceList(devices)
            },
            onError = { throwable ->
                view?.showError(throwable)
            },
        )
    }
    /** General **/
    private fun executeFirmwareAutoUpdate(
        onComplete: () -> Unit?,
        onError: (Throwable) -> Unit?,
        devicesList: List<UpdateDeviceConfirmation>,
        isChecked: Boolean
    ) {
        // Each confirmation is converted with `toDevice`, and the list travels with the flag as a
        // `Pair` in `params`.
        val firmwareList = devicesList.map { it.toDevice() }
        useCaseFirmwareAutoUpdate.execute(
            onComplete = {
                onComplete()
            },
            onError = { throwable ->
                onError(throwable)
            },
            params = firmwareList to isChecked
        )
    }

    private fun setResultDataChangedAndCloseScreen(devices: List<UpdateDeviceConfirmation>) {
        // Does nothing unless the screen was opened from a detail screen with a known `deviceId`
        // that is in `devices`.
        if (deviceId != null && isNavigationFromDetail) {
            if (devices.any { it.applianceId == deviceId }) {
                view?.setResultDataChangedAndCloseScreen()
            }
        }
    }

    private fun showApplianceList(devices: List<UpdateDevice>) {
        val appliancesWithUpdate =
            devices.count { it.state == UpdateDevice.State.UPDATE_AVAILABLE }
        view?.showAppliancesList(devices, appliancesWithUpdate)

        val updatableDevices = devices.filter { it.automaticUpdatesChangeable }
        if (!updateDashDevicesLoading) {
            // The switch needs at least two changeable devices and shows "on" only when all of
            // them allow updates. For example, three changeable devices with one disabled give
            // `showUpdateAllSwitch(false)`.
            if (updatableDevices.size <= 1) {
                view?.hideUpdateAllSwitch()
            } else {
                val hasDisabledUpdates =
                    updatableDevices.any { !it.allowAutomaticUpdates }
                view?.showUpdateAllSwitch(!hasDisabledUpdates)
            }
        }

        // The button is only hidden here, when no device has `UPDATE_AVAILABLE`.
        if (appliancesWithUpdate == 0) {
            view?.hideUpdateAllButton()
        }
    }

    /** Presenter calls **/

    override fun detachView() {
        super.detachView()
        useCaseGetDashFirmwareUpdates.dispose()
        useCaseGetSharedFirmwareUpdates.dispose()
    }

    fun onClickReleaseNotes(device: UpdateDevice) {
        view?.openReleaseNotes(device)
    }

    fun onClickSwitch(device: UpdateDevice, isChecked: Boolean) {
        // `closeScreenAfterLoading` is false, so a dash device triggers a local reload afterwards;
        // analytics are recorded only when enabling.
        val devicesList = listOf(device).map { it.toUpdateDeviceConfirmation() }
        autoUpdate(devicesList, isChecked, false)
        if (isChecked) {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                ActivateSingleAutomaticUpdatesEvent(device.toDevice().toSharedDevice())
            )
        }
    }

    fun onClickSwitchAll(isChecked: Boolean) {
        // Only devices whose setting is changeable are sent, matching the devices counted for the
        // switch in `showApplianceList`.
        val devicesList =
            devices.filter { it.automaticUpdatesChangeable }.map { it.toUpdateDeviceConfirmation() }
        autoUpdate(devicesList, isChecked, false)
        if (isChecked) {
            useCaseAnalyticsEvents.registerAnalyticsEvent(ActivateAllAutomaticUpdatesEvent)
        }
    }

    fun onClickUpdate(device: UpdateDevice) {
        view?.openUpdateDevicesPopup(listOf(device).map { it.toUpdateDeviceConfirmation() })
    }

    fun onClickUpdateAllButton() {
        // The popup receives every device with an update available, whether its auto-update
        // setting is changeable or not.
        val devicesList = devices.filter { it.state == UpdateDevice.State.UPDATE_AVAILABLE }
        view?.openUpdateDevicesPopup(devicesList.map { it.toUpdateDeviceConfirmation() })
    }

    fun onConfirmAutomaticUpdates(devices: List<UpdateDeviceConfirmation>) {
        // Same test as `setResultDataChangedAndCloseScreen`, decided up front. Only the dash path
        // reads it, so a shared detail device does not close the screen here. Confirming always
        // enables updates.
        val closeScreenAfterLoading =
            deviceId != null && isNavigationFromDetail && devices.any { it.applianceId == deviceId }
        autoUpdate(devices, true, closeScreenAfterLoading)
        useCaseAnalyticsEvents.registerAnalyticsEvent(ActivatePopupAutomaticUpdatesEvent)
    }

    fun onDenyAutomaticUpdates(devices: List<UpdateDeviceConfirmation>) {
        // Denying sends no request and only closes the screen when the detail device is among
        // `devices`.
        setResultDataChangedAndCloseScreen(devices)
    }

    fun onDialogSuccess(devicesList: List<UpdateDeviceConfirmation>) {
        // An empty list shows no dialog.
        if (devicesList.isNotEmpty()) {
            view?.showAllowAutomaticUpdatesDialog(devicesList)
        }
    }

    /**
     * Should be called before confirm or deny, since both read these values to decide on closing.
     */
    fun setIsNavigationFromDetail(
        isNavigationFromDetail: Boolean,
        deviceId: String?
    ) {
        this.isNavigationFromDetail = isNavigationFromDetail
        this.deviceId = deviceId
    }
}
