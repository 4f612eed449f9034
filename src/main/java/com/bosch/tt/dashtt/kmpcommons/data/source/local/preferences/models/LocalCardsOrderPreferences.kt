/*
 * Persists one user's card order preferences as a Realm object; the primary key makes Realm keep
 * at most one record per user id.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.models

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class LocalCardsOrderPreferences() : RealmObject {
    @PrimaryKey var userId: String = String.EMPTY
    /**
     * RealmList keeps its elements in stored order.
     */
    var cards: RealmList<LocalCardOrderPreference> = realmListOf()

    override fun toString(): String = toPrettyPrintString(::userId, ::cards)
}
