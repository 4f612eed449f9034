package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded Realm object: it exists only inside a parent object, not as a standalone record.
 */
open class BooleanType : EmbeddedRealmObject {
    var readOnly: Boolean? = null

    // Only an explicit readOnly == false counts as mutable; an unset value does not.
    val isMutable: Boolean
        get() = readOnly?.not() ?: false

    override fun toString() = asOneLinerString(::readOnly)
}
