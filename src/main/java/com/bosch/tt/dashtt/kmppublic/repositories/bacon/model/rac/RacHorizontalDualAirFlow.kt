/*
 * Horizontal air flow in a dual mode, filling both the Main and Dual roles with one current mode
 * and a mutability flag, and no allowed-mode list.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class RacHorizontalDualAirFlow(
    override val currentMode: RacAirFlowMode.Horizontal.Dual,
    override val isMutable: Boolean
) : RacAirFlow.Main<RacAirFlowMode.Horizontal.Dual>, RacAirFlow.Dual<RacAirFlowMode.Horizontal.Dual>, Parcelable
