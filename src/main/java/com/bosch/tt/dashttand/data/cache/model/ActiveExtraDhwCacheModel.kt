package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Cache model for ActiveExtraDhw. This will be stored in realm DB accordingly.
 */
@RealmClass
open class ActiveExtraDhwCacheModel : RealmObject(), ExpirationTime {

    private var createdAt: Long

    @PrimaryKey
    var id: String

    var remainingTime: Int? = null

    init {
        id = String.EMPTY
        createdAt = System.currentTimeMillis()
    }

    /**
     * Data stays valid while less than 3,600,000 ms (60 minutes) have passed since createdAt, e.g.
     * created at 1,000 ms, valid until 3,601,000 ms.
     */
    override fun isDataValid(): Boolean {
        // Remove ActiveExtraDhw data if it's older than 60 mins
        return (this.createdAt + 3600000) > System.currentTimeMillis()
    }

}
