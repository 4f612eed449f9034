/*
 * A stateless static card option, shared as one object instance.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data object SolarMonitoringHotWaterReadyCardOption : StaticCardOption
