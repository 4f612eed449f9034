/*
 * Stores one terms-of-service revision and its text as an embedded Realm object; both fields may
 * be null.
 */
package com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalTermsOfServiceRecord : EmbeddedRealmObject {
    var revision: Int? = null
    var text: String? = null


    /**
     * Passes both property references to toPrettyPrintString for a readable dump.
     */
    override fun toString() =
        toPrettyPrintString(this::revision, this::text)
}
