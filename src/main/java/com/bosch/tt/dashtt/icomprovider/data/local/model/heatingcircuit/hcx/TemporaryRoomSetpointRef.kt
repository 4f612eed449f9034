/*
 * Unbound temporaryRoomSetpoint reference shared by all callers; each get(circuit) or set(circuit,
 * value) names the circuit it works on.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.reflect.KMutableProperty1

val temporaryRoomSetpointRef: KMutableProperty1<LocalIcomHeatingCircuit, LocalFloatValue?> =
    LocalIcomHeatingCircuit::temporaryRoomSetpoint
