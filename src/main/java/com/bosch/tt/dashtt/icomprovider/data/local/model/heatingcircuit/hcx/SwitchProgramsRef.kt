/*
 * Unbound switchPrograms reference; get(circuit) returns the nested LocalIcomHeatingSwitchPrograms
 * or null, and set(circuit, value) replaces the whole object.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.switchPrograms.LocalIcomHeatingSwitchPrograms
import kotlin.reflect.KMutableProperty1

val switchProgramsRef: KMutableProperty1<LocalIcomHeatingCircuit, LocalIcomHeatingSwitchPrograms?> =
    LocalIcomHeatingCircuit::switchPrograms
