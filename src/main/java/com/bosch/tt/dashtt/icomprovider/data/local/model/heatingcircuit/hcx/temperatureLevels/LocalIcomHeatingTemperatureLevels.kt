/*
 * Stores four optional heating temperature levels, three comfort and one eco, as a Realm embedded
 * object whose string form lists all four on one line.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.temperatureLevels

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * As an EmbeddedRealmObject, it has no primary key and is stored inside a parent Realm object.
 */
class LocalIcomHeatingTemperatureLevels : EmbeddedRealmObject {

    /**
     * Each level stays null until a value is assigned.
     */
    var comfort1: LocalFloatValue? = null
    var comfort2: LocalFloatValue? = null
    var comfort3: LocalFloatValue? = null
    var eco: LocalFloatValue? = null

    override fun toString(): String = asOneLinerString(
        this::comfort1,
        this::comfort2,
        this::comfort3,
        this::eco
    )
}
