/*
 * Holds the metadata of a float value embedded in a parent Realm object: a read-only flag, a unit
 * and lower and upper limits, all nullable, with a one-line text form of those four properties.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

class FloatType : EmbeddedRealmObject {
    var readOnly: Boolean? = null
    var unit: String? = null
    var min: Float? = null
    var max: Float? = null

    // Only mutable when readOnly is explicitly false; an unknown flag counts as read-only.
    fun isMutable(): Boolean {
        return readOnly == false
    }

    override fun toString(): String {
        return asOneLinerString(this::readOnly,
                                this::unit,
                                this::min,
                                this::max)
    }
}
