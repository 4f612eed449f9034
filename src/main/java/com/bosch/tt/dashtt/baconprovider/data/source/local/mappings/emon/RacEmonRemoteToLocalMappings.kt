/*
 * Converts remote RAC energy data (comparisons, consumptions and info) into Realm objects for the
 * cache. Each public toLocalModel creates a new Local* object inside apply and copies fields from
 * the receiver. The code writes this@toLocalModel because the receiver and the new object share
 * property names. Plain lists become RealmLists through toRealmList, and units become strings.
 * Consumptions form a tree of years, months and days. At each level, a map keyed by source type is
 * flattened into a list of entries.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.emon

import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacComparisons
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacComparisonsList
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacDailyConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonComparisons
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonValuesBySourceTypeEntry
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacMonthlyConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacYearlyComparisons
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacYearlyComparisonsList
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacYearlyConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacYearlyConsumptionsList
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacDailyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonSourceType
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacMonthlyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyConsumptions
import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.number

/**
 * The reverse of RacEmonLocalToRemoteMappings. Units are stored by their names, which
 * UnitOfMeasure.of reads back; absent sections stay null.
 */
fun RacEmonComparisons.toLocalModel() = LocalRacEmonComparisons().apply {
    serialNumber = this@toLocalModel.serialNumber
    timestamp = this@toLocalModel.timestamp
    energyUnit = this@toLocalModel.energyUnit?.toString()
    sensorUnit = this@toLocalModel.sensorUnit?.toString()
    // Cooling and heating are each wrapped in a LocalRacComparisonsList holder rather than stored
    // as a bare list. A null list stays null, while an empty list gives a holder with zero
    // comparisons.
    cooling = this@toLocalModel.cooling?.toLocalComparisonsList()
    heating = this@toLocalModel.heating?.toLocalComparisonsList()
    // The extended lists group comparisons by year, and each year carries its own list of month
    // comparisons.
    coolingExtended = this@toLocalModel.coolingExtended?.toLocalYearlyComparisonsList()
    heatingExtended = this@toLocalModel.heatingExtended?.toLocalYearlyComparisonsList()
}

/**
 * map keeps the order of the source list, so the stored comparisons keep the order they arrived
 * in.
 */
private fun List<RacComparisons>.toLocalComparisonsList() = LocalRacComparisonsList().apply {
    comparisons = this@toLocalComparisonsList.map { it.toLocalModel() }.toRealmList()
}

/**
 * Copies all seven values one to one. The public extended mapping below reuses this for the month
 * comparisons inside each year.
 */
fun RacComparisons.toLocalModel() = LocalRacComparisons().apply {
    year = this@toLocalModel.year
    month = this@toLocalModel.month
    consumed = this@toLocalModel.consumed
    output = this@toLocalModel.output
    efficiency = this@toLocalModel.efficiency
    indoorSensor = this@toLocalModel.indoorSensor
    outdoorSensor = this@toLocalModel.outdoorSensor
}

private fun List<RacYearlyComparisons>.toLocalYearlyComparisonsList() = LocalRacYearlyComparisonsList().apply {
    comparisons = this@toLocalYearlyComparisonsList.map { it.toLocalModel() }.toRealmList()
}

/**
 * Here the inner comparisons list is not nullable, so every year entry gets a RealmList, which may
 * be empty.
 */
private fun RacYearlyComparisons.toLocalModel() = LocalRacYearlyComparisons().apply {
    year = this@toLocalModel.year
    comparisons = this@toLocalModel.comparisons.map { it.toLocalModel() }.toRealmList()
}

