/*
 * Stores one set of air purifier sensor readings as a Realm object keyed by serial number, where
 * each reading is nullable so an absent value stays null instead of zero; toString lists every
 * field by name through toPrettyPrintString.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalAirPurifierSensorData() : RealmObject {
    /**
     * Realm allows one stored object per serial number, so writing a second object with the same
     * key must update the first rather than add another.
     */
    @PrimaryKey
    var serialNumber: String = String.EMPTY
    var timestamp: Long? = null
    var airQuality: Int? = null
    var pm2dot5: Int? = null
    var filterCapacity: Int? = null
    var tvoc: Int? = null
    var roomTemperature: Float? = null
    var relativeHumidity: Float? = null

    override fun toString(): String {
        return toPrettyPrintString(
            this::serialNumber,
            this::timestamp,
            this::airQuality,
            this::pm2dot5,
            this::filterCapacity,
            this::tvoc,
            this::roomTemperature,
            this::relativeHumidity,
        )
    }
}
