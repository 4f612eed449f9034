/*
 * Realm-stored record tying one user's list of LocalRacSettings to their userId, which as primary
 * key allows one stored record per user id.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalRacUserSettings : RealmObject {

    @PrimaryKey
    var userId: String = String.EMPTY

    var settings: RealmList<LocalRacSettings> = realmListOf()

    override fun toString(): String {
        // Hands both property references to asOneLinerString, which builds the one-line text.
        return asOneLinerString(::userId, ::settings)
    }
}
