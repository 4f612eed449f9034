package com.bosch.tt.dashttand.presentation.feature.pairing.manual.list

import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel

/**
 * Navigation targets the manual pairing list presenter chooses from after a catalog entry is
 * tapped.
 */
interface ManualPairingListView : BasePairingView {
  /**
   * Navigate to the catalog screen passing the air conditioner data
   * @param pairingTypeModelList The air conditioner list
   */
  fun goToCatalogScreen(pairingTypeModelList: List<PairingTypeModel>)

  /**
   * Navigate to the credentials screen of manual pairing catalog
   */
  fun goToCredentialsScreen()

  /**
   * Navigate to the ISRC Manual pairing from manual pairing catalog
   */
  fun goToIsrcManualPairing()

  /**
   * Navigate to the RR-C Manual pairing from manual pairing catalog
   */
  fun goToRrcManualPairing()

  /**
   * Navigate to the confirmation screen of manual pairing catalog
   * @param pairingTypeModel The object with concrete type that should be passed to confirmation
   */
  fun goToConfirmationScreen(pairingTypeModel: PairingTypeModel)
}
