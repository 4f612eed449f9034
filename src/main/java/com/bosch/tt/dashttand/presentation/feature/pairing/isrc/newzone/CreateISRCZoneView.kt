/*
 * Declares what an ISRC zone dialog must offer beyond BaseView: showing icons and a title chosen
 * by CreateISRCZoneType, prefilling name and icon, save-button state, a duplicate-name error,
 * saving and closing.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone

import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface CreateISRCZoneView : BaseView {
    fun showIcons(icons: List<ZoneIcon>)

    fun closeDialog()

    fun saveZone(name: String, selectedIcon: ZoneIcon, isEdit: Boolean)

    fun disableSaveButton()

    fun enableSaveButton()

    fun setZoneName(name: String)

    fun showNameAlreadyExistsError()

    fun hideError()

    fun setZoneIconIndex(selectedIndex: Int)

    fun setTitle(createISRCZoneType: CreateISRCZoneType)
}
