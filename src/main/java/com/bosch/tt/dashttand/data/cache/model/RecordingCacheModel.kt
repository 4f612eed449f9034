/*
 * Caches one recording as a Realm record keyed by id: its sample rate, the allowed rates, recorded
 * values and chart x-axis values, linked to a detail card identifier and valid for one hour.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RecordingCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY
    /**
     * Starts as a fresh identifier object rather than null, though the type allows null.
     */
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var recordingModelSampleRate: String = String.EMPTY
    var allowedSampleRates = RealmList<String>()
    var recordingValueList = RealmList<RecordingValueCacheModel>()
    var chartXAxisValues = RealmList<String>()

    private var createdAt = System.currentTimeMillis()

    override fun isDataValid(): Boolean {
        return createdAt + 3600000 > System.currentTimeMillis()
    }
}
