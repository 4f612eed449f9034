/*
 * Stores one user's terms-of-service state in Realm, keyed by user id, with an optional reminder
 * and record that stay null until set.
 */
package com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

public class LocalTermsOfService : RealmObject {

    /**
     * As the primary key, this allows at most one stored object per user id.
     */
    @PrimaryKey
    var userId: String = String.EMPTY

    var reminder: LocalTermsOfServiceReminder? = null

    var record: LocalTermsOfServiceRecord? = null

    override fun toString(): String = toPrettyPrintString(
        this::userId,
        this::reminder,
        this::record
    )
}
