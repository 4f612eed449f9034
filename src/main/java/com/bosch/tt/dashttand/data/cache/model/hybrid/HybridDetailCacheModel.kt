package com.bosch.tt.dashttand.data.cache.model.hybrid

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.lang.System.currentTimeMillis

/**
 * Realm cache model class for hybrid details
 *
 * @property id (Primary key) ID of the device
 * @property callouts List of callouts in the device tile category
 * @property deviceId Device ID
 * @property dhw DHW status
 * @property ch CH status
 * @property flowTemperature Flow temperature
 * @property flowTemperatureUnit Flow temperature unit
 * @property pressureState Current pressure status
 * @property hp HP status
 * @property boiler Boiler status
 * @property pressure Pressure value
 * @property pressureUnit pressure unit
 * @property currentStrategy Current strategy
 * @property activeHeatSource Current active heat source
 * @property defrost Defrost status
 * @property createdAt Cache created at timestamp
 * @property detailIdentifier Hybrid detail identifier
 */
@RealmClass
open class HybridDetailCacheModel : RealmObject(), ExpirationTime {
    @PrimaryKey
    var id: String = String.EMPTY
    /**
     * Starts as an empty list, so readers never see null here.
     */
    var callouts = RealmList<CalloutCacheModel>()
    var deviceId: String = String.EMPTY
    /**
     * Nullable, so an unset DHW or CH state stays null instead of defaulting to false like hp
     * below.
     */
    var dhw: Boolean? = null
    var ch: Boolean? = null
    var flowTemperature: Float? = null
    var flowTemperatureUnit: String? = null
    var pressureState: String = String.EMPTY
    /**
     * hp, boiler and defrost default to false, so a missing value cannot be told apart from a
     * reported false.
     */
    var hp = false
    var boiler = false
    var pressure: Float? = null
    var pressureUnit: String? = null
    var currentStrategy: String = String.EMPTY
    var activeHeatSource: String = String.EMPTY
    var defrost = false
    /**
     * Fixed at construction; validity ends 3,600,000 ms later, e.g. created at 5,000 ms means
     * invalid from 3,605,000 ms.
     */
    private var createdAt = currentTimeMillis()
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()

    // Cached data stays valid for one hour
    override fun isDataValid() = (createdAt + 3600000) > currentTimeMillis()
}
