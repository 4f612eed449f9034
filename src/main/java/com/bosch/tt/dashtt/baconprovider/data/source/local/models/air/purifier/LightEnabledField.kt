/*
 * The getter yields a reference to LocalAirPurifierState's isLightEnabled property, visible only
 * here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

private val LightEnabledField get() = LocalAirPurifierState::isLightEnabled
