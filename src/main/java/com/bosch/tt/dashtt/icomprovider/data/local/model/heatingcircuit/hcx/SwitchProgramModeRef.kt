/*
 * Unbound switchProgramMode reference, made once, through which code reads or writes the field of
 * whichever circuit it is given.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.reflect.KMutableProperty1

val switchProgramModeRef: KMutableProperty1<LocalIcomHeatingCircuit, LocalStringValue?> =
    LocalIcomHeatingCircuit::switchProgramMode
