/*
 * Vertical multi air-flow state where currentMode and allowedModes share the
 * RacAirFlowMode.Vertical.Multi type for RacAirFlow.Main and RacAirFlow.Multi; the list is not
 * checked against currentMode.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class RacVerticalMultiAirFlow(
    override val currentMode: RacAirFlowMode.Vertical.Multi,
    override val isMutable: Boolean,
    override val allowedModes: List<RacAirFlowMode.Vertical.Multi>
) : RacAirFlow.Main<RacAirFlowMode.Vertical.Multi>, RacAirFlow.Multi<RacAirFlowMode.Vertical.Multi>
