/*
 * Fixes ModeCardOption's type parameter to RacOperationMode, so mode is statically typed as
 * RacOperationMode.
 */
package com.bosch.tt.dashttand.business.entity.card.option

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode

data class RacOperationModeCardOption(override val mode: RacOperationMode) : ModeCardOption<RacOperationMode>
