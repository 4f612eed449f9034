/*
 * Converts locally stored air-conditioner energy-monitoring records into their remote model
 * counterparts, one toRemoteModel extension per local type, resolved by receiver type. The public
 * entry points for comparisons, consumptions and info fill the top-level fields, convert unit
 * strings through UnitOfMeasure, and map nested parts downward: years into months into days, with
 * each level converted by a private helper. Nullable sections stay null rather than becoming empty
 * lists. The functions read only their receiver and hold no shared state, so call order does not
 * matter.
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
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import kotlinx.datetime.Month

/**
 * Unit strings go through UnitOfMeasure.Energy.of and UnitOfMeasure.Temperature.of, so an
 * unrecognised unit is handled however those factories handle it. Each of the four comparison
 * sections is converted only when present.
 */
fun LocalRacEmonComparisons.toRemoteModel() = RacEmonComparisons(
    serialNumber = this.serialNumber,
    timestamp = this.timestamp,
    energyUnit = UnitOfMeasure.Energy.of(energyUnit),
    sensorUnit = UnitOfMeasure.Temperature.of(sensorUnit),
    cooling = cooling?.toRemoteModel(),
    heating = heating?.toRemoteModel(),
    coolingExtended = coolingExtended?.toRemoteModel(),
    heatingExtended = heatingExtended?.toRemoteModel()
)

/**
 * Flattens the wrapper into a plain list, keeping element order. An empty wrapper gives an empty
 * list.
 */
private fun LocalRacComparisonsList.toRemoteModel() =
    comparisons.map(LocalRacComparisons::toRemoteModel)

/**
 * Year and month are passed through unchanged. Unlike the monthly consumption mapping, month is
 * not wrapped in kotlinx.datetime.Month here.
 */
fun LocalRacComparisons.toRemoteModel() = RacComparisons(
    year = year,
    month = month,
    consumed = consumed,
    output = this.output,
    efficiency = this.efficiency,
    indoorSensor = this.indoorSensor,
    outdoorSensor = this.outdoorSensor
)

private fun LocalRacYearlyComparisonsList.toRemoteModel() =
    comparisons.map(LocalRacYearlyComparisons::toRemoteModel)

/**
 * Maps the inner comparisons directly with the single-comparison converter instead of going
 * through a list wrapper.
 */
private fun LocalRacYearlyComparisons.toRemoteModel() = RacYearlyComparisons(
    year = year,
    comparisons = comparisons.map(LocalRacComparisons::toRemoteModel)
)

/**
 * The remote timestamp comes from lastFetchTimestamp, not from a field named timestamp.
 */
fun LocalRacEmonConsumptions.toRemoteModel() = RacEmonConsumptions(
    serialNumber = this.serialNumber,
    timestamp = this.lastFetchTimestamp,
    energyUnit = UnitOfMeasure.Energy.of(energyUnit),
    sensorUnit = UnitOfMeasure.Temperature.of(sensorUnit),
    dailyTotal = dailyTotal?.toRemoteModel(),
    monthlyTotal = monthlyTotal?.toRemoteModel(),
    yearlyTotal = yearlyTotal?.toRemoteModel(),
    yearlyConsumptions = yearlyConsumptions?.toRemoteModel()
)

fun LocalRacConsumptions.toRemoteModel() = RacConsumptions(
    timestamp = timestamp,
    heat = heat,
    cool = cool,
    dry = dry,
    fanOnly = fanOnly,
    indoorSensor = indoorSensor,
    outdoorSensor = outdoorSensor
)

private fun LocalRacYearlyConsumptionsList.toRemoteModel() =
    consumptions.map(LocalRacYearlyConsumptions::toRemoteModel)

/**
 * The yearly, monthly and daily converters share one shape: a total, a converted consumptions
 * value, and a list of the next finer level.
 */
private fun LocalRacYearlyConsumptions.toRemoteModel() = RacYearlyConsumptions(
    year = year,
    total = total,
    consumptions = consumptions.toRemoteModel(),
    monthlyConsumptions = monthlyConsumptions.map(LocalRacMonthlyConsumptions::toRemoteModel)
)

/**
 * Month(month) from kotlinx.datetime accepts only 1 to 12 and throws for any other number, so a
 * stored 0 or 13 fails the whole conversion.
 */
private fun LocalRacMonthlyConsumptions.toRemoteModel() = RacMonthlyConsumptions(
    month = Month(month),
    total = total,
    consumptions = consumptions.toRemoteModel(),
    dailyConsumptions = dailyConsumptions.map(LocalRacDailyConsumptions::toRemoteModel)
)

private fun LocalRacDailyConsumptions.toRemoteModel() = RacDailyConsumptions(
    day = day,
    total = total,
    consumptions = consumptions.toRemoteModel()
)

/**
 * Builds a map keyed by source type. Enum valueOf needs an exact constant name and throws
 * IllegalArgumentException otherwise. With associate, a duplicated source type keeps only its last
 * entry: two entries for the same type with values A then B end up as a single key mapped to B.
 */
private fun List<LocalRacEmonValuesBySourceTypeEntry>.toRemoteModel() =
    associate { emonValueBySourceType ->
        RacEmonSourceType.valueOf(emonValueBySourceType.sourceType) to emonValueBySourceType.values
    }

/**
 * Only the energy unit is converted here; unlike the comparison and consumption converters, no
 * sensor unit is mapped.
 */
fun LocalRacEmonInfo.toRemoteModel() = RacEmonInfo(
    serialNumber = this.serialNumber,
    timestamp = this.timestamp,
    totalHeating = this.totalHeating,
    totalCooling = this.totalCooling,
    totalDry = this.totalDry,
    totalFanOnly = this.totalFanOnly,
    totalOutputCooling = this.totalOutputCooling,
    totalOutputHeating = this.totalOutputHeating,
    energyUnit = UnitOfMeasure.Energy.of(this.energyUnit)
)
