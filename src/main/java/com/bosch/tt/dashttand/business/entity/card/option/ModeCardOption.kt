/*
 * A sealed interface, so all implementers sit in this module and package.
 */
package com.bosch.tt.dashttand.business.entity.card.option

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode

sealed interface ModeCardOption<M : Mode> : CardOption {
    val mode: M
}
