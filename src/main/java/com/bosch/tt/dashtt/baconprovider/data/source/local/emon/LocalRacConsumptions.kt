/*
 * One total of RAC consumptions per operation mode and sensor, embedded in a parent.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.emon

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Holds one consumption total: a timestamp plus a nullable value for each operation mode (heat,
 * cool, dry, fan only) and for the indoor and outdoor sensors. RacConsumptions.toLocalModel fills
 * it one field at a time, and toString prints all seven properties on one line.
 */
class LocalRacConsumptions() : EmbeddedRealmObject {
    var timestamp: Long = 0L
    var heat: Double? = null
    var cool: Double? = null
    var dry: Double? = null
    var fanOnly: Double? = null
    var indoorSensor: Double? = null
    var outdoorSensor: Double? = null

    override fun toString(): String =
        asOneLinerString(
            this::timestamp,
            this::heat,
            this::cool,
            this::dry,
            this::fanOnly,
            this::indoorSensor,
            this::outdoorSensor
        )
}
