/*
 * A data object, so equality and toString come from the language.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data object SolarMonitoringHeatingUpCardOption : StaticCardOption
