/*
 * Realm cache record for a ventilation detail card, covering operation modes, fan level, humidity,
 * air quality, schedule and holiday data. In init, non-null strings and lists start empty or as
 * "UNKNOWN", the nullable readings start null, and createdAt is set to the construction time,
 * which makes the record expire one hour later.
 */
package com.bosch.tt.dashttand.data.cache.model

import android.text.format.DateUtils.HOUR_IN_MILLIS
import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The cache model for ventilation detail.
 */
@RealmClass
open class VentilationDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String

    var detailIdentifier: DetailCardIdentifierCacheModel?

    var infoMessage: String

    var operationModeList: RealmList<String>

    /**
     * Stays null unless assigned, as do the other nullable readings, because init fills only the
     * non-null fields.
     */
    var currentOperationMode: String? = null

    var filterStatus: String

    var fanLevel: Int? = null

    var fanLevelAllowedValues: RealmList<Int>

    var relativeHumidity: Int? = null

    var relativeHumidityQualityClassification: String

    var airQuality: Int? = null

    var airQualityClassification: String

    var supplyTemperature: String

    var currentSchedule: ScheduleCacheModel? = null

    var isAway: Boolean = false

    var holidayModeData: HolidayModeDataCacheModel? = null

    private var createdAt: Long = 0

    init {
        id = String.EMPTY
        detailIdentifier = DetailCardIdentifierCacheModel()
        supplyTemperature = String.EMPTY
        operationModeList = RealmList()
        fanLevelAllowedValues = RealmList()
        // Both classifications default to the literal "UNKNOWN" rather than an empty string,
        // unlike the other string fields.
        relativeHumidityQualityClassification = "UNKNOWN"
        airQualityClassification = "UNKNOWN"
        infoMessage = String.EMPTY
        filterStatus = String.EMPTY
        createdAt = System.currentTimeMillis()
    }

    /**
     * With createdAt 0, the record is valid until the current time reaches 3,600,000 ms.
     */
    override fun isDataValid(): Boolean =
            createdAt + (HOUR_IN_MILLIS) > System.currentTimeMillis()
}
