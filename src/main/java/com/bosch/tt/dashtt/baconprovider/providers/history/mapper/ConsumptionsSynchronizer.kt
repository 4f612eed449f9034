/*
 * Declares how cached yearly consumption lists take in fetched data at three levels: daily values
 * keyed by LocalDate, monthly values keyed by YearMonth, and whole yearly lists. It also declares
 * a fill step on a yearly list. Every merge may return null.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history.mapper

import com.bosch.tt.dashtt.kmpcommons.core.models.YearMonth
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacDailyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacMonthlyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyConsumptions
import kotlinx.datetime.LocalDate

interface ConsumptionsSynchronizer {
    fun fillRemainingData(consumptions: List<RacYearlyConsumptions>): List<RacYearlyConsumptions>

    /**
     * Only the yearly merge accepts null inputs; the daily and monthly merges need a non-null
     * cache.
     */
    fun mergeFetchedDailyConsumptions(cached: List<RacYearlyConsumptions>, remote: Map<LocalDate, List<RacDailyConsumptions>>): List<RacYearlyConsumptions>?

    fun mergeFetchedMonthlyConsumptions(cached: List<RacYearlyConsumptions>, remote: Map<YearMonth, List<RacMonthlyConsumptions>>): List<RacYearlyConsumptions>?

    fun mergeFetchedYearlyConsumptions(cached: List<RacYearlyConsumptions>?, remote: List<RacYearlyConsumptions>?): List<RacYearlyConsumptions>?
}
