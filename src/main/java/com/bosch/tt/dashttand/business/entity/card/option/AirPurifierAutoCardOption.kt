/*
 * Stateless air-purifier card option held as a single data-object instance.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data object AirPurifierAutoCardOption : AirPurifierCardOption
