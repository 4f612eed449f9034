/*
 * Realm-persisted cache entry for one consumption chart point, holding an x-axis label, a float y
 * value and a validity flag, keyed by id and timestamped at construction for expiry.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SimpleConsumptionCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = ""
    var isValueValid: Boolean = false
    var xAxisValue: String = ""
    var yAxisValue: Float = 0.0f
    var createdAt: Long = 0L

    init {
        id = String()
        xAxisValue = String()
        createdAt = System.currentTimeMillis()
    }

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean {
        // The comparison is strict, so at exactly createdAt plus 3,600,000 ms (60 × 60 × 1000) the
        // entry already counts as stale.
        return createdAt.plus(3600000) > System.currentTimeMillis()
    }
}
