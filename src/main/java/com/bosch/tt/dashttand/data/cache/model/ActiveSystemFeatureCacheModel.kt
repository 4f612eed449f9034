package com.bosch.tt.dashttand.data.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Cache model for ActiveSystemFeature. This will be stored in realm DB accordingly.
 */
open class ActiveSystemFeatureCacheModel : RealmObject() {

    /**
     * A unique identifier used as the RealmDb primary key.
     */
    @PrimaryKey
    var id: String
    var activeSystemFeature: RealmList<String>
    var holidayModeData: RealmList<HolidayModeDataCacheModel>

    init {
        id = String()
        // A new model starts with the single entry "NONE" in its feature list, not an empty list.
        activeSystemFeature = RealmList("NONE")
        holidayModeData = RealmList()
    }
}
