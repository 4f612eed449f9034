/*
 * Holds an advanced-mode type and implements CardOption directly, not ModeCardOption.
 */
package com.bosch.tt.dashttand.business.entity.card.option

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode

data class RacAdvancedModeCardOption(val type: RacAdvancedMode.Type) : CardOption
