/*
 * The getter yields a reference to LocalAirPurifierState's operationMode property, visible only
 * here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

private val OperationModeField get() = LocalAirPurifierState::operationMode
