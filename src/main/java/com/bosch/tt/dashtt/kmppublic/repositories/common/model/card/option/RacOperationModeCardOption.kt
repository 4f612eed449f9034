package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacOperationMode

/**
 * The operation mode an air conditioner card shows.
 */
data class RacOperationModeCardOption(val mode: RacOperationMode) : CardOption
