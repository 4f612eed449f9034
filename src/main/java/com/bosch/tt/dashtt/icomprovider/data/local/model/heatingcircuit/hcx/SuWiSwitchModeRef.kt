/*
 * Unbound suWiSwitchMode reference; one instance serves every circuit, each get or set taking the
 * target circuit as argument.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.reflect.KMutableProperty1

val suWiSwitchModeRef: KMutableProperty1<LocalIcomHeatingCircuit, LocalStringValue?> =
    LocalIcomHeatingCircuit::suWiSwitchMode
