/*
 * A singleton static card option with no properties to set.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data object SafetyTemperatureCardOption : StaticCardOption
