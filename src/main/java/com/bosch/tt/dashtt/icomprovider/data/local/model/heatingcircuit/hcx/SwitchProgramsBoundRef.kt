/*
 * Returns a reference bound to the receiver's switchPrograms, so set(value) swaps in a whole
 * LocalIcomHeatingSwitchPrograms object or null for that circuit.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.switchPrograms.LocalIcomHeatingSwitchPrograms
import kotlin.reflect.KMutableProperty0

val LocalIcomHeatingCircuit.switchProgramsBoundRef: KMutableProperty0<LocalIcomHeatingSwitchPrograms?>
    get() = this::switchPrograms
