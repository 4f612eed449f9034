/*
 * A sealed subgroup of static options, so a when over it can be exhaustive.
 */
package com.bosch.tt.dashttand.business.entity.card.option

sealed interface RacPhotovoltaicCardOption : StaticCardOption
