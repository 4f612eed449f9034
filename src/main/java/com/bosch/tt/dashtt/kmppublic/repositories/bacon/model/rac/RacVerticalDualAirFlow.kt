/*
 * Vertical dual air-flow state holding one RacAirFlowMode.Vertical.Dual mode and an isMutable
 * flag, exposed through both RacAirFlow.Main and RacAirFlow.Dual.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class RacVerticalDualAirFlow(
    override val currentMode: RacAirFlowMode.Vertical.Dual,
    override val isMutable: Boolean
) : RacAirFlow.Main<RacAirFlowMode.Vertical.Dual>, RacAirFlow.Dual<RacAirFlowMode.Vertical.Dual>
