package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This represents an unsupported device card option.
 *
 * It implements the [StaticCardOption] interface and holds no further information.
 */
data object UnsupportedDeviceCardOption : StaticCardOption
