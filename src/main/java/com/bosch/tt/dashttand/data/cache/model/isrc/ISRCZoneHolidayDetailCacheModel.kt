package com.bosch.tt.dashttand.data.cache.model.isrc

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Cache model class for a zone holiday mode detail
 *
 * @property id a unique identifier for the zone detail
 * @property detailIdentifier a model containing the detail card identifier
 * @property currentTemperature current temperature for the zone
 * @property currentTemperatureUnitOfMeasure a unit of measure for the current temperature
 * @property holidayModeData a model for holiday mode data
 * @property createdAt time stamp of when the cache model was created
 *
 */
@RealmClass
open class ISRCZoneHolidayDetailCacheModel : RealmObject(), ExpirationTime {
    @PrimaryKey
    private var id: String = String.EMPTY
    private var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    /**
     * Null means no reading is stored. The temperature and its unit are set separately, so nothing
     * keeps them in step.
     */
    private var currentTemperature: Float? = null
    private var currentTemperatureUnitOfMeasure: String? = null
    /**
     * Starts null, unlike detailIdentifier, which starts as a fresh empty instance.
     */
    private var holidayModeData: HolidayModeDataCacheModel? = null
    /**
     * Fixed at construction with no setter. The model is valid while createdAt + 3,600,000 ms
     * exceeds the current time; for example, 10,000 stays valid until 3,610,000.
     */
    private var createdAt: Long = System.currentTimeMillis()

    fun getId() = id
    fun setId(value: String) {
        id = value
    }

    fun getDetailIdentifier() = detailIdentifier
    fun setDetailIdentifier(value: DetailCardIdentifierCacheModel?) {
        detailIdentifier = value
    }

    fun getCurrentTemperature() = currentTemperature
    fun setCurrentTemperature(value: Float?) {
        currentTemperature = value
    }

    fun getCurrentTemperatureUnitOfMeasure() = currentTemperatureUnitOfMeasure
    fun setCurrentTemperatureUnitOfMeasure(value: String?) {
        currentTemperatureUnitOfMeasure = value
    }

    fun getHolidayModeData() = holidayModeData
    fun setHolidayModeData(value: HolidayModeDataCacheModel?) {
        holidayModeData = value
    }

    // Cached data is valid for one hour
    override fun isDataValid() = createdAt + 3600000 > System.currentTimeMillis()
}
