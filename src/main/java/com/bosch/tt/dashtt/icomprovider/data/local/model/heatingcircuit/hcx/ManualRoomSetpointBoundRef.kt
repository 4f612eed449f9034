/*
 * Exposes the receiver circuit's manualRoomSetpoint as a bound mutable reference, so get() and
 * set(value) act on that one instance.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.reflect.KMutableProperty0

val LocalIcomHeatingCircuit.manualRoomSetpointBoundRef: KMutableProperty0<LocalFloatValue?>
    get() = this::manualRoomSetpoint
