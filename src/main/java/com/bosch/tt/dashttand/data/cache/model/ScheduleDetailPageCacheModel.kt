/*
 * Caches the schedule detail page in Realm under id. It holds a card identifier, the selected
 * schedule id, the cached schedules, heating optimization flags and the current schedule type.
 * Init fills in an empty identifier and empty lists and stamps createdAt, which gives isDataValid
 * its one-hour window.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The Cached Model class for the Schedule Detail page
 */
@RealmClass
open class ScheduleDetailPageCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String()

    var detailIdentifier: DetailCardIdentifierCacheModel? = null

    var scheduleSelectedId: String = String()

    /**
     * Each ScheduleCacheModel here carries its own createdAt and one-hour check, separate from
     * this page's.
     */
    var schedules: RealmList<ScheduleCacheModel> = RealmList()

    var isHeatingOptimization: Boolean = false

    var hasHeatingOptimization: Boolean = false

    var canChangeScheduleType: Boolean = false

    var currentScheduleType: String = String()

    var createdAt: Long = 0L

    init {
        //Default Constructor
        id = String()
        detailIdentifier = DetailCardIdentifierCacheModel()
        scheduleSelectedId = String()
        schedules = RealmList()
        currentScheduleType = String()
        createdAt = System.currentTimeMillis()
    }

    /**
     * The comparison is strict, so the page expires exactly 3600000 ms after createdAt.
     */
    override fun isDataValid(): Boolean {
        return (System.currentTimeMillis() < (createdAt + 3600000))
    }
}
