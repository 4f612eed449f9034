/*
 * Realm-stored weather configuration that links a city search result with an optional device id, a
 * sensor, a temperature unit and the system-type strings from SystemTypeCacheModel, and takes part
 * in ExpirationTime checks.
 */
package com.bosch.tt.dashttand.data.cache.model.weather

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.SystemTypeCacheModel
import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WeatherConfigurationCacheModel : RealmObject(), ExpirationTime,
    SystemTypeCacheModel {

    @PrimaryKey
    var id: String = WeatherConfigurationCacheModel::class.java.simpleName
    var deviceId: String? = null
    var citySearch: CitySearchResultCacheModel? = null
    var sensor: String = String.EMPTY
    override var heatPumpType: String = String.EMPTY
    override var boilerHeatSource: String = String.EMPTY
    override var systemTypeCountry: String = String.EMPTY
    override var serializedSystemType: String = String.EMPTY
    var temperatureUnit: String = String.EMPTY

    /**
     * Always returns true, whatever the stored fields hold, so the data is treated as valid.
     */
    override fun isDataValid(): Boolean {
        return true
    }
}
