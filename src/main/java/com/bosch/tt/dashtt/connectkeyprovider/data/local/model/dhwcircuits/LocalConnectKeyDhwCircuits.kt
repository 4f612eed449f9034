/*
 * Stores two circuit entries, dhw1 and dhw2, plus a circuits reference, as a Realm embedded object
 * kept inside a parent object.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.LocalConnectKeyDhwCircuit
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnum
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalConnectKeyDhwCircuits: EmbeddedRealmObject {
    /**
     * Both entries start as new empty instances, so they are present unless set to null, unlike
     * circuits.
     */
    var dhw1: LocalConnectKeyDhwCircuit? = LocalConnectKeyDhwCircuit()
    var dhw2: LocalConnectKeyDhwCircuit? = LocalConnectKeyDhwCircuit()
    var circuits: LocalRefEnum? = null

    /**
     * Prints circuits first, then dhw1 and dhw2, on one line.
     */
    override fun toString(): String = asOneLinerString(::circuits, ::dhw1, ::dhw2)
}
