/*
 * Lists the screen operations the change-zone presenter calls: loading states, the zone list with
 * its selected position, the create or edit dialog, the last-controller confirmation and error
 * banners.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone

import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneListUIModel
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone.CreateISRCZoneType

interface ISRCControllerChangeZoneView : BaseView {
    fun showLoading()
    fun hideLoading()
    /**
     * selectedIndex is a position in zones, not a zone id.
     */
    fun updateZones(zones: List<ISRCZoneListUIModel>, selectedIndex: Int)
    fun openCreateNewZoneDialog(
        zonesNames: List<String>,
        createISRCZoneType: CreateISRCZoneType,
        availableIcons: List<ZoneIcon>
    )

    fun enableCreateZoneButton()
    fun disableCreateZoneButton()
    /**
     * newZoneIndex is null when the target zone has still to be created. The presenter's
     * onMoveConfirmationClicked reads the same value.
     */
    fun showMoveLastControllerDialog(controllerName: String, newZoneIndex: Int? = null)
    fun changeSelectedIndex(selectedIndex: Int)
    fun showConnectionIssues()
    fun showFailureBanner()
    fun stopZoneLoading(isError: Boolean = false)
    fun startZoneLoading(newZoneIndex: Int)
}
