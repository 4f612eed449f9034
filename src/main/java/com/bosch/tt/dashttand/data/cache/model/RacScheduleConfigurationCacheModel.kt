/*
 * Caches one operation mode with its configuration as a Realm object that goes stale an hour after
 * creation.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RacScheduleConfigurationCacheModel(): RealmObject(), ExpirationTime {

    @PrimaryKey var id = String()
    var operationMode = ""
    /**
     * Starts as an empty configuration object rather than null, though null can still be assigned.
     */
    var operationModeConfiguration: RacOperationModeConfigurationCacheModel? = RacOperationModeConfigurationCacheModel()
    private var createdAt = System.currentTimeMillis()

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean =
        createdAt + 3600000 > System.currentTimeMillis()
}
