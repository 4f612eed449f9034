/*
 * Realm-persisted cache record for a system component, holding an id, type, version and token as
 * strings, which counts as valid for one day after the construction time stored in createdAt.
 */
package com.bosch.tt.dashttand.data.cache.model

import android.text.format.DateUtils.DAY_IN_MILLIS
import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SystemComponentCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String

    var componentType: String

    var version: String

    var token: String

    private var createdAt: Long = 0

    init {
        id = String()
        componentType = String()
        version = String()
        token = String()
        // Stamped at construction, so with createdAt 0 the record stays valid until the current
        // time reaches 86,400,000 ms.
        createdAt = System.currentTimeMillis()
    }

    /**
     * A system component is considered valid for one day.
     */
    override fun isDataValid(): Boolean =
            createdAt + DAY_IN_MILLIS > System.currentTimeMillis()
}
