/*
 * Declares a single stateless option, a StaticCardOption with no fields.
 */
package com.bosch.tt.dashttand.business.entity.card.option

internal data object ConstantControlTypeCardOption : StaticCardOption