fun RacEmonConsumptions.toLocalModel() = LocalRacEmonConsumptions().apply {
    serialNumber = this@toLocalModel.serialNumber
    // The remote timestamp is stored as lastFetchTimestamp here, whereas comparisons and info keep
    // it under timestamp.
    lastFetchTimestamp = this@toLocalModel.timestamp
    energyUnit = this@toLocalModel.energyUnit?.toString()
    sensorUnit = this@toLocalModel.sensorUnit?.toString()
    // The daily, monthly and yearly totals each go through RacConsumptions.toLocalModel, and a
    // null total stays null.
    dailyTotal = this@toLocalModel.dailyTotal?.toLocalModel()
    monthlyTotal = this@toLocalModel.monthlyTotal?.toLocalModel()
    yearlyTotal = this@toLocalModel.yearlyTotal?.toLocalModel()
    // The holder is built inline, with the same rule as the comparison lists: a null list stays
    // null, and an empty list gives an empty holder.
    yearlyConsumptions = this@toLocalModel.yearlyConsumptions?.let { yearly ->
        LocalRacYearlyConsumptionsList().apply {
            consumptions = yearly.map { it.toLocalModel() }.toRealmList()
        }
    }
}

fun RacConsumptions.toLocalModel() = LocalRacConsumptions().apply {
    timestamp = this@toLocalModel.timestamp
    heat = this@toLocalModel.heat
    cool = this@toLocalModel.cool
    dry = this@toLocalModel.dry
    fanOnly = this@toLocalModel.fanOnly
    indoorSensor = this@toLocalModel.indoorSensor
    outdoorSensor = this@toLocalModel.outdoorSensor
}

/**
 * The year level maps its months, and each month maps its days, so one call copies the whole tree
 * beneath a year.
 */
private fun RacYearlyConsumptions.toLocalModel() = LocalRacYearlyConsumptions().apply {
    year = this@toLocalModel.year
    total = this@toLocalModel.total
    consumptions = this@toLocalModel.consumptions.toLocalEntries()
    monthlyConsumptions = this@toLocalModel.monthlyConsumptions.map { it.toLocalModel() }.toRealmList()
}

/**
 * The month is stored as its number, 1 for January to 12 for December.
 */
private fun RacMonthlyConsumptions.toLocalModel() = LocalRacMonthlyConsumptions().apply {
    month = this@toLocalModel.month.number
    total = this@toLocalModel.total
    consumptions = this@toLocalModel.consumptions.toLocalEntries()
    dailyConsumptions = this@toLocalModel.dailyConsumptions.map { it.toLocalModel() }.toRealmList()
}

/**
 * Days are the leaf level and hold no nested list.
 */
private fun RacDailyConsumptions.toLocalModel() = LocalRacDailyConsumptions().apply {
    day = this@toLocalModel.day
    total = this@toLocalModel.total
    consumptions = this@toLocalModel.consumptions.toLocalEntries()
}

/**
 * One entry per source type, keyed by the enum constant's name so that valueOf reads it back.
 */
private fun Map<RacEmonSourceType, List<Double>>.toLocalEntries() =
    map { (sourceType, values) ->
        LocalRacEmonValuesBySourceTypeEntry().apply {
            // Each map entry becomes one LocalRacEmonValuesBySourceTypeEntry, so a map with two
            // source types gives two entries, in the map's iteration order.
            this.sourceType = sourceType.name
            // The values keep their list order in the RealmList.
            this.values = values.toRealmList()
        }
    }.toRealmList()

/**
 * Info stores only an energy unit, with no sensor unit, and copies the six totals one to one.
 */
fun RacEmonInfo.toLocalModel() = LocalRacEmonInfo().apply {
    serialNumber = this@toLocalModel.serialNumber
    timestamp = this@toLocalModel.timestamp
    totalHeating = this@toLocalModel.totalHeating
    totalCooling = this@toLocalModel.totalCooling
    totalDry = this@toLocalModel.totalDry
    totalFanOnly = this@toLocalModel.totalFanOnly
    totalOutputCooling = this@toLocalModel.totalOutputCooling
    totalOutputHeating = this@toLocalModel.totalOutputHeating
    energyUnit = this@toLocalModel.energyUnit?.toString()
}
