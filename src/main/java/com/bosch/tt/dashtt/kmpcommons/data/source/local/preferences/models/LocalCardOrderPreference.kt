/*
 * Realm embedded object holding one card and device id pair, stored inside a parent object rather
 * than as a standalone record.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.models

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Holder of the card order preference of the user.
 */
class LocalCardOrderPreference : EmbeddedRealmObject {
    var cardId = String.EMPTY
    var deviceId = String.EMPTY

    /**
     * Property references let the helper read each field's name and its current value when
     * toString is called.
     */
    override fun toString() = toPrettyPrintString(
        this::cardId,
        this::deviceId
    )
}
