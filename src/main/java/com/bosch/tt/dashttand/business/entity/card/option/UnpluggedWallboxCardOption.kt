package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This represents an unplugged wallbox card option.
 *
 * It implements the [StaticCardOption] interface.
 */
data object UnpluggedWallboxCardOption : StaticCardOption
