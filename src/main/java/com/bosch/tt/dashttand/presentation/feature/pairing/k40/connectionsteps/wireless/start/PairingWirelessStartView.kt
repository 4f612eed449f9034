/*
 * Screen contract for the wireless start step, driven through calls for button state, image state
 * and navigation.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.start

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingWirelessStartView : BaseView {
    fun handleButtonsCheckedState(isChecked: Boolean)

    fun handleImageView(isStaticYellow: Boolean)

    fun goBackToRecommendations()

    fun goToTroubleshootingScreen()

    fun handleNavigationToAPConnectionScreen()

    /**
     * Nullable, so readers must cope with no pairing data.
     */
    val pairInfo: PairInfo?
}
