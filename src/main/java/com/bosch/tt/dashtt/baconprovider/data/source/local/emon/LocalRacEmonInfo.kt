/*
 * Holds one energy-monitoring record per serial number as a Realm object and prints its fields on
 * one line.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.emon

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class LocalRacEmonInfo() : RealmObject {
    /**
     * As the primary key, the serial number allows at most one stored record per serial.
     */
    @PrimaryKey
    var serialNumber: String = String.EMPTY

    var timestamp: Long? = null

    /**
     * Every total stays null until assigned, so readers must handle missing values.
     */
    var totalHeating: Double? = null
    var totalCooling: Double? = null
    var totalDry: Double? = null
    var totalFanOnly: Double? = null
    var totalOutputHeating: Double? = null
    var totalOutputCooling: Double? = null

    var energyUnit: String? = null

    /**
     * Prints the serial, the totals and the unit in a fixed order, and leaves out the timestamp.
     */
    override fun toString(): String {
        return asOneLinerString(
            ::serialNumber,
            ::totalHeating,
            ::totalCooling,
            ::totalOutputHeating,
            ::totalOutputCooling,
            ::totalDry,
            ::totalFanOnly,
            ::energyUnit
        )
    }
}
