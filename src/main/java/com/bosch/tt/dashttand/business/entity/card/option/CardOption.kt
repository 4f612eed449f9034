package com.bosch.tt.dashttand.business.entity.card.option

import com.bosch.tt.dashtt.kmppublic.core.models.Data

/**
 * Describes extra information shown on a card.
 */
sealed interface CardOption : Data
