/*
 * Stores the eight heating circuit entries, hc1 to hc8, plus a circuits reference, as a Realm
 * embedded object kept inside a parent object.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.LocalConnectKeyHC
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnum
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalConnectKeyHeatingCircuits : EmbeddedRealmObject {
    /**
     * Every entry starts as a new empty instance, so it is present unless set to null, unlike
     * circuits.
     */
    var hc1: LocalConnectKeyHC? = LocalConnectKeyHC()
    var hc2: LocalConnectKeyHC? = LocalConnectKeyHC()
    var hc3: LocalConnectKeyHC? = LocalConnectKeyHC()
    var hc4: LocalConnectKeyHC? = LocalConnectKeyHC()
    var hc5: LocalConnectKeyHC? = LocalConnectKeyHC()
    var hc6: LocalConnectKeyHC? = LocalConnectKeyHC()
    var hc7: LocalConnectKeyHC? = LocalConnectKeyHC()
    var hc8: LocalConnectKeyHC? = LocalConnectKeyHC()
    var circuits: LocalRefEnum? = null

    override fun toString(): String =
        asOneLinerString(::circuits, ::hc1, ::hc2, ::hc3, ::hc4, ::hc5, ::hc6, ::hc7, ::hc8)
}
