package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded Realm object, so it is stored only inside its parent. Describes a long value such as a
 * timer timestamp.
 */
class LongType : EmbeddedRealmObject {
    var readOnly: Boolean? = null
    var unit: String? = null
    var min: Long? = null
    var max: Long? = null
    var step: Int? = null

    fun isMutable(): Boolean {
        // A null readOnly counts as not mutable; only an explicit false allows changes.
        return readOnly != null && !readOnly!!
    }

    override fun toString(): String {
        return asOneLinerString(
            ::readOnly,
            ::unit,
            ::min,
            ::max,
            ::step
        )
    }
}
