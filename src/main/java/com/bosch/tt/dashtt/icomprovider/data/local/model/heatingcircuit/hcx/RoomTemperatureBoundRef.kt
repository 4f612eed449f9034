/*
 * Binds the receiver circuit's roomTemperature to a KMutableProperty0, so callers get or set it
 * without holding the circuit.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.reflect.KMutableProperty0

val LocalIcomHeatingCircuit.roomTemperatureBoundRef: KMutableProperty0<LocalFloatValue?>
    get() = this::roomTemperature
