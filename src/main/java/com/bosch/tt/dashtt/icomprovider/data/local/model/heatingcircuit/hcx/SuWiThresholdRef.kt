/*
 * Unbound suWiThreshold reference; pairing it with a circuit, as in suWiThresholdRef.set(circuit,
 * value), writes that circuit's field.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.reflect.KMutableProperty1

val suWiThresholdRef: KMutableProperty1<LocalIcomHeatingCircuit, LocalFloatValue?> =
    LocalIcomHeatingCircuit::suWiThreshold
