/*
 * Horizontal air flow in a multi mode; it fills the Main and Multi roles, so beside the current
 * mode it also lists the allowed modes.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class RacHorizontalMultiAirFlow(
    override val currentMode: RacAirFlowMode.Horizontal.Multi,
    override val isMutable: Boolean,
    override val allowedModes: List<RacAirFlowMode.Horizontal.Multi>
) : RacAirFlow.Main<RacAirFlowMode.Horizontal.Multi>, RacAirFlow.Multi<RacAirFlowMode.Horizontal.Multi>, Parcelable
