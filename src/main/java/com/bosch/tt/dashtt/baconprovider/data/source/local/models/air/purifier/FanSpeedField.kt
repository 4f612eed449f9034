/*
 * The getter yields a reference to LocalAirPurifierState's fanSpeed property, visible only here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

private val FanSpeedField get() = LocalAirPurifierState::fanSpeed
