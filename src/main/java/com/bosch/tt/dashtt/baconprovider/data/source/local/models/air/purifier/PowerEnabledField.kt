/*
 * The getter yields a reference to LocalAirPurifierState's isPowerEnabled property, visible only
 * here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

private val PowerEnabledField get() = LocalAirPurifierState::isPowerEnabled
