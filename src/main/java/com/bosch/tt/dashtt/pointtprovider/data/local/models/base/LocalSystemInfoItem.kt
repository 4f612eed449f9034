/*
 * Stores five nullable strings as a Realm embedded object, which lives only inside a parent
 * object, and prints them on one line.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

open class LocalSystemInfoItem : EmbeddedRealmObject {
    var tok: String? = null
    var id: String? = null
    var ver: String? = null
    var no: String? = null
    var productName: String? = null

    /**
     * Passes property references rather than plain values to asOneLinerString.
     */
    override fun toString(): String =
        asOneLinerString(this::tok, this::id, this::ver, this::no, this::productName)
}
