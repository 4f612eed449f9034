/*
 * Realm entity caching an operation snapshot: energy, duration, power, charging limits, state,
 * operation mode, solar surplus, pricing, start and cost estimate. It also stores the list of
 * selectable operation modes and, like its creation timestamp implies, expires one hour after
 * construction.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class WallboxOperationDetailCacheModel : RealmObject(), ExpirationTime {
    @PrimaryKey
    var id: String = String.EMPTY
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var energy: Float = 0f
    var durationInMinutes: Long = 0
    var power: Float = 0F
    /**
     * -1 is the default before any limit is stored, unlike the 0 defaults of the max and min
     * limits.
     */
    var chargingLimit: Int = -1
    var maxChargingLimit: Int = 0
    var minChargingLimit: Int = 0
    var wallboxState: String = "UNPLUGGED"
    /**
     * Stores the simple class name of WallboxOperationMode.Unknown as text, or an empty string if
     * that name is null.
     */
    var currentOperationMode: String = WallboxOperationMode.Unknown::class.simpleName ?: ""
    var surplusSolarEnergy: String = "UNKNOWN"
    var limiterSource: String = String.EMPTY
    var gridConfiguration: String = String.EMPTY
    var electricityPrice: Float = 0F
    var start: String = String.EMPTY
    var costEstimation: Float = 0F
    var currency: String = String.EMPTY
    /**
     * Operation modes are held as String values here, not as WallboxOperationMode objects.
     */
    var availableOperationModeList: RealmList<String> = RealmList()
    private var createdAt: Long = System.currentTimeMillis() // Timestamp telling when the data has been saved into cache

    // Cached data stays valid for one hour after it was saved
    override fun isDataValid() =
        (createdAt + 3600000) > System.currentTimeMillis()
}
