/*
 * Realm-stored sensor reading holding an optional timestamp and room temperature, keyed by the
 * sensor's serial number.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalRacSensorData : RealmObject {

    /**
     * As primary key, this allows at most one stored record per serial number.
     */
    @PrimaryKey
    var serialNumber: String = String.EMPTY

    var timestamp: Long? = null

    var roomTemperature: Float? = null

    override fun toString(): String = toPrettyPrintString(
        this::serialNumber,
        this::timestamp,
        this::roomTemperature
    )
}
