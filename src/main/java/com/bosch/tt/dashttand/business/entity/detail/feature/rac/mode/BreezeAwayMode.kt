/*
 * A parcelable quick air flow mode whose only state is its active flag.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import kotlinx.parcelize.Parcelize

@Parcelize
data class BreezeAwayMode(override val isActive: Boolean) : RacQuickAirFlowMode
