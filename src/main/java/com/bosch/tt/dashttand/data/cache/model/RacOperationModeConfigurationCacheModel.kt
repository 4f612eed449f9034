/*
 * Caches the configuration for an operation mode, with the allowed fan-speed modes and a nested
 * temperature setpoint configuration, expiring one hour after construction through isDataValid.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RacOperationModeConfigurationCacheModel : RealmObject(), ExpirationTime {
    @PrimaryKey
    var id: String
    var allowedFanSpeedModes: RealmList<String>
    var temperatureSetpointConfiguration: RacTemperatureSetpointConfigurationCacheModel?
    private var createdAt: Long
    
    init {
        id = ""
        allowedFanSpeedModes = RealmList()
        // Starts as a fresh nested object rather than null, although the property type allows
        // null.
        temperatureSetpointConfiguration = RacTemperatureSetpointConfigurationCacheModel()
        createdAt = System.currentTimeMillis()
    }
    
    // Cached data stays valid for one hour after creation.
    override fun isDataValid(): Boolean {
        return (createdAt + 3600000) > System.currentTimeMillis()
    }
}
