/*
 * Defines the screen calls the reset-start presenter makes: one navigation method per reset
 * screen, three of which take the system type so the screen can vary by model, plus loading
 * control and the failure dialog.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface FactoryResetStartView : BaseView {

    fun goToAirPurifierReset()

    fun goToEwsFactoryReset()

    fun goToEwiHmiReset()

    fun goToEwiLedReset()

    fun goToEwsWifiReset()

    fun goToFperpReset()

    fun goToFplownoxReset()

    fun goToK40Reset()

    fun goToRacBaconReset(systemType: SystemType)

    fun goToRacLegacyReset(systemType: SystemType)

    fun goToWaterSoftenerReset(systemType: SystemType)

    fun manageLoading(shouldShowLoading: Boolean)

    fun showFactoryResetRequestDialog()
}
