/*
 * Holds an unbound mutable reference to manualRoomSetpoint; callers pass the circuit, as in
 * get(circuit) or set(circuit, value).
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.reflect.KMutableProperty1

val manualRoomSetpointRef: KMutableProperty1<LocalIcomHeatingCircuit, LocalFloatValue?> =
    LocalIcomHeatingCircuit::manualRoomSetpoint
