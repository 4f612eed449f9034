/*
 * Caches three kinds of energy-history records in Realm, each keyed by a device serial number:
 * comparisons, consumptions and info. For every record type, the reads, change flows and deletes
 * use a RealmMatchingQuery narrowed to that serial number and reduced to its first match. A save
 * maps the remote model to its local form, then opens one Realm write transaction. Inside it, the
 * save either updates the matched managed object in place or fills a fresh object and copies it
 * into Realm. The private createOrUpdate overloads do the field copying and decide which fields a
 * save overwrites.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.emon

import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonComparisons
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.emon.toLocalModel
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo
import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.tatarka.inject.annotations.Inject

/**
 * Concrete implementation to store the data in a local db using Realm for energy history.
 *
 * This class can be used by Data repositories to set energy history data locally.
 *
 *
 * @param [realm] [Realm].
 */
@Inject
class EnergyHistoryLocalDataSourceImpl(
  private val realm: Realm
) : EnergyHistoryLocalDataSource {
  /**
   * Synchronous lookup of the first comparisons row whose serialNumber matches; it returns null
   * when none is stored, and the result is logged in both cases.
   */
  override fun getRacComparisons(serialNumber: String): LocalRacEmonComparisons? {
    return RealmMatchingQuery(realm.query<LocalRacEmonComparisons>(), LocalRacEmonComparisons::serialNumber)
        .with(serialNumber)
        .first()
        .find().also {
          Napier.d("Retrieving cached data: $it", tag = Log.defaultTag("RAC-EMON-COMPARISONS"))
        }
  }


  override fun getRacComparisonsFlow(serialNumber: String): Flow<LocalRacEmonComparisons?> {
    val flow = RealmMatchingQuery(realm.query<LocalRacEmonComparisons>(), LocalRacEmonComparisons::serialNumber)
        .with(serialNumber)
        .first()
        .asFlow()
    // Each emission is a Realm change wrapper; unwrapping it to obj yields the current matching
    // object, or null while no matching row exists, so collectors see a deletion as a null value.
    return flow.map { it.obj }
  }

  /**
   * The lookup runs inside the write transaction because delete needs an object managed by that
   * same transaction; when nothing matches, the block neither deletes nor logs.
   */
  override suspend fun deleteRacComparisons(serialNumber: String) {
    realm.write {
      RealmMatchingQuery(query<LocalRacEmonComparisons>(), LocalRacEmonComparisons::serialNumber)
          .with(serialNumber)
          .first()
          .find()?.let {
            delete(it)
            Napier.d("Deleted from cache", tag = Log.defaultTag("RAC-EMON-COMPARISONS"))
          }
    }
  }

  override suspend fun setRacComparisons(serialNumber: String, data: RacEmonComparisons) {
    // The lookup below keys on the serial number carried by this mapped model, not on the
    // serialNumber argument.
    val model = data.toLocalModel()

    realm.write {
      RealmMatchingQuery(query<LocalRacEmonComparisons>(), LocalRacEmonComparisons::serialNumber)
          .with(model.serialNumber)
          .first()
          .find()?.apply {
            // An existing row is updated in place. The labelled return leaves the write block
            // here, so copyToRealm below is skipped and no second row is created for the same
            // serial number.
            return@write createOrUpdate(this, model)
          }

      // Reached only when no row matched: a new unmanaged object receives every field, including
      // serialNumber because isNewModel is true, and copyToRealm then persists it.
      copyToRealm(createOrUpdate(LocalRacEmonComparisons(), model, true))
    }
  }

  /**
   * Same first-match lookup as getRacComparisons, for consumptions; null when absent, logged
   * either way.
   */
  override fun getRacConsumptions(serialNumber: String): LocalRacEmonConsumptions? {
    return RealmMatchingQuery(realm.query<LocalRacEmonConsumptions>(), LocalRacEmonConsumptions::serialNumber)
        .with(serialNumber)
        .first()
        .find().also {
          Napier.d("Retrieving cached data: $it", tag = Log.defaultTag("RAC-EMON-CONSUMPTIONS"))
        }
  }

  /**
   * Emits the current consumptions row or null, unwrapped the same way as the comparisons flow.
   */
  override fun getRacConsumptionsFlow(serialNumber: String): Flow<LocalRacEmonConsumptions?> {
    val flow = RealmMatchingQuery(realm.query<LocalRacEmonConsumptions>(), LocalRacEmonConsumptions::serialNumber)
        .with(serialNumber)
        .first()
        .asFlow()
    return flow.map { it.obj }
  }

  /**
   * Deletes the matching consumptions row if one exists; otherwise nothing happens.
   */
  override suspend fun deleteRacConsumptions(serialNumber: String) {
    realm.write {
      RealmMatchingQuery(query<LocalRacEmonConsumptions>(), LocalRacEmonConsumptions::serialNumber)
          .with(serialNumber)
          .first()
          .find()?.let {
            delete(it)
            Napier.d("Deleted from cache", tag = Log.defaultTag("RAC-EMON-CONSUMPTIONS"))
          }
    }
  }

  /**
   * Same update-or-insert flow as setRacComparisons: match on the mapped model's serial number,
   * update in place on a hit, else fill a new object and copy it into Realm.
   */
  override suspend fun setRacConsumptions(serialNumber: String, data: RacEmonConsumptions) {
    val model = data.toLocalModel()

    realm.write {
      RealmMatchingQuery(query<LocalRacEmonConsumptions>(), LocalRacEmonConsumptions::serialNumber)
          .with(model.serialNumber)
          .first()
          .find()?.apply {
            return@write createOrUpdate(this, model)
          }

      copyToRealm(createOrUpdate(LocalRacEmonConsumptions(), model, true))
    }
  }

  /**
   * Info rows are read only through this flow; an emission is null whenever no row matches the
   * serial number.
   */
  override fun getRacInfoFlow(serialNumber: String): Flow<LocalRacEmonInfo?> {
    val flow = RealmMatchingQuery(realm.query<LocalRacEmonInfo>(), LocalRacEmonInfo::serialNumber)
        .with(serialNumber)
        .first()
        .asFlow()
    return flow.map { it.obj }
  }

  /**
   * Removes the matching info row within a write transaction; no match means no change and no log.
   */
  override suspend fun deleteRacInfo(serialNumber: String) {
    realm.write {
      RealmMatchingQuery(query<LocalRacEmonInfo>(), LocalRacEmonInfo::serialNumber)
          .with(serialNumber)
          .first()
          .find()?.let {
            delete(it)
            Napier.d("Deleted from cache", tag = Log.defaultTag("RAC-EMON-INFO"))
          }
    }
  }

  /**
   * Update-or-insert for info rows, following the same steps as the other two setters.
   */
  override suspend fun setRacInfo(serialNumber: String, data: RacEmonInfo) {
    val model = data.toLocalModel()

    realm.write {
      RealmMatchingQuery(query<LocalRacEmonInfo>(), LocalRacEmonInfo::serialNumber)
          .with(model.serialNumber)
          .first()
          .find()?.apply {
            return@write createOrUpdate(this, model)
          }

      copyToRealm(createOrUpdate(LocalRacEmonInfo(), model, true))
    }
  }

  // ============================================ Private ===========================================

  /**
   * Create or update a [LocalRacEmonComparisons] model.
   *
   * @param local         Original [LocalRacEmonComparisons].
   * @param remote        Updated [LocalRacEmonComparisons].
   * @param isNewModel    Indicate whether the model is a new entry or not in Realm local DB.
   *
   * @return [LocalRacEmonComparisons]
   */
  private fun createOrUpdate(
    local: LocalRacEmonComparisons,
    remote: LocalRacEmonComparisons,
    isNewModel: Boolean = false
  ): LocalRacEmonComparisons {
    // serialNumber is the match key, so it is written only for new objects and an updated row
    // keeps the key it was found by. Every other field takes whatever value remote holds; nothing
    // is merged with the stored values.
    if (isNewModel) {
      local.serialNumber = remote.serialNumber
    }
    local.cooling = remote.cooling
    local.heating = remote.heating
    local.energyUnit = remote.energyUnit
    local.sensorUnit = remote.sensorUnit
    local.coolingExtended = remote.coolingExtended
    local.heatingExtended = remote.heatingExtended
    local.timestamp = remote.timestamp
    Napier.d("Saved in cache: $local", tag = Log.defaultTag("RAC-EMON-COMPARISONS"))
    return local
  }

  /**
   * Create or update a [LocalRacEmonConsumptions] model.
   *
   * @param local         Original [LocalRacEmonConsumptions].
   * @param remote        Updated [LocalRacEmonConsumptions].
   * @param isNewModel    Indicate whether the model is a new entry or not in Realm local DB.
   *
   * @return [LocalRacEmonConsumptions]
   */
  private fun createOrUpdate(
    local: LocalRacEmonConsumptions,
    remote: LocalRacEmonConsumptions,
    isNewModel: Boolean = false
  ): LocalRacEmonConsumptions {
    // Same key rule as the comparisons overload. lastSavedTimestamp is set from remote's
    // lastFetchTimestamp rather than from remote's own lastSavedTimestamp, so after any save both
    // timestamps on the stored row are equal.
    if (isNewModel) {
      local.serialNumber = remote.serialNumber
    }
    local.energyUnit = remote.energyUnit
    local.sensorUnit = remote.sensorUnit
    local.dailyTotal = remote.dailyTotal
    local.monthlyTotal = remote.monthlyTotal
    local.yearlyTotal = remote.yearlyTotal
    local.lastFetchTimestamp = remote.lastFetchTimestamp
    local.yearlyConsumptions = remote.yearlyConsumptions

    // store the fetch timestamp as the last saved timestamp.
    local.lastSavedTimestamp = remote.lastFetchTimestamp
    Napier.d("Saved in cache: $local", tag = Log.defaultTag("RAC-EMON-CONSUMPTIONS"))
    return local
  }

  /**
   * Create or update a [LocalRacEmonInfo] model.
   *
   * @param local         Original [LocalRacEmonInfo].
   * @param remote        Updated [LocalRacEmonInfo].
   * @param isNewModel    Indicate whether the model is a new entry or not in Realm local DB.
   *
   * @return [LocalRacEmonInfo]
   */
  private fun createOrUpdate(
    local: LocalRacEmonInfo,
    remote: LocalRacEmonInfo,
    isNewModel: Boolean = false
  ): LocalRacEmonInfo {
    // Only new objects get a serialNumber here; for an existing row the eight fields below are
    // replaced wholesale by remote's values.
    if (isNewModel) {
      local.serialNumber = remote.serialNumber
    }
    local.totalHeating = remote.totalHeating
    local.totalCooling = remote.totalCooling
    local.totalDry = remote.totalDry
    local.totalFanOnly = remote.totalFanOnly
    local.energyUnit = remote.energyUnit
    local.totalOutputHeating = remote.totalOutputHeating
    local.totalOutputCooling = remote.totalOutputCooling
    local.timestamp = remote.timestamp
    Napier.d("Saved in cache: $local", tag = Log.defaultTag("RAC-EMON-INFO"))
    return local
  }
}
