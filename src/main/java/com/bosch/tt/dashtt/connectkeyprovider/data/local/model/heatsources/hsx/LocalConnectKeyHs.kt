/*
 * Holds a heat source's heat pump type and type as optional string values, embedded inside a
 * parent Realm object rather than stored alone.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources.hsx

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

open class LocalConnectKeyHs : EmbeddedRealmObject {

    var heatPumpType: LocalStringValue? = null
    var type: LocalStringValue? = null

    /**
     * Passes property references rather than values, so both fields are read when the string is
     * built.
     */
    override fun toString(): String {
        return this.asOneLinerString(this::heatPumpType, this::type)
    }
}
