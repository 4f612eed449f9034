/*
 * Returns a mutable reference bound to the receiver's temporaryRoomSetpoint, so get() and
 * set(value) read and write that circuit's nullable value.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.reflect.KMutableProperty0

val LocalIcomHeatingCircuit.temporaryRoomSetpointBoundRef: KMutableProperty0<LocalFloatValue?>
    get() = this::temporaryRoomSetpoint
