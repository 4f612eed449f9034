/*
 * Realm-stored record that ties one user ID, used as primary key, to a list of that user's water
 * softener settings, and renders both through asOneLinerString in toString.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalWaterSoftenerUserSettings : RealmObject {
    /**
     * As primary key, userId allows at most one such record per ID in a Realm.
     */
    @PrimaryKey
    var userId: String? = null
    /**
     * Starts as an empty Realm list rather than null.
     */
    var settings: RealmList<LocalWaterSoftenerSettings> = realmListOf()

    override fun toString(): String {
        return asOneLinerString(
            ::userId,
            ::settings
        )
    }
}
