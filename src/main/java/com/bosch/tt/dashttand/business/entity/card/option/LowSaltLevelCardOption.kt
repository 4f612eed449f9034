/*
 * A static card option with no fields, so it needs no constructor arguments.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data object LowSaltLevelCardOption : StaticCardOption
