/*
 * Caches air purifier data in Realm, adding per-device user settings and a filter capacity callout
 * to the generic device cache in its base class. The overrides give the base class
 * purifier-specific single queries by serial number and merge rules for incoming values. Before
 * sensor data is set, the stored filter capacity is compared with the incoming one, and the
 * callout's dismissed flag is cleared when the rule below says so; dismissing sets the flag again.
 * Deleting a device also deletes its user settings.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.AbstractBaconDeviceLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.BaconDeviceCacheMapper
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware.BaconFirmwareLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.updateWithValuesFrom
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.updateWithNonNullValuesFrom
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierUserSettings
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierStateMetadata
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import io.github.aakira.napier.Napier
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmSingleQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.tatarka.inject.annotations.Inject

/**
 * Decides whether a dismissed filter capacity callout shows again. Any new value from 0 to 5
 * re-shows it. A value from 6 to 50 re-shows it only when it drops into a lower band of ten, where
 * bands are 1-10, 11-20, 21-30 and so on, computed as (capacity - 1) / 10. Example: old 23, new 19
 * gives 1 < 2, so true; old 19, new 15 gives 1 < 1, so false. A null new value, a value above 50,
 * or a null old value with a new value of 6 to 50 all give false.
 */
internal fun shouldUnDismissAirPurifierFilterCapacityCallout(
    oldFilterCapacity: Int?,
    newFilterCapacity: Int?,
): Boolean = newFilterCapacity != null &&
    (
        newFilterCapacity in 0..5 ||
            oldFilterCapacity != null &&
            newFilterCapacity in 6..50 &&
            (newFilterCapacity - 1) / 10 < (oldFilterCapacity - 1) / 10
        )

