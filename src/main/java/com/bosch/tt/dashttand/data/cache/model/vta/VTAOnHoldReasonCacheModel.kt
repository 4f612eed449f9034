/*
 * Realm-persisted on-hold reason made of an integer key and optional text.
 */
package com.bosch.tt.dashttand.data.cache.model.vta

import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class VTAOnHoldReasonCacheModel : RealmObject() {
    @PrimaryKey
    var id: String = String.EMPTY
    var key: Int = 0
    var value: String? = String.EMPTY

    /**
     * The outer braces are literal: parent "a", key 2, value "x" give "{a}_{2}_{x}", and a null
     * value prints as "{null}".
     */
    fun identifier(parentId: String): String {
        return "{$parentId}_{${key}}_{$value}"
    }
}
