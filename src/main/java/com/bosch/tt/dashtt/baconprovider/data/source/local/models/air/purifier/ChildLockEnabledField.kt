/*
 * The getter yields a reference to LocalAirPurifierState's isChildLockEnabled property, visible
 * only here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

private val ChildLockEnabledField get() = LocalAirPurifierState::isChildLockEnabled
