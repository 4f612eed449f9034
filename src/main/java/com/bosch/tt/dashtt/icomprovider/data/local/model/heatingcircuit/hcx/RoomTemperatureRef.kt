/*
 * Unbound roomTemperature reference made once; get(circuit) returns the field, possibly null, and
 * set(circuit, value) replaces it.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.reflect.KMutableProperty1

val roomTemperatureRef: KMutableProperty1<LocalIcomHeatingCircuit, LocalFloatValue?> =
    LocalIcomHeatingCircuit::roomTemperature
