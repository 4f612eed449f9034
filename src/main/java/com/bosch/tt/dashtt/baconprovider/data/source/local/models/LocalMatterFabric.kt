/*
 * Stores a nullable vendor ID and label as an embedded Realm object, kept only inside a parent
 * object.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalMatterFabric : EmbeddedRealmObject {

    /**
     * Both fields start as null until set.
     */
    var vendorId: Int? = null

    var label: String? = null

    override fun toString() = asOneLinerString(::vendorId, ::label)
}
