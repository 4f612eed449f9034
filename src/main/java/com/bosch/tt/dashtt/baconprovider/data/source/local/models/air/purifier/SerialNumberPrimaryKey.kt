/*
 * The getter yields a reference to LocalAirPurifierState's serialNumber property, the same one as
 * SerialNumberField.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

private val SerialNumberPrimaryKey get() = LocalAirPurifierState::serialNumber
