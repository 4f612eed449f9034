/*
 * Callbacks the time zone presenter uses to fill the zone list, select an index and leave the
 * step.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.timezone

import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView

interface RrcSetupTimeZoneView : BasePairingView {
    fun loadTimeZones(timeZonesList: List<String>)
    fun setCurrentTimeZone(position: Int)
    fun goToNextStep()
    fun goToErrorScreen()
}
