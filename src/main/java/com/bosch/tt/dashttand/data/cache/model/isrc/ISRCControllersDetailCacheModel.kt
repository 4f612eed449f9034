package com.bosch.tt.dashttand.data.cache.model.isrc

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Cache model class for an ISRC appliance detail
 *
 * @property id a unique identifier for the detail
 * @property detailIdentifier a model containing the detail card identifier
 * @property callouts a list of callouts
 * @property isChildLockEnabled the status of child lock for that appliance
 * @property createdAt time stamp of when the cache model was created
 *
 */
@RealmClass
open class ISRCControllersDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    private var id = String.EMPTY
    private var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    private var callouts: RealmList<CalloutCacheModel> = RealmList()
    /**
     * Defaults to false, so a model whose status was never set reads as unlocked.
     */
    private var isChildLockEnabled: Boolean = false
    /**
     * There is no setter, so validity ends 3,600,000 ms after construction. For example, createdAt
     * 20,000 is valid while the clock is below 3,620,000.
     */
    private var createdAt: Long = System.currentTimeMillis()

    fun getId() = id
    fun setId(value: String) {
        id = value
    }

    /**
     * Hands back the list held here; setCallouts swaps the whole list rather than merging entries.
     */
    fun getCallouts() = callouts
    fun setCallouts(value: RealmList<CalloutCacheModel>) {
        callouts = value
    }

    fun getDetailIdentifier() = detailIdentifier
    fun setDetailIdentifier(value: DetailCardIdentifierCacheModel?) {
        detailIdentifier = value
    }

    fun isChildLockEnabled() = isChildLockEnabled
    fun setChildLockEnabled(value: Boolean) {
        isChildLockEnabled = value
    }

    // Cached data is valid for one hour
    override fun isDataValid() = createdAt + 3600000 > System.currentTimeMillis()
}
