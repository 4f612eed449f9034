/*
 * The getter yields a reference to LocalAirPurifierState's onTimestamp property, visible only
 * here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

private val OnTimestampField get() = LocalAirPurifierState::onTimestamp
