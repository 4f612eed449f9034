/*
 * Unbound temperatureLevels reference made once; given a circuit, get returns its
 * LocalIcomHeatingTemperatureLevels or null, and set assigns a whole new object.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.temperatureLevels.LocalIcomHeatingTemperatureLevels
import kotlin.reflect.KMutableProperty1

val temperatureLevelsRef: KMutableProperty1<LocalIcomHeatingCircuit, LocalIcomHeatingTemperatureLevels?> =
    LocalIcomHeatingCircuit::temperatureLevels
