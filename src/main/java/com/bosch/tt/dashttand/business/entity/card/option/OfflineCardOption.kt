/*
 * Carries a message string that overrides the DynamicMessageCardOption property of the same name.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data class OfflineCardOption(override val message: String) : DynamicMessageCardOption
