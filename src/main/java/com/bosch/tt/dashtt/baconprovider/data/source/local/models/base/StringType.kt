/*
 * Embeds in Realm a string value's optional read-only flag and allowed-value list, with a
 * mutability check and a one-line text form.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * A Realm embedded object for Bacon String types.
 */
class StringType : EmbeddedRealmObject {

    var readOnly: Boolean? = null
    var enum: RealmList<String> = realmListOf()

    fun isMutable(): Boolean {
        /**
         * Only an explicit false counts as mutable; a null flag, like true, yields false.
         */
        return readOnly != null && readOnly != true
    }

    override fun toString(): String {
        return asOneLinerString(
            ::readOnly,
            ::enum
        )
    }
}
