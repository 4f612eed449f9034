/*
 * Marks card options that carry message text, which each implementation supplies.
 */
package com.bosch.tt.dashttand.business.entity.card.option

internal sealed interface DynamicMessageCardOption : CardOption {
    val message: String
}
