package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded in Realm, it lives only inside its parent record and cannot have its own primary key.
 */
class LocalRRCDHWCircuit : EmbeddedRealmObject {
    /**
     * Defaults let Realm build instances through the no-arg constructor.
     */
    var circuitId: Int = 0
    var actualTemperature: LocalFloatValue? = null
    var hotWaterSystem: LocalStringValue? = null

    override fun toString(): String =
        asOneLinerString(::circuitId, ::actualTemperature, ::hotWaterSystem)
}
