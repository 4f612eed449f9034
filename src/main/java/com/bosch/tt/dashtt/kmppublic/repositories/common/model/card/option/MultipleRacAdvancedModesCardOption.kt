package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option

/**
 * More than one advanced mode of an air conditioner is active.
 */
data object MultipleRacAdvancedModesCardOption : CardOption
