/*
 * The getter yields a reference to LocalAirPurifierState's serialNumber property, visible only
 * here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

private val SerialNumberField get() = LocalAirPurifierState::serialNumber
