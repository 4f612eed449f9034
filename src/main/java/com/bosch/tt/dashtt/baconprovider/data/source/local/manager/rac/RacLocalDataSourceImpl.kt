/*
 * Keeps the cached state, metadata and sensor data of RAC devices in Realm by filling in the
 * type-specific hooks declared by AbstractBaconDeviceLocalDataSource. The constructor values
 * supply the base class's abstract properties: the Realm instance, the device-information and
 * firmware sources, the set of supported device types and the remote-to-local mapper. The three
 * update extensions merge one local record into another of the same type. The three query
 * extensions find the stored record for a serial number.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.AbstractBaconDeviceLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.BaconDeviceCacheMapper
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware.BaconFirmwareLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacState
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.updateWithValuesFrom
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.updateWithNonNullValuesFrom
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery

import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmSingleQuery

import me.tatarka.inject.annotations.Inject

/**
 * Implementation of the RAC local data source interface. Backed by Realm.
 *
 * @property realm the Realm database instance
 * @property deviceInfoLocalDataSource the device info local data source
 * @property firmwareLocalDataSource the local firmware data source
 * @property supportedBaconDeviceTypes the supported Bacon device types
 * @property mapper the mapper between the remote and local Bacon device data
 */
@Inject
class RacLocalDataSourceImpl(
    override val realm: Realm,
    override val deviceInfoLocalDataSource: BaconDeviceInformationLocalDataSource,
    override val firmwareLocalDataSource: BaconFirmwareLocalDataSource,
    override val supportedBaconDeviceTypes: Set<String>,
    override val mapper: BaconDeviceCacheMapper<
            BaconRacState,
            BaconDeviceMetadata<
                    BaconRacStateMetadata,
                    BaconRacSensorMetadata,
                    RacRemoteBaconSwitchPointConfig
                    >,
            BaconRacSensorData,
            LocalRacState,
            LocalRacMetadata,
            LocalRacSensorData
            >
) : AbstractBaconDeviceLocalDataSource<
        BaconRacState,
        BaconDeviceMetadata<
                BaconRacStateMetadata,
                BaconRacSensorMetadata,
                RacRemoteBaconSwitchPointConfig
                >,
        BaconRacSensorData,
        LocalRacState,
        LocalRacMetadata,
        LocalRacSensorData
        >(), RacLocalDataSource {

    // Runs once for each instance, so each injection that builds a new instance adds another
    // banner to the log.
    init {
        // The three concatenated strings form a three-line banner logged at info level.
        Napier.i(
            tag = Log.defaultTag(null),
            message = (
                    "#######################################\n" +
                            "# Realm RAC Local Data Source Started #\n" +
                            "#######################################"
                    )
        )
    }

    // The receiver is the record being changed in place, and `that` supplies the values to copy
    // into it.
    override fun LocalRacMetadata.updateMetadataFrom(that: LocalRacMetadata) {
        // Metadata is the only one of the three hooks that calls updateWithValuesFrom; state and
        // sensor data call updateWithNonNullValuesFrom.
        updateWithValuesFrom(that)
    }

    override fun LocalRacState.updateStateFrom(that: LocalRacState) {
        // Because this uses the non-null variant, a state record that carries only some fields can
        // be merged into the stored state.
        updateWithNonNullValuesFrom(that)
    }

    override fun LocalRacSensorData.updateSensorDataFrom(that: LocalRacSensorData) {
        updateWithNonNullValuesFrom(that)
    }

    // Filters LocalRacState on its serialNumber field, and first() narrows the result to a
    // single-object query. If several rows share the serial number, one of them is returned; if
    // none match, calling find() on the query gives null.
    override fun TypedRealm.getStateSingleQuery(serialNumber: String): RealmSingleQuery<LocalRacState> =
        RealmMatchingQuery(this.query<LocalRacState>(), LocalRacState::serialNumber)
            .with(serialNumber)
            .first()

    // Works like the state query, but reads the LocalRacMetadata table, matched on its own
    // serialNumber field.
    override fun TypedRealm.getMetadataSingleQuery(serialNumber: String): RealmSingleQuery<LocalRacMetadata> =
        RealmMatchingQuery(this.query<LocalRacMetadata>(), LocalRacMetadata::serialNumber)
            .with(serialNumber)
            .first()

    // Works like the state query, but reads the LocalRacSensorData table, so each of the three
    // record kinds is looked up separately by the same serial number.
    override fun TypedRealm.getSensorDataSingleQuery(serialNumber: String): RealmSingleQuery<LocalRacSensorData> =
        RealmMatchingQuery(this.query<LocalRacSensorData>(), LocalRacSensorData::serialNumber)
            .with(serialNumber)
            .first()
}
