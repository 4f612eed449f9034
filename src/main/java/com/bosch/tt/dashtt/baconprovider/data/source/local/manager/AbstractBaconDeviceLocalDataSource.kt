/*
 * Stores and reads one device's state, metadata and sensor data in Realm, each as its own object
 * found by serial number through the abstract single-object queries that subclasses supply. Each
 * setter maps the remote model to its local form with the mapper, then updates the stored object
 * in place or inserts it, inside one write transaction. Reads combine the three objects with the
 * device information from deviceInfoLocalDataSource into a BaconDeviceLocalData, either once or as
 * a flow. Deleting a device removes its info, its three objects and its firmware records, each in
 * its own write.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware.BaconFirmwareLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalBaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.Timestamped
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.asFlowOfNotNullObjects
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.matching

import io.github.aakira.napier.Napier
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmSingleQuery
import io.realm.kotlin.types.RealmObject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Base implementation of [BaconDeviceLocalDataSource] and [BaconDeviceLocalDataSourceCallbacks].
 *
 * Provides functionality of devices which contains specific metadata/state information objects.
 */
abstract class AbstractBaconDeviceLocalDataSource<
    RST : Any,
    RMD : Any,
    RSD : Timestamped,
    LST : RealmObject,
    LMD : RealmObject,
    LSD : RealmObject
    > : BaconDeviceLocalDataSource<RST, RMD, RSD, LST, LMD, LSD>,
    BaconDeviceLocalDataSourceCallbacks<LSD> where LMD : LocalBaconDeviceMetadata {

    /**
     *  Gets the [BaconDeviceInformationLocalDataSource] corresponding to the [LST], [LMD] and [LSD].
     */
    abstract val deviceInfoLocalDataSource: BaconDeviceInformationLocalDataSource

    /**
     *  Gets the [BaconDeviceCacheMapper] corresponding to the [LST], [LMD] and [LSD].
     */
    abstract val mapper: BaconDeviceCacheMapper<RST, RMD, RSD, LST, LMD, LSD>

    /**
     *  Gets the set of device type prefixes supported by this data source.
     */
    abstract val supportedBaconDeviceTypes: Set<String>

    /**
     *  Gets the [BaconFirmwareLocalDataSource] holding the firmware data of the devices.
     */
    abstract val firmwareLocalDataSource: BaconFirmwareLocalDataSource

    /**
     *  Gets the Realm instance corresponding to this local data source.
     */
    abstract val realm: Realm

    /**
     *  Gets the Realm query needed to single out the LST object.
     */
    abstract fun TypedRealm.getStateSingleQuery(serialNumber: String): RealmSingleQuery<LST>

    /**
     *  Gets the Realm query needed to single out the LMD object.
     */
    abstract fun TypedRealm.getMetadataSingleQuery(serialNumber: String): RealmSingleQuery<LMD>

    /**
     *  Gets the Realm query needed to single out the LSD object.
     */
    abstract fun TypedRealm.getSensorDataSingleQuery(serialNumber: String): RealmSingleQuery<LSD>

    /**
     *  Updates the current LST object with the state data provided by [other].
     *
     *  @param other Updated device state data.
     */
    abstract fun LST.updateStateFrom(other: LST)

    /**
     *  Updates the current LMD object with the Metadata data provided by [other].
     *
     *  @param other Updated device metadata.
     */
    abstract fun LMD.updateMetadataFrom(other: LMD)

    /**
     *  Updates the current LSD object with the sensor data provided by [other].
     *
     *  @param other Updated device sensor data.
     */
    abstract fun LSD.updateSensorDataFrom(other: LSD)

    // Hook that setDeviceSensorData calls after mapping and before its write transaction, so an
    // override receives the mapped object before it is stored. This base version only forwards to
    // the interface's default.
    override suspend fun onBeforeSettingSensorData(serialNumber: String, sensorObject: LSD) {
        super<BaconDeviceLocalDataSourceCallbacks>.onBeforeSettingSensorData(serialNumber, sensorObject)
    }

    final override suspend fun setDeviceState(serialNumber: String, state: RST) {
        // Mapping happens outside the transaction, so the write block only does the lookup and the
        // store.
        val localState = with(mapper) { state.toLocalState(serialNumber) }

        // The lookup runs inside the write so that a found object is live and may be changed. The
        // block yields the updated object or the copy made by copyToRealm, and write returns that
        // value as model for the log.
        val model = realm.write {
            // Update DeviceState if exists
            getStateSingleQuery(serialNumber)
                .find()?.apply {
                    // An object already exists for this serial number: its fields are overwritten
                    // from the mapped copy, so no second object is created.
                    updateStateFrom(localState)
                }
                ?: run {
                    // No object matches, so the mapped object is inserted. Calling this set again
                    // for the same serial number then takes the update branch.
                    copyToRealm(localState)
                }
        }

        Napier.d("Saved model: $model", tag = Log.defaultTag("REALM-state"))
    }

    // Same find-then-update-or-insert pattern as setDeviceState, applied to metadata.
    final override suspend fun setDeviceMetadata(serialNumber: String, metadata: RMD) {
        val localMetadata = with(mapper) { metadata.toLocalMetadata(serialNumber) }

        val model = realm.write {
            // Update DeviceMetadata if exists
            getMetadataSingleQuery(serialNumber)
                .find()?.apply {
                    updateMetadataFrom(localMetadata)
                }
                ?: run {
                    copyToRealm(localMetadata)
                }
        }

        Napier.d("Saved model: $model", tag = Log.defaultTag("REALM-Metadata"))
    }

    // Same find-then-update-or-insert pattern as setDeviceState, applied to sensor data, with the
    // onBeforeSettingSensorData hook run before the write.
    final override suspend fun setDeviceSensorData(serialNumber: String, sensorData: BaconDeviceSensorData<RSD>) {
        val localSensorData = with(mapper) { sensorData.toLocalSensorData(serialNumber) }

        // The hook is awaited before the transaction opens, so anything it does to localSensorData
        // is part of what gets written.
        onBeforeSettingSensorData(serialNumber, localSensorData)

        val model = realm.write {
            // Update DeviceSensorData if exists
            getSensorDataSingleQuery(serialNumber)
                .find()?.apply {
                    updateSensorDataFrom(localSensorData)
                }
                ?: run {
                    copyToRealm(localSensorData)
                }
        }

        Napier.d("Saved model: $model", tag = Log.defaultTag("REALM-sensor"))
    }

    // Returns null when no object matches the serial number. The three getters query the realm
    // directly, outside any transaction.
    final override fun getDeviceState(serialNumber: String): LST? =
        realm.getStateSingleQuery(serialNumber).find()

    final override fun getDeviceMetadata(serialNumber: String): LMD? =
        realm.getMetadataSingleQuery(serialNumber).find()

    final override fun getDeviceSensorData(serialNumber: String): LSD? =
        realm.getSensorDataSingleQuery(serialNumber).find()

    // combine emits nothing until each of the four flows has emitted at least once. After that it
    // emits a new BaconDeviceLocalData each time any one of them emits, using the latest value of
    // the other three.
    final override fun getDeviceFlow(serialNumber: String): Flow<BaconDeviceLocalData<LST, LMD, LSD>> =
        combine(
            deviceInfoLocalDataSource.getBaconInfoFlow(serialNumber),
            getDeviceStateFlow(serialNumber),
            getDeviceMetadataFlow(serialNumber),
            getDeviceSensorDataFlow(serialNumber)
        ) { deviceInformation, deviceState, deviceMetadata, deviceSensorData ->
            BaconDeviceLocalData(
                info = deviceInformation,
                state = deviceState,
                metadata = deviceMetadata,
                sensorData = deviceSensorData
            )

        }

    // Each of these three flows follows one single-object query, so it tracks the stored object
    // for that serial number as it changes.
    final override fun getDeviceMetadataFlow(serialNumber: String): Flow<LMD> =
        realm.getMetadataSingleQuery(serialNumber).asFlowOfNotNullObjects()

    final override fun getDeviceSensorDataFlow(serialNumber: String): Flow<LSD> =
        realm.getSensorDataSingleQuery(serialNumber).asFlowOfNotNullObjects()

    final override fun getDeviceStateFlow(serialNumber: String): Flow<LST> =
        realm.getStateSingleQuery(serialNumber).asFlowOfNotNullObjects()

    // One-shot snapshot of a single device. Each part is looked up separately, so any part may be
    // missing while the others are present.
    final override fun getDevice(serialNumber: String): BaconDeviceLocalData<LST, LMD, LSD> =
        BaconDeviceLocalData(
            info = deviceInfoLocalDataSource.getBaconInfo(serialNumber),
            state = getDeviceState(serialNumber),
            metadata = getDeviceMetadata(serialNumber),
            sensorData = getDeviceSensorData(serialNumber)
        )

    // One query selects the device information of every supported type. Then three lookups run per
    // device, so N devices cost 3N further queries.
    final override fun getAllDevices(): List<BaconDeviceLocalData<LST, LMD, LSD>> =
        getAllDevicesBaseQuery().find().map { baconInfo ->
            BaconDeviceLocalData(
                info = baconInfo,
                state = getDeviceState(baconInfo.serialNumber),
                metadata = getDeviceMetadata(baconInfo.serialNumber),
                sensorData = getDeviceSensorData(baconInfo.serialNumber)
            )
        }

    // Emits again only when the set of matching device information results changes. State,
    // metadata and sensor data are read afresh at each emission, but a change to them alone does
    // not cause one.
    final override fun getAllDevicesFlow(): Flow<List<BaconDeviceLocalData<LST, LMD, LSD>>> =

        getAllDevicesBaseQuery()
            .asFlow()
            .map { resultsChange ->
                resultsChange.list.map { baconInfo ->
                    BaconDeviceLocalData(
                        info = baconInfo,
                        state = getDeviceState(baconInfo.serialNumber),
                        metadata = getDeviceMetadata(baconInfo.serialNumber),
                        sensorData = getDeviceSensorData(baconInfo.serialNumber)
                    )
                }
            }


    final override suspend fun deleteAllDevices() {
        realm.write {
            // deleteAll on the MutableRealm removes objects of every type held by this realm, not
            // only those of the supported device types.
            deleteAll()
        }
    }

    // Not final, unlike the other members, so subclasses can override it. Each call below opens
    // its own write, so if one throws, the deletes after it do not run and the earlier ones stay
    // done.
    override suspend fun deleteDevice(serialNumber: String) {
        deviceInfoLocalDataSource.deleteBaconInfo(serialNumber)
        deleteDeviceState(serialNumber)
        deleteDeviceMetadata(serialNumber)
        deleteDeviceSensorData(serialNumber)

        // Firmware records live in a separate data source, so they are removed here explicitly in
        // addition to the three device objects.
        with(firmwareLocalDataSource) {
            deleteBaconFirmwareInfo(serialNumber)
            deleteLocalFirmwareVersion(serialNumber)
        }
    }

    // The lambda receives the transaction's MutableRealm, which is a TypedRealm, so the abstract
    // query extensions can be called inside the write.
    final override suspend fun deleteDeviceState(serialNumber: String) {
        deleteSerialNumberedObject(serialNumber) { sn -> getStateSingleQuery(sn) }
    }

    final override suspend fun deleteDeviceMetadata(serialNumber: String) {
        deleteSerialNumberedObject(serialNumber) { sn -> getMetadataSingleQuery(sn) }
    }

    final override suspend fun deleteDeviceSensorData(serialNumber: String) {
        deleteSerialNumberedObject(serialNumber) { sn -> getSensorDataSingleQuery(sn) }
    }

    // Looks up the single object through the given query, inside a write transaction. If nothing
    // matches it does nothing, so deleting an absent object or deleting twice does not fail.
    suspend fun <RO : RealmObject> deleteSerialNumberedObject(serialNumber: String, singleQuery: MutableRealm.(String) -> RealmSingleQuery<RO>) = realm.write {
        singleQuery.invoke(this, serialNumber)
            .find()
            ?.let {
                val typeName = it::class.simpleName.orEmpty()
                delete(it)
                Napier.d("Deleted $typeName from cache with serialNumber: $serialNumber", tag = Log.defaultTag(null))
            }
    }

    // Base query for both getAllDevices and getAllDevicesFlow. It keeps only the device
    // information whose deviceType matches supportedBaconDeviceTypes.
    private fun getAllDevicesBaseQuery(): RealmQuery<LocalDeviceInformation> =
        realm
            .query<LocalDeviceInformation>()
            .matching(LocalDeviceInformation::deviceType)
            .startsWithAny(supportedBaconDeviceTypes)
}
