/*
 * Realm-stored cache entry holding an advanced mode's availability, activity and type, with a
 * freshness check from ExpirationTime.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime

import io.realm.RealmObject

open class RacAdvancedModeCacheModel(var isAvailable: Boolean = false,
                                     var isActive: Boolean = false,
                                     var type: String = "") : RealmObject(), ExpirationTime {

    /**
     * Private and assigned only in init, so freshness is measured from when the object was
     * constructed.
     */
    private var createdAt: Long

    init {
        createdAt = System.currentTimeMillis()
    }

    // Cached data is valid for one hour after creation
    override fun isDataValid(): Boolean =
            createdAt + 3600000 > System.currentTimeMillis()
}
