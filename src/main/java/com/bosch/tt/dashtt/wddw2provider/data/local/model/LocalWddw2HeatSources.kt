/*
 * Keeps six heat source readings as nullable LocalFloatValue fields that stay null until a value
 * is written; as an EmbeddedRealmObject it has no identity of its own and is persisted only as
 * part of the object that owns it.
 */
package com.bosch.tt.dashtt.wddw2provider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Heat source readings of a Wddw2 water heater. Embedded in LocalWddw2.
 */
class LocalWddw2HeatSources : EmbeddedRealmObject {
    var actualPower: LocalFloatValue? = null
    var electricityTotalConsumption: LocalFloatValue? = null
    var gasTotalConsumption: LocalFloatValue? = null
    var numberOfStarts: LocalFloatValue? = null
    var operationHours: LocalFloatValue? = null
    var powerPercentage: LocalFloatValue? = null

    /**
     * Hands all six readings, in declaration order, to asOneLinerString so a log shows the whole
     * set on one line.
     */
    override fun toString(): String = asOneLinerString(
        ::actualPower,
        ::electricityTotalConsumption,
        ::gasTotalConsumption,
        ::numberOfStarts,
        ::operationHours,
        ::powerPercentage,
    )
}
