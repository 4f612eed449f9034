/*
 * The getter yields a reference to LocalAirPurifierState's onTimerDuration property, visible only
 * here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

private val OnTimerDurationField get() = LocalAirPurifierState::onTimerDuration
