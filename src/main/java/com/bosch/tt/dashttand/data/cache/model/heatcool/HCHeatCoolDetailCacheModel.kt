package com.bosch.tt.dashttand.data.cache.model.heatcool

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.lang.System.currentTimeMillis

/**
 * Realm cache model class for heat cool details
 *
 * @property id (Primary key) ID of the device
 * @property currentHeatCoolStatus Current status of heating or cooling
 * @property currentTemperature Current temperature of the room
 * @property currentTemperatureUnitOfMeasure Unit of measurement of the current temperature
 * @property heating Heating cache model
 * @property cooling Cooling cache model
 * @property coolingControl Current cooling control
 * @property colors Colors for heat cool tile
 * @property icon Icon for heat cool tile
 * @property createdAt Cache created at timestamp
 * @property detailIdentifier Heat cool detail identifier
 */
@RealmClass
open class HCHeatCoolDetailCacheModel : RealmObject(), ExpirationTime {
    /**
     * Realm requires primary keys to be unique, so each device needs its own id; every new
     * instance starts with the same default.
     */
    @PrimaryKey
    var id: String = String.EMPTY
    var currentHeatCoolStatus: String? = null
    var currentTemperature: Float? = null
    var currentTemperatureUnitOfMeasure: String? = null
    var heating: HCHeatCoolCacheModel? = null
    var cooling: HCHeatCoolCacheModel? = null
    var coolingControl: String? = null
    var colors: String? = null
    var icon: String? = null
    /**
     * Set once when the object is built and private, so the validity window runs from creation,
     * not from later field changes. E.g. created at 1,000,000 ms stays valid until the clock
     * reaches 4,600,000 ms.
     */
    private var createdAt = currentTimeMillis()
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()

    // Cached data stays valid for one hour
    override fun isDataValid() = (createdAt + 3600000) > currentTimeMillis()
}
