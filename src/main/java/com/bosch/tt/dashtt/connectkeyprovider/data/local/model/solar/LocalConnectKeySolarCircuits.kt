/*
 * Stores one solar circuit reading set as a Realm embedded object, with every field a nullable
 * wrapper that stays null until assigned. The only behaviour is toString, which builds a one-line
 * string from property references.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.solar

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnum
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded object, so it can't exist without its parent object.
 */

class LocalConnectKeySolarCircuits : EmbeddedRealmObject {

    var pumpModulation: LocalFloatValue? = null

    var collectorTemperature: LocalFloatValue? = null

    /**
     * Unlike the neighbouring numeric readings, this field holds a LocalRefEnum.
     */
    var circuits: LocalRefEnum? = null

    var solarYield: LocalFloatValue? = null

    var maxCylinderTemperature: LocalFloatValue? = null

    var dhwTankBottomTemperature: LocalFloatValue? = null

    /**
     * Held as a LocalStringValue, not as a float reading.
     */
    var maxTemperatureReached: LocalStringValue? = null

    /**
     * The property references are passed in alphabetical order, so the output follows that order,
     * not declaration order.
     */
    override fun toString() =
        asOneLinerString(
            ::collectorTemperature,
            ::dhwTankBottomTemperature,
            ::maxCylinderTemperature,
            ::maxTemperatureReached,
            ::pumpModulation,
            ::solarYield
        )
}
