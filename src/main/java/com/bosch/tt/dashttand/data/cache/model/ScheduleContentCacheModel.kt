package com.bosch.tt.dashttand.data.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The cache model class for the schedule content
 */
@RealmClass
open class ScheduleContentCacheModel : RealmObject() {
    /**
     * There is no createdAt or isDataValid here, so this object has no expiry of its own.
     */
    @PrimaryKey
    var id: String = String()

    var typeName: String = String()

    var temperature: Float = 0F

    init {
        // Default Constructor
        id = String()
        typeName = String()
    }
}
