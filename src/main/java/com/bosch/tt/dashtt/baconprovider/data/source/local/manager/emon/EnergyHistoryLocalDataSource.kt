/*
 * Declares the local store for a RAC unit's energy history, with every record addressed by serial
 * number. There are three kinds of record: comparisons, consumptions and info. Each kind can be
 * set, deleted and observed as a flow. Comparisons and consumptions can also be read once, without
 * suspending, while info has no such getter. The setters take the remote models and the getters
 * return the Local* Realm types, so an implementation converts between them, as the toLocalModel
 * mappings do.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.emon

import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonComparisons
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonInfo
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo
import kotlinx.coroutines.flow.Flow

interface EnergyHistoryLocalDataSource {
    /**
     * Results are nullable, so callers must handle a serial number that has no stored record.
     */
    fun getRacComparisons(serialNumber: String): LocalRacEmonComparisons?

    fun getRacComparisonsFlow(serialNumber: String): Flow<LocalRacEmonComparisons?>

    suspend fun deleteRacComparisons(serialNumber: String)

    /**
     * Suspends, unlike the plain getters, so a write can run off the caller's thread.
     */
    suspend fun setRacComparisons(serialNumber: String, data: RacEmonComparisons)

    fun getRacConsumptions(serialNumber: String): LocalRacEmonConsumptions?

    fun getRacConsumptionsFlow(serialNumber: String): Flow<LocalRacEmonConsumptions?>

    suspend fun deleteRacConsumptions(serialNumber: String)

    suspend fun setRacConsumptions(serialNumber: String, data: RacEmonConsumptions)

    fun getRacInfoFlow(serialNumber: String): Flow<LocalRacEmonInfo?>

    suspend fun deleteRacInfo(serialNumber: String)

    suspend fun setRacInfo(serialNumber: String, data: RacEmonInfo)
}
