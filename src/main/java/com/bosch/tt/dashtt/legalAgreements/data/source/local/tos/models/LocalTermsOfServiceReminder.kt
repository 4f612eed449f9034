/*
 * Persists a terms-of-service reminder's revision and timestamp as a Realm embedded object, which
 * is stored inside a parent object.
 */
package com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded object representing a terms of service reminder.
 */
public class LocalTermsOfServiceReminder: EmbeddedRealmObject {

    public var revision: Int? = null

    public var timestamp: Long? = null

    /**
     * Passes property references, which carry each property's name and current value.
     */
    public override fun toString(): String = toPrettyPrintString(
        ::revision,
        ::timestamp
    )
}
