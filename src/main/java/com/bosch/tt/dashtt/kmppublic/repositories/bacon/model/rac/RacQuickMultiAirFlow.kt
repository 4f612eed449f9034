/*
 * Quick multi air-flow state with the current mode, an isMutable flag and its allowed modes; the
 * list is stored as given, and nothing checks that currentMode appears in it.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class RacQuickMultiAirFlow(
    override val currentMode: RacAirFlowMode.Quick.Multi,
    override val isMutable: Boolean,
    override val allowedModes: List<RacAirFlowMode.Quick.Multi>
) : RacAirFlow.Quick<RacAirFlowMode.Quick.Multi>, RacAirFlow.Multi<RacAirFlowMode.Quick.Multi>