@Inject
class AirPurifierLocalDataSourceImpl(
   override val realm: Realm,
   override val deviceInfoLocalDataSource: BaconDeviceInformationLocalDataSource,
   override val firmwareLocalDataSource: BaconFirmwareLocalDataSource,
   override val supportedBaconDeviceTypes: Set<String>,
   override val mapper: BaconDeviceCacheMapper<
      BaconAirPurifierState,
      BaconDeviceMetadata<BaconAirPurifierStateMetadata, BaconAirPurifierSensorMetadata, AirPurifierRemoteBaconSwitchPointConfig>,
      BaconAirPurifierSensorData,
      LocalAirPurifierState,
      LocalAirPurifierMetadata,
      LocalAirPurifierSensorData>,
) : AbstractBaconDeviceLocalDataSource<
      BaconAirPurifierState,
      BaconDeviceMetadata<BaconAirPurifierStateMetadata, BaconAirPurifierSensorMetadata, AirPurifierRemoteBaconSwitchPointConfig>,
      BaconAirPurifierSensorData,
      LocalAirPurifierState,
      LocalAirPurifierMetadata,
      LocalAirPurifierSensorData>(), AirPurifierLocalDataSource {

   // Logs a startup banner each time an instance is constructed.
   init {
      Napier.i(
         """
            ################################################
            # Realm Air Purifier Local Data Source Started #
            ################################################
         """.trimIndent(),
         tag = Log.defaultTag(null)
      )
   }

   // Shows the filter capacity callout again when the new filter capacity calls for it.
   override suspend fun onBeforeSettingSensorData(
      serialNumber: String,
      newSensorData: LocalAirPurifierSensorData,
   ) {
      // The stored record may be null, as the ?. shows. In that case the old capacity is null, and
      // only a new value of 0 to 5 re-shows the callout.
      val deviceSensorData = getDeviceSensorData(serialNumber)
      if (shouldUnDismissAirPurifierFilterCapacityCallout(deviceSensorData?.filterCapacity, newSensorData.filterCapacity)) {
         // Opens its own write transaction, because setFilterCapacityCalloutDismissed needs a
         // MutableRealm.
         realm.write {
            setFilterCapacityCalloutDismissed(this, serialNumber, false)
         }
      }
   }

   // Metadata merges with updateWithValuesFrom, whereas sensor data and state below merge with
   // updateWithNonNullValuesFrom.
   override fun LocalAirPurifierMetadata.updateMetadataFrom(that: LocalAirPurifierMetadata) {
      updateWithValuesFrom(that)
   }

   override fun LocalAirPurifierSensorData.updateSensorDataFrom(that: LocalAirPurifierSensorData) {
      updateWithNonNullValuesFrom(that)
   }

   override fun LocalAirPurifierState.updateStateFrom(that: LocalAirPurifierState) {
      updateWithNonNullValuesFrom(that)
   }

   // Starts from a query matching every object (TRUEPREDICATE), narrows it to the serial number
   // through RealmMatchingQuery and takes the first match. The sensor data and state queries below
   // follow the same pattern.
   override fun TypedRealm.getMetadataSingleQuery(serialNumber: String): RealmSingleQuery<LocalAirPurifierMetadata> =
      RealmMatchingQuery(query<LocalAirPurifierMetadata>("TRUEPREDICATE"), LocalAirPurifierMetadata::serialNumber)
         .with(serialNumber)
         .first()

   override fun TypedRealm.getSensorDataSingleQuery(serialNumber: String): RealmSingleQuery<LocalAirPurifierSensorData> =
      RealmMatchingQuery(query<LocalAirPurifierSensorData>("TRUEPREDICATE"), LocalAirPurifierSensorData::serialNumber)
         .with(serialNumber)
         .first()

   override fun TypedRealm.getStateSingleQuery(serialNumber: String): RealmSingleQuery<LocalAirPurifierState> =
      RealmMatchingQuery(query<LocalAirPurifierState>("TRUEPREDICATE"), LocalAirPurifierState::serialNumber)
         .with(serialNumber)
         .first()

   // Never returns null: when nothing is stored, it gives a new unmanaged settings object that
   // carries only the serial number, so a field can be set and the object saved.
   private fun LocalAirPurifierUserSettings?.orNew(serialNumber: String) =
      this ?: LocalAirPurifierUserSettings().also { it.serialNumber = serialNumber }

   // Must run inside a write transaction, since it takes a MutableRealm. Both callers pass the
   // receiver of realm.write.
   private fun setFilterCapacityCalloutDismissed(mutableRealm: MutableRealm, serialNumber: String, isCalloutDismissed: Boolean) {
      val localUserSettings =
         RealmMatchingQuery(
            mutableRealm.query<LocalAirPurifierUserSettings>("TRUEPREDICATE"),
            LocalAirPurifierUserSettings::serialNumber
         )
            .with(serialNumber)
            .first()
            .find()
            .orNew(serialNumber)

      localUserSettings.isFilterCapacityCalloutDismissed = isCalloutDismissed
      // Stores the settings object. For a missing record, this is the step that creates it, with
      // the flag already set.
      mutableRealm.copyToRealm(localUserSettings)
   }

   // Removes the settings record through deleteSerialNumberedObject, passing it a single query
   // built the same way as the other lookups.
   override suspend fun deleteAirPurifierUserSettings(serialNumber: String) {
      deleteSerialNumberedObject(serialNumber) {
         RealmMatchingQuery(query<LocalAirPurifierUserSettings>("TRUEPREDICATE"), LocalAirPurifierUserSettings::serialNumber)
            .with(serialNumber)
            .first()
      }
   }

   // Deletes the device data handled by the base class first, then the purifier user settings,
   // which are kept in their own Realm type.
   override suspend fun deleteDevice(serialNumber: String) {
      super.deleteDevice(serialNumber)
      deleteAirPurifierUserSettings(serialNumber)
   }

   // Sets the dismissed flag to true in one write transaction, creating the settings record if
   // needed.
   override suspend fun dismissFilterCapacityCallout(serialNumber: String) {
      realm.write {
         setFilterCapacityCalloutDismissed(this, serialNumber, true)
      }
   }

   // A snapshot read; find returns null when no settings record exists for the serial number.
   override fun getAirPurifierUserSettings(serialNumber: String): LocalAirPurifierUserSettings? =
      RealmMatchingQuery(realm.query<LocalAirPurifierUserSettings>("TRUEPREDICATE"), LocalAirPurifierUserSettings::serialNumber)
         .with(serialNumber)
         .first()
         .find()

   override fun getAirPurifierUserSettingsFlow(serialNumber: String): Flow<LocalAirPurifierUserSettings?> =
      RealmMatchingQuery(realm.query<LocalAirPurifierUserSettings>("TRUEPREDICATE"), LocalAirPurifierUserSettings::serialNumber)
         .with(serialNumber)
         .first()
         .asFlow()
         .map {
            // Each change maps to its object, which is null while no matching record exists.
            // Collectors therefore receive null until settings are first saved.
            it.obj
         }
}
