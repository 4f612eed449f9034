/*
 * Binds the receiver's temperatureLevels to a mutable reference; get() yields the nested
 * LocalIcomHeatingTemperatureLevels or null, and set(value) replaces it for that circuit only.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.temperatureLevels.LocalIcomHeatingTemperatureLevels
import kotlin.reflect.KMutableProperty0

val LocalIcomHeatingCircuit.temperatureLevelsBoundRef: KMutableProperty0<LocalIcomHeatingTemperatureLevels?>
    get() = this::temperatureLevels
