package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This represents an option for a wallbox EMMA card.
 *
 * It implements the StaticCardOption interface and holds no further information.
 */
data object WallboxEmmaCardOption : StaticCardOption
