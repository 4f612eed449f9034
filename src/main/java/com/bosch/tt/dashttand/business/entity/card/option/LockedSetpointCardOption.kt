/*
 * A static card option with no data, held as a single shared instance.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data object LockedSetpointCardOption : StaticCardOption
