/*
 * Persists one user's air purifier settings as a Realm object keyed by user ID, holding a Realm
 * list of LocalAirPurifierSettings entries and printing both fields on one line.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalAirPurifierUserSettings : RealmObject {

    /**
     * Primary key, so Realm keeps at most one record per userId.
     */
    @PrimaryKey
    var userId: String = String.EMPTY

    var settings: RealmList<LocalAirPurifierSettings> = realmListOf()

    override fun toString(): String = asOneLinerString(::userId, ::settings)
}
