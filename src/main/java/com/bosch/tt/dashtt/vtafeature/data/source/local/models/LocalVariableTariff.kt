/*
 * Realm embedded object holding a tariff id and gateway id, stored inside a parent object rather
 * than as a standalone record.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.local.models

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalVariableTariff : EmbeddedRealmObject {
    var tariffId: String? = null
    /**
     * Unlike tariffId this is non-null, so a new instance starts with String.EMPTY.
     */
    var gatewayId: String = String.EMPTY

    override fun toString() = toPrettyPrintString(::tariffId, ::gatewayId)
}
