/*
 * Realm cache record for the user account's login status and email, keyed by id, which counts as
 * fresh for only two minutes after createdAt.
 */
package com.bosch.tt.dashttand.data.cache.model

import android.text.format.DateUtils.MINUTE_IN_MILLIS
import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The cache model for User Account.
 */
@RealmClass
open class UserAccountCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String

    var loginStatus: String

    var email: String

    var createdAt: Long

    init {
        id = String()
        loginStatus = String()
        email = String()
        createdAt = System.currentTimeMillis()
    }

    /**
     * The comparison is strict, so with createdAt 0 the data is valid up to 119,999 ms and stale
     * from 120,000 ms.
     */
    override fun isDataValid(): Boolean =
            createdAt + (MINUTE_IN_MILLIS * 2) > System.currentTimeMillis()

    /**
     * Returns only the id, so log or debug output shows no login status or email.
     */
    override fun toString(): String {
        return id
    }
}
