/*
 * Persists in Realm, under a string primary key, a detail card identifier and three string lists
 * holding the available years, months and days.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class WallboxConsumptionCacheModel : RealmObject() {
    /**
     * Primary key: Realm keeps one stored object per id value, and it stays empty until assigned.
     */
    @PrimaryKey
    var id: String = String.EMPTY
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var availableYears: RealmList<String> = RealmList()
    var availableMonths: RealmList<String> = RealmList()
    var availableDays: RealmList<String> = RealmList()
}
