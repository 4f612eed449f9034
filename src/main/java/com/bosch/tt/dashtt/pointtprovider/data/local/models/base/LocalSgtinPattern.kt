/*
 * Holds a nullable type and pattern string pair as a Realm embedded object, which lives only
 * inside a parent object.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalSgtinPattern : EmbeddedRealmObject {
    var type: String? = null
    var pattern: String? = null

    override fun toString(): String {
        // Passes property references for both fields to asOneLinerString to build the text.
        return asOneLinerString(
            this::type,
            this::pattern
        )
    }
}
