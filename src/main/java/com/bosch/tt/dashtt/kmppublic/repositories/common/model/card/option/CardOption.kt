package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option

/**
 * A state shown on a dashboard card (an active mode, an alarm, ...).
 */
sealed interface CardOption
