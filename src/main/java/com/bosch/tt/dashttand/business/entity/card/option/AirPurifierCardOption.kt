/*
 * Groups air-purifier options under the static options, and every implementor must share this
 * package.
 */
package com.bosch.tt.dashttand.business.entity.card.option

sealed interface AirPurifierCardOption : StaticCardOption
