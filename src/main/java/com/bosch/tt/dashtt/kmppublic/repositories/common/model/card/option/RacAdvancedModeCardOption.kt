package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAdvancedMode

/**
 * The one active advanced mode an air conditioner card shows.
 */
data class RacAdvancedModeCardOption(val type: RacAdvancedMode.Type) : CardOption
