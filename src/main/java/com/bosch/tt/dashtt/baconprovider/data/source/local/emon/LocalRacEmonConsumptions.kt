/*
 * Holds one serial number's energy consumption data as a Realm object: fetch and save times,
 * energy and sensor units, daily, monthly and yearly totals, and a per-year list, all set by
 * callers.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.emon

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class LocalRacEmonConsumptions : RealmObject {
    /**
     * Realm keeps primary keys unique, so at most one record exists per serial number.
     */
    @PrimaryKey
    var serialNumber: String = String.EMPTY
    var lastFetchTimestamp: Long? = null
    var lastSavedTimestamp: Long? = null
    var energyUnit: String? = null
    var sensorUnit: String? = null
    var dailyTotal: LocalRacConsumptions? = null
    var monthlyTotal: LocalRacConsumptions? = null
    var yearlyTotal: LocalRacConsumptions? = null
    var yearlyConsumptions: LocalRacYearlyConsumptionsList? = null

    /**
     * Passes property references, so the string reflects each field's current value.
     */
    override fun toString(): String = asOneLinerString(
        ::serialNumber,
        ::lastFetchTimestamp,
        ::lastSavedTimestamp,
        ::energyUnit,
        ::sensorUnit,
        ::dailyTotal,
        ::monthlyTotal,
        ::yearlyTotal,
        ::yearlyConsumptions,
    )
}
