package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon

/**
 * Remote model for the latest weekly, monthly and yearly consumption totals from the EMON API
 *
 * A value of null is a flag for an unavailable total
 */
data class RemoteTotalRacConsumptions(
    val weeklyTotalConsumption: RemoteRacConsumptions?,
    val monthlyTotalConsumption: RemoteRacConsumptions?,
    val yearlyTotalConsumption: RemoteRacConsumptions?,
)
