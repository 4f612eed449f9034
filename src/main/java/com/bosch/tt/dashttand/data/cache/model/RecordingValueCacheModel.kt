/*
 * Persists one set of recording values in the Realm cache under the primary key id, with string
 * keys, cached values and a sample rate kept in separate lists and fields. Its init stamps
 * createdAt with the current time, and isDataValid compares against that stamp to decide
 * freshness.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The cache model class for the object for Recording values
 */
@RealmClass
open class RecordingValueCacheModel : RealmObject(), ExpirationTime {
    @PrimaryKey
    var id: String = String.EMPTY

    var createdAt: Long = 0L

    var recordingValueKeys: RealmList<String> = RealmList()

    var recordingValueValues: RealmList<RecordingCacheValues> = RealmList()

    var recordingSampleRate: String = String.EMPTY

    init {
        //Default Constructor
        id = String.EMPTY
        recordingSampleRate = String.EMPTY
        recordingValueKeys = RealmList()
        recordingValueValues = RealmList()
        createdAt = System.currentTimeMillis()
    }

    /**
     * The entry is valid for 3600000 ms (one hour) after createdAt. For example, with createdAt
     * 1000, it is valid while now is below 3601000 and becomes false at exactly one hour.
     */
    override fun isDataValid(): Boolean =
        System.currentTimeMillis() < (createdAt + 3600000)

}
