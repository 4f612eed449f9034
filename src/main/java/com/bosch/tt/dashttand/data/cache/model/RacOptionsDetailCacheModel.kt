/*
 * Stores one cached options detail card as a Realm object: AC power state, nested advanced-mode
 * and timer lists, device time and PV state, judged stale an hour after the instance was built.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RacOptionsDetailCacheModel: RealmObject(), ExpirationTime {

    @PrimaryKey var id = String()
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var isAcOn = false
    var advancedModes = RealmList<RacAdvancedModeCacheModel>()
    var timers = RealmList<RacTimerCacheModel>()
    var deviceDateTime = String()
    var calloutType: String? = null
    var pvState = String()
    var operationMode = ""
    /**
     * Never reassigned after construction; with createdAt 1,000,000 the check passes until the
     * clock reaches 4,600,000 ms.
     */
    private var createdAt = System.currentTimeMillis()

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean =
        createdAt + 3600000 > System.currentTimeMillis()
}
