/*
 * Caches a schedule detail card as a Realm object: AC, schedule and PV flags, the time zone, and
 * lists of schedule and configuration models that each carry their own one-hour expiry.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RacScheduleDetailCacheModel(): RealmObject(), ExpirationTime {

    @PrimaryKey var id = String()
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var isAcOn = false
    var isEnabled = false
    var isPvEnabled = false
    var timeZone = String()
    var schedules = RealmList<RacScheduleCacheModel>()
    var configuration = RealmList<RacScheduleConfigurationCacheModel>()
    var calloutType: String? = null
    var operationMode = ""
    /**
     * The window counts only from this object's creation; nested schedules keep their own
     * createdAt and can expire at a different moment.
     */
    private var createdAt = System.currentTimeMillis()

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean =
        createdAt + 3600000 > System.currentTimeMillis()
}
