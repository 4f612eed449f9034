/*
 * Holds a circuits reference enum and two optional LocalIcomDhwCircuit slots as a Realm embedded
 * object, so it is stored only inside its owning parent object, never on its own.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.dhwcircuit

import com.bosch.tt.dashtt.icomprovider.data.local.model.dhwcircuit.dhwx.LocalIcomDhwCircuit
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnum
import io.realm.kotlin.types.EmbeddedRealmObject

public class LocalIcomDhwCircuits() : EmbeddedRealmObject {
    public var circuits: LocalRefEnum? = null

    public var circuit1: LocalIcomDhwCircuit? = null

    public var circuit2: LocalIcomDhwCircuit? = null

    /**
     * Builds a one-line string by passing asOneLinerString property references to all three
     * fields.
     */
    override fun toString(): String = asOneLinerString(::circuits, ::circuit1, ::circuit2)
}
