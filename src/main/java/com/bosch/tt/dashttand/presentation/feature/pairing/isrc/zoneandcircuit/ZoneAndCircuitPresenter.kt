package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.ISRCOpenPairingHelpDialogEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.ISRCPairingCreateZoneEvent
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ZoneConfiguration
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetZonesList
import com.bosch.tt.dashttand.business.usecase.isrc.UseCaseAddControllerToZone
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model.CalloutError
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model.DeviceZoneNameIcon
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model.InclusionWhiteList
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model.ZoneNameIcon
import com.bosch.tt.uilibrary.BoschDropdown
import javax.inject.Inject
import timber.log.Timber

/**
 * Presenter of the Zone and Circuit screen.
 */
class ZoneAndCircuitPresenter
@Inject constructor(
    private val useCaseGetZonesList: UseCaseGetZonesList,
    private val useCaseAddControllerToZone: UseCaseAddControllerToZone,
    private val zoneAndCircuitMapper: ZoneAndCircuitMapper,
    private val resourceProvider: ResourceProvider,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
): BasePresenter<ZoneAndCircuitView>() {

    companion object {
        val DEFAULT_ICON = ZoneIcon.LIVING_ROOM
    }

    private var listISRCInclusion = mutableListOf<InclusionWhiteList>()
    private var inclusionWhiteListPositions = mutableListOf<Int>()
    private var deviceListZones = listOf<DeviceListZones>()
    private var createdZone: ZoneNameIcon? = null
    private var selectedZoneIndex = 0
    private var currentDevicePosition = 0
    private var inclusionWhiteListPosition = 0
    private var initializedDevicePosition = false
    private var showMaximumControllersCallout: Boolean = false
    private var isFirstSetup = true

    /**
     * Zone configuration of the selected device, or a default one if it is not known.
     */
    private fun getSelectedDeviceZoneConfiguration(): ZoneConfiguration {
        // Falls back to a default configuration when no fetched device matches the selected
        // appliance.
        return deviceListZones
            .find { it.deviceId == listISRCInclusion[currentDevicePosition].applianceDeviceId }
            ?.zoneConfiguration ?: ZoneConfiguration()
    }

    /**
     * Retrieve a list of zones using the [createdZone] information to add it into the zone list.
     */
    private fun getZonesListWithCreatedZone(): Pair<List<BoschDropdown.DropdownItemType>,
        List<ZoneNameIcon>> =
        zoneAndCircuitMapper
            .mapZoneList(listISRCInclusion[currentDevicePosition].zonesList, createdZone)

    /**
     * Check if it is possible to add new zones for the selected device.
     */
    private fun isCreateNewItemEnabled(): Boolean =
        listISRCInclusion[currentDevicePosition].zonesList
            .size < getSelectedDeviceZoneConfiguration().maxSupportedZones

    /**
     * Clean up the use cases.
     */
    override fun detachView() {
        // All three use cases are disposed so that no callback reaches a detached view.
        super.detachView()
        useCaseGetZonesList.dispose()
        useCaseAnalyticsEvents.dispose()
        useCaseAddControllerToZone.dispose()
    }

    /**
     * Load the zones of the paired devices and show the devices that can still accept controllers.
     */
    fun loadInformation(pairInfo: PairInfo) {
        view?.showLoading()
        // Cleared before the request so a reload does not keep devices from an earlier result.
        listISRCInclusion = mutableListOf()
        inclusionWhiteListPositions = mutableListOf()
        selectedZoneIndex = 0
        currentDevicePosition = 0
        initializedDevicePosition = false
        showMaximumControllersCallout = false
        val listDeviceStrings = mutableListOf<String>()
        useCaseGetZonesList.execute(
            {
                // SUCCESS response
                deviceListZones = it

                val listDeviceZoneNameIcon = it.map {
                    DeviceZoneNameIcon(
                        it.deviceId,
                        it.listZones.mapNotNull {
                            // Zones without an icon are dropped and never reach the dropdown.
                            val icon = it.zoneIcon
                            if (icon != null) {
                                ZoneNameIcon(
                                    it.zoneName,
                                    icon,
                                    zoneAndCircuitMapper.mapZoneIconToDrawable(icon),
                                    it.zoneId
                                )
                            } else {
                                null
                            }
                        }
                    )
                }

                pairInfo.iSRCInfo.iSRCDeviceInfos.forEach { deviceInfo ->

                    var outputsDefinition: String? = ""
                    // Stays false when no SGTIN pattern matches the scanned code, so such a device
                    // is hidden and the max-controllers callout is raised.
                    var showDevice = false
                    var deviceWhiteListPosition = 0
                    // Go through the inclusion whitelist of the device
                    deviceInfo.listISRCInclusion.forEachIndexed { index, ISRCWhiteList ->

                        // Check if the patterns match with the QR code number
                        ISRCWhiteList.sgtinPattern?.forEach {
                            val scannedQR = pairInfo.iSRCInfo.iSRCScanIdentifier
                            // The scanned code is compared case-insensitively.
                            if (it.pattern.equals(scannedQR, ignoreCase = true)) {
                                Timber.i("SgtinPattern " +
                                            "is the same as the QrCode -> $scannedQR")
                                // Get the whitelist line corresponding to that SGTIN code
                                outputsDefinition = ISRCWhiteList.assignedHC
                                // This index is shared by every device and holds the whitelist
                                // line of the last pattern match across all devices;
                                // onDeviceSelected reads the per-device position instead.
                                inclusionWhiteListPosition = index
                                deviceWhiteListPosition = index

                                // Check if there is still room for another device (actual < max)
                                val actualH30Device =
                                    deviceInfo
                                        .listISRCInclusion[inclusionWhiteListPosition]
                                // Each matching pattern overwrites this, so the last match
                                // decides. Null counts mean hidden; for example, actual 3 and max
                                // 4 shows the device, while 4 and 4 hides it.
                                showDevice =
                                    actualH30Device.actualDevices != null &&
                                            actualH30Device.maxSupportedDevices != null &&
                                            actualH30Device.actualDevices!! <
                                            actualH30Device.maxSupportedDevices!!

                                Timber.i(" ShowDevice variable -> $showDevice")
                            }
                        }
                    }

                    if (showDevice) {
                        Timber.i(" Show this Device " + deviceInfo)
                        // Show the devices available to join the network
                        listDeviceStrings.add(deviceInfo.applianceName +
                                                  " - ID: " + deviceInfo.applianceId)
                        inclusionWhiteListPositions.add(deviceWhiteListPosition)
                        // Entries are added in the same order as listDeviceStrings, so a device
                        // dropdown position is also an index into listISRCInclusion.
                        listISRCInclusion
                            .add(
                                InclusionWhiteList(
                                    deviceInfo.applianceId,
                                    outputsDefinition,
                                    deviceInfo.listISRCInclusion,
                                    listDeviceZoneNameIcon.firstOrNull {
                                        it.deviceId == deviceInfo.applianceId
                                    }?.listZoneNameIcon ?: emptyList()
                                )
                            )
                    } else {
                        // Not show the device
                        Timber.i(" Don't show this Device " + deviceInfo.applianceId)
                        // Hiding any one device disables NEXT, even if other devices are shown.
                        view?.disableNextButton()
                        // This is reset on each load, so once any device is hidden, the callout
                        // is shown again on every device change until the next load.
                        showMaximumControllersCallout = true
                        view?.showCalloutMessage(CalloutError.MAX_CONTROLLERS_REACHED)
                    }
                }

                view?.showDeviceList(listDeviceStrings)
                Timber.w(" Success getting all K30 Zones")
                view?.hideLoading()
            },
            {
                // ERROR response
                Timber.w(" Error getting all K30 Zones -> " + it.message)
                // Loading is hidden before the connection error is shown, so the spinner does not
                // stay over it.
                view?.hideLoading()
                view?.showConnectionIssues()
            },
            pairInfo.iSRCInfo.iSRCDeviceInfos.map { it.applianceId }
        )
    }

    fun setFirstSetup(value: Boolean) {
        isFirstSetup = value
    }

    /**
     * Show the maximum controllers callout if needed.
     */
    fun setupMaxCallout() {
        if (showMaximumControllersCallout) {
            view?.showCalloutMessage(CalloutError.MAX_CONTROLLERS_REACHED)
        }
    }

    /**
     * Method triggered when a zone is selected into the zonesDropDown.
     * [selectedItem] corresponds with the information selected and [position]
     * is the relative position of the item.
     */
    fun onZoneSelected(
        selectedItem: BoschDropdown.DropdownItemType?,
        position: Int
    ) {
        if (selectedItem is BoschDropdown.DropdownItemType.ItemAddNewItem) {
            // Only existing zones are counted against maxSupportedZones; createdZone is not. For
            // example, 3 zones with a max of 4 allows creation even after a zone was created
            // locally.
            if (isCreateNewItemEnabled()) {
                val zoneList = listISRCInclusion[currentDevicePosition]
                    .zonesList.toMutableList()
                createdZone?.let {
                    zoneList.add(it)
                }
                view?.openCreateNewZoneDialog(
                    zoneList,
                    getSelectedDeviceZoneConfiguration().listAvailableIcons
                )
            } else {
                view?.showCalloutMessage(
                    CalloutError.MAX_ZONES_REACHED,
                    getSelectedDeviceZoneConfiguration().maxSupportedZones
                )
                view?.disableNextButton()
            }
            // Moves the dropdown back to the last real zone so the "add new" entry does not stay
            // selected.
            view?.setZoneDropdownPosition(selectedZoneIndex)
        } else {
            Timber.i("Zone was selected")
            // On first setup a selection keeps NEXT disabled and does not update
            // selectedZoneIndex.
            if (isFirstSetup) {
                view?.disableNextButton()
            } else {
                view?.enableNextButton()
                selectedZoneIndex = position
            }
        }
    }

    /**
     * Store the new zone [name], [icon] and refresh the zones dropdown.
     */
    fun onZoneCreated(name: String, icon: ZoneIcon, pairInfo: PairInfo?) {
        // Only one created zone is kept; a new one replaces the previous. It has no zone ID yet.
        createdZone =
            ZoneNameIcon(name, icon, zoneAndCircuitMapper.mapZoneIconToDrawable(icon), null)
        view?.updateZonesDropdownValues(
            getZonesListWithCreatedZone().first,
                !isCreateNewItemEnabled()
        )
        // Analytics are sent only when pairing info is given.
        pairInfo?.let {
            useCaseAnalyticsEvents
                .registerAnalyticsEvent(
                    ISRCPairingCreateZoneEvent(
                        pairInfo.gatewayID,
                        pairInfo.pairingType.toSharedPairingType()
                    )
                )
        }
    }

    /**
     * Method triggered to show the assigned device name of the [circuitAssigned] code.
     */
    private fun showAssignedCircuit(circuitAssigned: String?) {
        Timber.i(" Show Assigned Circuit --> $circuitAssigned")
        zoneAndCircuitMapper.mapCircuitAssignedName(circuitAssigned)?.run {
            view?.showAssignedCircuit(this)
        }
    }

    /**
     * Method triggered while clicking the NEXT button of the view.
     */
    fun onNextButtonClicked(pairInfo: PairInfo) {
        view?.showLoading()
        // Check if the zones list is empty or not to send a default zone when is empty
        val noHouseZone = listISRCInclusion[currentDevicePosition].zonesList.isEmpty() &&
            createdZone == null

        // A device with no zones and no created zone gets a default "House" zone with DEFAULT_ICON
        // and no ID.
        var currentZone = createdZone
        if (noHouseZone) {
            val defaultZone = DEFAULT_ICON
            currentZone = ZoneNameIcon(
                resourceProvider.getString("isrc_pairing_zone_assigned_dropdown_house"),
                defaultZone,
                zoneAndCircuitMapper.mapZoneIconToDrawable(defaultZone),
                null
            )
        } else if (currentZone == null ||
            getZonesListWithCreatedZone().second[selectedZoneIndex].name != currentZone.name
        ) {
            // The created zone is kept only if the dropdown entry at selectedZoneIndex has the
            // same name; otherwise that listed zone is sent.
            currentZone = getZonesListWithCreatedZone().second[selectedZoneIndex]
        }

        // gatewayID is overwritten with the selected appliance, and later analytics events read
        // this value.
        pairInfo.gatewayID = listISRCInclusion[currentDevicePosition].applianceDeviceId

        useCaseAddControllerToZone
            .execute(
                UseCaseAddControllerToZone.Params(
                    pairInfo.gatewayID,
                    pairInfo.iSRCInfo.dlk,
                    pairInfo.iSRCInfo.sgtin,
                    currentZone
                ),
                { result ->
                    view?.let { zoneView ->
                        result.getOrNull()?.run {
                            // deviceNum is stored only on a non-null success result; a failure or
                            // a null value opens the error dialog instead.
                            zoneView.goToNextScreen()
                            pairInfo.iSRCInfo.iSRCDeviceId = this.deviceNum
                        } ?: zoneView.openSomethingWrongDialog()

                        // Loading is hidden on both outcomes, but only while a view is attached.
                        zoneView.hideLoading()
                    }
                }
            )
    }

    /**
     * Method triggered when the zones dropdown is clicked. It sets the correct
     * position of the dropdown based on the list that will be shown.
     */
    fun onZonesDropDownClicked() {
        view?.updateZonesDropdownValues(
            getZonesListWithCreatedZone().first,
            !isCreateNewItemEnabled()
        )
        view?.setZoneDropdownPosition(selectedZoneIndex)
        view?.openZonesDropDown()
    }

    /**
     * Method triggered when the selected device in the dropdown of devices was modified
     * [position].
     */
    fun onDeviceSelected(position: Int) {
        // The flag makes the first call run even when the position is 0, the initial value of
        // currentDevicePosition.
        if (currentDevicePosition != position || !initializedDevicePosition) {
            initializedDevicePosition = true
            currentDevicePosition = position
            if (showMaximumControllersCallout) {
                view?.showCalloutMessage(CalloutError.MAX_CONTROLLERS_REACHED)
            } else {
                view?.hideCalloutMessage()
            }
            // getOrNull ignores positions outside the list of shown devices.
            listISRCInclusion.getOrNull(position)?.apply {
                // Zone state is reset on a device change because createdZone and selectedZoneIndex
                // belong to the previously selected device.
                this.inclusionWhitelist
                    ?.get(inclusionWhiteListPositions[position])
                    ?.let { inclusionWhitelist ->
                        createdZone = null
                        showAssignedCircuit(inclusionWhitelist.assignedHC)
                        view?.showDropdownHint()
                        view?.disableNextButton()
                        selectedZoneIndex = 0
                    }
            }
        }
    }

    fun showAssignedCircuitInfo(pairInfo: PairInfo) {
        view?.showAssignedCircuitInfo()
        useCaseAnalyticsEvents
            .registerAnalyticsEvent(
                ISRCOpenPairingHelpDialogEvent(
                    pairInfo.gatewayID,
                    pairInfo.pairingType.toSharedPairingType()
                )
            )
    }
}
