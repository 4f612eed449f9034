/*
 * Stores one month's readings, keyed by year and month, as a Realm embedded object, with nullable
 * measurement values and a one-line string form for logging.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.emon

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Being embedded, it has no primary key of its own and exists only inside a parent Realm object.
 */
class LocalRacComparisons : EmbeddedRealmObject {
    var year: Int = 0
    var month: Int = 0
    /**
     * Null marks a missing reading, kept distinct from a real zero.
     */
    var consumed: Double? = null
    var output: Double? = null
    var efficiency: Double? = null
    var indoorSensor: Double? = null
    var outdoorSensor: Double? = null

    override fun toString(): String = asOneLinerString(
        ::year,
        ::month,
        ::consumed,
        ::output,
        ::efficiency,
        ::indoorSensor,
        ::outdoorSensor
    )

}
