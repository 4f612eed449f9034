/*
 * Calls the wallbox authentication screen takes: loading state, the RFID card list together with
 * the authentication name and the two RFID security flags, the authentication status, and opening
 * the add-card screen for a device id.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication

import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen WallboxAuthenticationViewController: what its presenter calls.
 */
interface WallboxAuthenticationView : BaseView {
    fun hideLoading()

    fun setAuthScreenList(rfidCards: List<RFIDCard>, authName: WallboxAuthenticationNameModel, rfidSecurityIsChecked: Boolean, rfidSecurityIsAvailable: Boolean)

    fun setAuthenticationStatus(isEnabled: Boolean)

    fun showLoading()

    fun showWallboxAddRFIDCardScreen(deviceId: String)
}
