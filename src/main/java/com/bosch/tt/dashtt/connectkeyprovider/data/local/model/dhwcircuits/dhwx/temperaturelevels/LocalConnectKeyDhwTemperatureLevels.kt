/*
 * Holds four optional float levels in a Realm embedded object, which is stored inside its parent
 * object rather than as a standalone record.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.temperaturelevels

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import io.realm.kotlin.types.EmbeddedRealmObject

open class LocalConnectKeyDhwTemperatureLevels : EmbeddedRealmObject {
    var eco: LocalFloatValue? = null
    var high: LocalFloatValue? = null
    var low: LocalFloatValue? = null
    var off: LocalFloatValue? = null

    /**
     * Builds the text through asOneLinerString from the four property references, in the order
     * eco, high, low, off.
     */
    override fun toString(): String = asOneLinerString(
        ::eco,
        ::high,
        ::low,
        ::off
    )
}
