/*
 * A singleton static card option; it holds no per-use state.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data object NotEnoughSunlightWallboxCardOption : StaticCardOption
