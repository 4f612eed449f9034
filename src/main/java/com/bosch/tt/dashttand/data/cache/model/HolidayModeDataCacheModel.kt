/*
 * Realm-stored cache record of one holiday mode: its id, name, date range in milliseconds, fixed
 * temperature, mode strings and affected circuits.
 */
package com.bosch.tt.dashttand.data.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HolidayModeDataCacheModel : RealmObject() {

    @PrimaryKey
    var id: String

    init {
        this.id = ""
    }

    var holidayModeId: Int = 0

    var showCircuitNumberForCH: Boolean? = null

    var name: EditableStringCacheModel? = null

    var startDateMillis: Long = 0

    var endDateMillis: Long = 0

    /**
     * Starts as NaN rather than zero, so every numeric comparison against an unset value is false.
     */
    var fixTemperature: Float = Float.NaN

    var heatingMode: String? = null

    var dhwMode: String? = null

    var affectedCircuits = RealmList<String>()

    var thermalDisinfection: String? = null

    var ventilationMode: String? = null

    companion object {
        const val ID_DELIMITER = '.'
    }
}
