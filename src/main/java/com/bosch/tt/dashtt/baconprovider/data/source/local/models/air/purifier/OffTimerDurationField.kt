/*
 * The getter yields a reference to LocalAirPurifierState's offTimerDuration property, visible only
 * here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

private val OffTimerDurationField get() = LocalAirPurifierState::offTimerDuration
