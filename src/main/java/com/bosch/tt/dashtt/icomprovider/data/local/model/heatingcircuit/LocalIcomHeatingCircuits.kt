/*
 * Stores an embedded Realm record holding one circuits reference and four fixed, nullable circuit
 * slots, and prints them all on one line.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit

import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.LocalIcomHeatingCircuit
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnum
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalIcomHeatingCircuits : EmbeddedRealmObject {
    var circuits: LocalRefEnum? = null

    var hc1: LocalIcomHeatingCircuit? = null

    var hc2: LocalIcomHeatingCircuit? = null

    var hc3: LocalIcomHeatingCircuit? = null

    var hc4: LocalIcomHeatingCircuit? = null

    /**
     * Passes property references rather than values, so each field's current value is read only
     * when toString runs.
     */
    override fun toString(): String = asOneLinerString(::circuits, ::hc1, ::hc2, ::hc3, ::hc4)
}
