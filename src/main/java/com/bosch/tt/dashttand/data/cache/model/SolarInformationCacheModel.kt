package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SolarInformationCacheModel : RealmObject(), ExpirationTime {

    /**
     * Primary key, so each stored model needs its own id.
     */
    @PrimaryKey
    var id: String = String.EMPTY
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    /**
     * Readings are kept as nullable strings and stay null until a value is set.
     */
    var solarCollectorTemperatureCelsius: String? = null
    var tankTemperatureCelsius: String? = null
    var tankBottomTemperatureCelsius: String? = null
    var tankSetpointCelsius: String? = null
    var tankMaximumTemperatureCelsius: String? = null
    var co2SavingsAccumulatedKg: String? = null
    var co2SavingsLastMonthKg: String? = null
    var operationModeDHW: String? = null
    var firmware: String? = null
    var pumpModulation: String? = null
    var module: String? = null
    //Created at is only a timestamp of when the object was created. It's not from server
    var createdAt: Long = System.currentTimeMillis()

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean {
        // Compared in milliseconds: created at 0, it expires once the clock reaches 3600000.
        return createdAt.plus(3600000) > System.currentTimeMillis()
    }
}
