/*
 * Stateless singleton option, distinct from HolidayCardOption, which carries a message.
 */
package com.bosch.tt.dashttand.business.entity.card.option

internal data object HolidayModeCardOption : StaticCardOption
