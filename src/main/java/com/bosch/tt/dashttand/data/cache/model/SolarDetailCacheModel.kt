/*
 * Realm-persisted cache entry for a solar detail card, keyed by id. It holds pump, hot-water and
 * offline flags, temperature and energy-gain strings, and a list of callout records. isDataValid
 * compares createdAt with the current time, so entries older than one hour read as stale.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SolarDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY
    var isPumpRunning: Boolean = false
    var isHotWaterReady: Boolean = false
    var isDeviceOffline: Boolean = false
    var percentageUsedLastMonth: Int? = null
    var actualTemperature: Int? = null
    var callouts: RealmList<CalloutCacheModel> = RealmList()
    /**
     * The default is a fresh identifier object rather than null, although the declared type still
     * allows null.
     */
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var lastHourEnergyGain: String = String.EMPTY
    var todayEnergyGain: String = String.EMPTY
    var lastMonthEnergyGain: String = String.EMPTY
    var lifetimeEnergyGain: String? = String.EMPTY
    var lastYearEnergyGain: String? = String.EMPTY
    var actualTemperatureUnit: String = String.EMPTY
    //Created at is only a timestamp of when the object was created. It's not from server
    var createdAt: Long = System.currentTimeMillis()

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean {
        // At createdAt 1,000 the entry stays valid while the clock reads below 3,601,000, using
        // the device wall clock.
        return createdAt.plus(3600000) > System.currentTimeMillis()
    }
}
