/*
 * Stores, as a Realm object, one record of cooling and heating comparisons per serial number, with
 * a nullable timestamp, units and plain and yearly comparison lists.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.emon

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalRacEmonComparisons : RealmObject {
    /**
     * Realm primary key, so each serial number names at most one stored record.
     */
    @PrimaryKey
    var serialNumber: String = String.EMPTY

    var timestamp: Long? = null
    var energyUnit: String? = null
    var sensorUnit: String? = null

    /**
     * All four lists are nullable, so any may be absent.
     */
    var cooling: LocalRacComparisonsList? = null
    var heating: LocalRacComparisonsList? = null
    var coolingExtended: LocalRacYearlyComparisonsList? = null
    var heatingExtended: LocalRacYearlyComparisonsList? = null

    /**
     * Passes all eight property references in declaration order to asOneLinerString for
     * single-line text.
     */
    override fun toString() = asOneLinerString(
        ::serialNumber,
        ::timestamp,
        ::energyUnit,
        ::sensorUnit,
        ::cooling,
        ::heating,
        ::coolingExtended,
        ::heatingExtended
    )
}
