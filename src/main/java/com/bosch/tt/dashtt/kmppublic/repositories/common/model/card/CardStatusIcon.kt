package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

/**
 * A status icon shown on a dashboard card.
 */
interface CardStatusIcon
