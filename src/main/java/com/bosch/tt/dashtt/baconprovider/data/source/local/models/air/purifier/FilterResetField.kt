/*
 * The getter yields a reference to LocalAirPurifierState's isFilterReset property, visible only
 * here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

private val FilterResetField get() = LocalAirPurifierState::isFilterReset
