/*
 * A static card option object that takes no arguments or fields.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data object PluggedWallboxCardOption : StaticCardOption
