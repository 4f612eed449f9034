package com.bosch.tt.dashttand.business.entity.heatcool

import com.bosch.tt.dashttand.business.entity.enums.CardColor

/**
 * Colour set of the heat/cool card; the name of primaryColor is the theme attribute looked up.
 */
enum class HeatCoolCardColorResource(val primaryColor: CardColor, val secondaryColor: CardColor) {
    IDLE(CardColor.hcHeatCoolCardTypeIdleColor, CardColor.hcCardTypeSecondaryColor),
    HEATING(CardColor.hcCardTypePrimaryColor, CardColor.hcCardTypeSecondaryColor)
}
