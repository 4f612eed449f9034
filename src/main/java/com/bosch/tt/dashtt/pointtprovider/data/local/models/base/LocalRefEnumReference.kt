/*
 * Stores a nullable id and uri pair as a Realm embedded object, which lives inside the parent
 * object that owns it rather than on its own.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString

import io.realm.kotlin.types.EmbeddedRealmObject

class LocalRefEnumReference :
    EmbeddedRealmObject {
    var id: String? = null
    var uri: String? = null

    /**
     * Builds the text by passing the id and uri property references to the shared one-line
     * formatter.
     */
    override fun toString(): String = (
                this.asOneLinerString(
                    this::id,
                    this::uri
                )
            )
}
