package com.bosch.tt.dashttand.data.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * SchedulePreference cache model to store User data with selected Schedules
 */
@RealmClass
open class SchedulePreferenceCacheModel : RealmObject() {
    @PrimaryKey var id: String = ""
    var userAccountId: String = ""
    var cardIdentifier: String = ""
    var scheduleId: String = ""
    /**
     * Nullable, unlike the other fields, so a preference can be stored without a schedule name.
     */
    var scheduleName: EditableStringCacheModel? = null
}
