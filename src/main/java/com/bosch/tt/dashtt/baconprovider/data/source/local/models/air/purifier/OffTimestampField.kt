/*
 * The getter yields a reference to LocalAirPurifierState's offTimestamp property, visible only
 * here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

private val OffTimestampField get() = LocalAirPurifierState::offTimestamp
