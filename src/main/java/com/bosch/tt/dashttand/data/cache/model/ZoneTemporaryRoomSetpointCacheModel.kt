package com.bosch.tt.dashttand.data.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm entity caching the temporary room setpoint state of a zone.
 */
@RealmClass
open class ZoneTemporaryRoomSetpointCacheModel : RealmObject() {

    @PrimaryKey
    var id: String = String()

    var isTemporarySetpointOn: Boolean = false

    /**
     * Null when no switch point id has been stored; Realm keeps it as an optional integer.
     */
    var temporarySetpointSwitchPointId: Int? = null

    var currentSchedule: ScheduleCacheModel? = null
}
