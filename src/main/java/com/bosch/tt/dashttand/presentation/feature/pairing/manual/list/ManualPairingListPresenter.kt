/*
 * Turns a tap on a catalog appliance into a navigation call on the attached view. ISRC and RRC
 * entries get their own flows. Air conditioners go to confirmation or to the catalog, depending on
 * how many models PairingTypeMapper returns, and any other type opens the credentials screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.list

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType.AIR_CONDITIONER
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType.RRC
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType.THERMOSTAT_REPEATER
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper
import javax.inject.Inject

class ManualPairingListPresenter @Inject constructor(
  private val pairingTypeMapper: PairingTypeMapper
) :
    BasePresenter<ManualPairingListView>() {

  fun onItemClicked(applianceType: ApplianceType) {
    // With no view attached, the click is ignored. For air conditioners, exactly one model skips
    // the catalog and goes straight to confirmation, while zero or several open the catalog with
    // the whole list.
    getView()?.run {
      when (applianceType) {
        THERMOSTAT_REPEATER -> goToIsrcManualPairing()
        AIR_CONDITIONER -> with(pairingTypeMapper.getCompleteAirConditionerList()) {
          if (this.size == 1) {
            goToConfirmationScreen(this.first())
          } else {
            goToCatalogScreen(this)
          }
        }
        RRC -> goToRrcManualPairing()
        else -> goToCredentialsScreen()
      }
    }
  }
}
