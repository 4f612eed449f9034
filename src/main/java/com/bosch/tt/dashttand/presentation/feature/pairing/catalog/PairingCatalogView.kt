/*
 * Navigation callbacks the catalog presenter chooses between after storing the selected pairing
 * type.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.catalog

import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView

interface PairingCatalogView : BasePairingView {

    fun goToStartPairingScreen()

    fun goToManualCredentialsScreen()

    fun goToCredentialsStepsScreen()
}
