/*
 * Message-carrying option; two instances are equal exactly when their messages match.
 */
package com.bosch.tt.dashttand.business.entity.card.option

internal data class ExtraDhwCardOption(override val message: String) : DynamicMessageCardOption
