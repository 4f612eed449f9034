/*
 * Finds the holiday period that applies to a circuit. Periods are sorted by id, and the highest id
 * that affects the circuit wins.
 */
package com.bosch.tt.dashttand.data.provider.pointt.extensions

import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.holiday.Holiday

fun ActiveSystemFeature.HolidayMode.findHolidayPeriodByCircuitId(circuitId: String): Holiday.Period? {
  val holidayPeriods = data
  return holidayPeriods.firstHolidayPeriodAffectingCircuitForCircuitId(circuitId)
}

fun List<Holiday.Period>.firstHolidayPeriodAffectingCircuitForCircuitId(circuitId: String): Holiday.Period? {
  return sortedBy { it.id }.findLast { it.isAffectingCircuitWithCircuitId(circuitId) }
}

fun Holiday.Period.isAffectingCircuitWithCircuitId(circuitId: String): Boolean {
  // This is a substring match, so circuit id "hc10" also matches affected circuit 1.
  return affectedCircuits.any { circuitId.contains(it.toString()) }
}
