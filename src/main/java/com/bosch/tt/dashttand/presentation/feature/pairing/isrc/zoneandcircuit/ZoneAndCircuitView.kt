/*
 * Declares what a screen must display at the pairing step where a device is assigned a zone and
 * circuit, on top of the general pairing view contract. An implementation shows the device list, a
 * zones dropdown with its create-new entry, the assigned circuit, error callouts and dialogs, a
 * loading state and the next button's enabled state.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit

import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model.CalloutError
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model.ZoneNameIcon
import com.bosch.tt.uilibrary.BaseBoschDropdown

interface ZoneAndCircuitView : BasePairingView {

    fun showLoading()
    fun hideLoading()

    fun showDeviceList(listDevices: List<String>)
    fun showDropdownHint()

    fun showAssignedCircuitInfo()
    fun showAssignedCircuit(circuit: String?)

    fun showConnectionIssues()

    /**
     * The flag tells the screen whether to disable the create-new entry while it replaces the
     * dropdown values.
     */
    fun updateZonesDropdownValues(listZones: List<BaseBoschDropdown.BaseDropdownItemType>, disableItemCreateNew: Boolean)
    fun setZoneDropdownPosition(position: Int)
    fun openZonesDropDown()
    fun openSomethingWrongDialog()
    fun openCreateNewZoneDialog(zonesList: List<ZoneNameIcon>, availableIcons: List<ZoneIcon>)
    fun goToNextScreen()

    fun hideCalloutMessage()
    /**
     * maxValue is optional and is left null when the callout shows no numeric limit.
     */
    fun showCalloutMessage(calloutError: CalloutError, maxValue: Int? = null)

    fun disableNextButton()
    fun enableNextButton()
}
