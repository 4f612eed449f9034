package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon

/**
 * An air conditioner's total electricity consumption for the current day, month and year; a
 * period the server did not report stays null.
 */
data class TotalRacConsumptions(
    val dailyConsumptions: RacConsumptions?,
    val monthlyConsumptions: RacConsumptions?,
    val yearlyConsumptions: RacConsumptions?,
)
