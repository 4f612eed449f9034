/*
 * Realm-stored record of one user's card preferences, keyed by user id so Realm keeps at most one
 * such object per user.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.models

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalCardPreferences : RealmObject {
    @PrimaryKey
    var userId: String = String.EMPTY

    /**
     * Starts empty, so a new record can be stored before any preference is added.
     */
    var cardPreferences: RealmList<LocalCardPreference> = realmListOf()

    override fun toString(): String = toPrettyPrintString(
        ::userId,
        ::cardPreferences
    )
}
