package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The Cache model class for the Recording detail page
 */
@RealmClass
open class RecordingDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY

    var detailIdentifier: DetailCardIdentifierCacheModel? = null

    var recordingModel: RecordingCacheModel? = null

    var createdAt: Long = 0L

    init {
        //Default Constructor
        id = String.EMPTY
        // Both references start as fresh objects, so a new instance never has them null despite
        // the nullable types.
        detailIdentifier = DetailCardIdentifierCacheModel()
        recordingModel = RecordingCacheModel()
        createdAt = System.currentTimeMillis()
    }

    /**
     * Check if Expiration time of cache is valid or not
     */
    override fun isDataValid(): Boolean {
        // 3600000 ms is one hour. Created at 1,000, the data stays valid while the current time is
        // below 3,601,000.
        return (System.currentTimeMillis() < (createdAt + 3600000))
    }
}
