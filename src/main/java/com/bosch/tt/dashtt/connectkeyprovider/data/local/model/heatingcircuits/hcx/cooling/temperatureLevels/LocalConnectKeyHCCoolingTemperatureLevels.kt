/*
 * Stores two nullable LocalFloatValue entries, off and on, as a Realm embedded object, which
 * exists only inside a parent Realm object.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.cooling.temperatureLevels

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import io.realm.kotlin.types.EmbeddedRealmObject

open class LocalConnectKeyHCCoolingTemperatureLevels : EmbeddedRealmObject {
    /**
     * Both entries stay null until assigned.
     */
    var off: LocalFloatValue? = null
    var on: LocalFloatValue? = null

    override fun toString(): String = asOneLinerString(::off, ::on)
}
