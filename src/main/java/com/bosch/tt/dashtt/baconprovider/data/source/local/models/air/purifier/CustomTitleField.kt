/*
 * The getter yields a reference to LocalAirPurifierState's customTitle property, visible only
 * here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

private val CustomTitleField get() = LocalAirPurifierState::customTitle
