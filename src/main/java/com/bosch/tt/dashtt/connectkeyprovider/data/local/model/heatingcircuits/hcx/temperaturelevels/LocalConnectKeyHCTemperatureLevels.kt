/*
 * Stores optional comfort2 and eco float temperature levels as a Realm embedded object, so it
 * lives only inside a parent object.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.temperaturelevels

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalConnectKeyHCTemperatureLevels : EmbeddedRealmObject  {
    var comfort2: LocalFloatValue? = null
    var eco: LocalFloatValue? = null

    /**
     * Property references give the helper each field's name along with its value.
     */
    override fun toString(): String = asOneLinerString(::comfort2, ::eco)
}
