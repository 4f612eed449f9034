/*
 * Returns a reference bound to the receiver's suWiSwitchMode, letting callers read or assign that
 * nullable string value later.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.reflect.KMutableProperty0

val LocalIcomHeatingCircuit.suWiSwitchModeBoundRef: KMutableProperty0<LocalStringValue?>
    get() = this::suWiSwitchMode
