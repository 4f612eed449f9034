/*
 * Stores five optional temperature levels as a Realm embedded object, which lives inside a parent
 * object rather than on its own.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.dhwcircuit.dhwx.temperatureLevels

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalIcomDhwTemperatureLevels : EmbeddedRealmObject {
    var eco: LocalFloatValue? = null
    var high: LocalFloatValue? = null
    var low: LocalFloatValue? = null
    var off: LocalFloatValue? = null
    var on: LocalFloatValue? = null

    /**
     * Passes all five property references in field order, so the one-line text lists every level.
     */
    override fun toString(): String = asOneLinerString(::eco, ::high, ::low, ::off, ::on)
}
