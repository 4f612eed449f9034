/*
 * Stores one card's visibility setting, keyed by device ID, as an embedded Realm object that lives
 * inside its parent record.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.models

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalCardPreference : EmbeddedRealmObject {

    var deviceId: String = String.EMPTY

    /**
     * Cards start visible until set otherwise.
     */
    var isVisible: Boolean = true

    override fun toString(): String {
        return this.toPrettyPrintString(this::deviceId, this::isVisible)
    }
}
