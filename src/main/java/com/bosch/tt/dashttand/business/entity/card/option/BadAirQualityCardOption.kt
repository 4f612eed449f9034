/*
 * Fieldless static option that a when branch can match with either is or equality.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data object BadAirQualityCardOption : StaticCardOption
