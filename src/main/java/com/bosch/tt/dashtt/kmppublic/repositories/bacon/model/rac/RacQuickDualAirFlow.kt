/*
 * Immutable air-flow state holding one RacAirFlowMode.Quick.Dual mode and an isMutable flag, typed
 * as both RacAirFlow.Quick and RacAirFlow.Dual.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class RacQuickDualAirFlow(
    override val currentMode: RacAirFlowMode.Quick.Dual,
    override val isMutable: Boolean
) : RacAirFlow.Quick<RacAirFlowMode.Quick.Dual>, RacAirFlow.Dual<RacAirFlowMode.Quick.Dual>
