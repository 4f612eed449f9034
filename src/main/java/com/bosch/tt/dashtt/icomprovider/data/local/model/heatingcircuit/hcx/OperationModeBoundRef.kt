/*
 * Yields a mutable reference bound to the receiver's operationMode, evaluated on each access; null
 * may be read or written.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.reflect.KMutableProperty0

val LocalIcomHeatingCircuit.operationModeBoundRef: KMutableProperty0<LocalStringValue?>
    get() = this::operationMode
