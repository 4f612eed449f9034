/*
 * A stateless static card option, used as one shared object instance.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data object MultipleAdvancedModesCardOption : StaticCardOption
