/*
 * Stores a heating circuit's integer id as an object embedded in a Realm parent, whose text form
 * shows only that id.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalHeatingCircuit : EmbeddedRealmObject {
    var circuitId: Int = 0

    override fun toString(): String {
        return asOneLinerString(::circuitId)
    }
}
