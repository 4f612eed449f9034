/*
 * Caches one recorded value with its unit, chart type, sub-domain, circuit number and online flag
 * as a Realm record keyed by id, valid for one hour after creation.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RecordingCacheValues : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY
    var unit: String = String.EMPTY
    var value: Float = 0.0f
    var chartType: String = String.EMPTY
    var subDomain: String = String.EMPTY
    /**
     * Nullable, yet it defaults to the empty string rather than null.
     */
    var circuitNumber: String? = String.EMPTY
    var isOnline: Boolean = true

    private var createdAt = System.currentTimeMillis()

    override fun isDataValid(): Boolean {
        return createdAt + 3600000 > System.currentTimeMillis()
    }

}
