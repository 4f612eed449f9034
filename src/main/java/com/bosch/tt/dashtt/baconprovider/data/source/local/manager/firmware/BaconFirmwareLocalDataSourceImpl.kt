/*
 * Caches two kinds of per-device firmware records in a Realm database, both keyed by serial
 * number: a stored firmware version string (LocalFirmwareVersion) and firmware package info taken
 * from BaconFirmwarePackage (LocalDeviceFirmwarePackage). Each write runs inside realm.write,
 * finds the first record with a matching serial number, and then either updates it in place or
 * copies a new object into the realm. The private createOrUpdate extensions hold the field-copy
 * rules for both of these paths. Reads are either one-shot query results or Flows that emit again
 * whenever Realm reports a change.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware

import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.toLocalModel
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceFirmwarePackage
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalFirmwareVersion
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.BaconFirmwarePackage
import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.tatarka.inject.annotations.Inject

class BaconFirmwareLocalDataSourceImpl @Inject constructor(private val realm: Realm): BaconFirmwareLocalDataSource {

    /**
     * Copies fields from source onto this record, setting the serial number only when isNew so
     * that an existing record keeps its key. desiredFirmware is always overwritten, but
     * reportedFirmware is replaced only when source has one.
     */
    private fun LocalDeviceFirmwarePackage.createOrUpdate(source: LocalDeviceFirmwarePackage, isNew: Boolean = false): LocalDeviceFirmwarePackage {
        if (isNew) serialNumber = source.serialNumber
        desiredFirmware = source.desiredFirmware
        source.reportedFirmware?.let { reportedFirmware = it}
        Napier.d("Saved BACON firmware package info: $this", tag = Log.defaultTag(null))
        return this
    }

    private fun LocalFirmwareVersion.createOrUpdate(source: LocalFirmwareVersion, isNew: Boolean = false): LocalFirmwareVersion {
        if (isNew) serialNumber = source.serialNumber
        // A null version in source keeps the version already stored, so an update never clears it.
        firmwareVersion = source.firmwareVersion ?: firmwareVersion
        Napier.d("Saved local firmware version info: $this", tag = Log.defaultTag(null))
        return this
    }

    override suspend fun deleteLocalFirmwareVersion(
        serialNumber: String
    ) {
        // The lookup and the delete share one transaction, and a serial number with no record
        // makes this a no-op.
        realm.write {
        val memberId = RealmMatchingQuery(
            query<LocalFirmwareVersion>(),
            LocalFirmwareVersion::serialNumber
        ).with(serialNumber).first().find()
        memberId?.let {
            this.delete(it)
            Napier.d("Delete BACON firmware version from cache", tag = Log.defaultTag(null))
        }
    }
    }

    override suspend fun setLocalFirmwareVersion(
        serialNumber: String,
        version: String,
    ) {
        val source = LocalFirmwareVersion().apply {
            this.serialNumber = serialNumber
            this.firmwareVersion = version
        }
        
        // The lookup and the insert happen in the same write transaction, and Realm runs write
        // transactions one at a time, so no other write can add a record for this serial number
        // between the check and the copy.
        realm.write {
            val dbObject = RealmMatchingQuery(
                query<LocalFirmwareVersion>(),
                LocalFirmwareVersion::serialNumber
            ).with(source.serialNumber).first().find()
            
            if (dbObject != null) {
                dbObject.createOrUpdate(source)
            } else {
                // The new object is filled while it is still unmanaged, and copyToRealm then
                // stores it.
                copyToRealm(LocalFirmwareVersion().apply {
                    createOrUpdate(source, isNew = true)
                })
            }
        }
    }

    /**
     * Builds a list from the query results as they stand at the time of the call.
     */
    override fun getAllLocalFirmwareVersions(): List<LocalFirmwareVersion> {
        return realm.query<LocalFirmwareVersion>().find().toList()
    }

    override suspend fun deleteAllLocalFirmwareVersion() {
        realm.write {
            delete(query<LocalFirmwareVersion>().find())
        }
    }


    /**
     * asFlow emits whenever the result set changes, and map takes out the current list, so
     * collectors get the whole list each time rather than only the changes.
     */
    override fun getAllFirmwareUpdatesFlow(): Flow<List<LocalDeviceFirmwarePackage>> =
        realm.query<LocalDeviceFirmwarePackage>().find()
            .asFlow()
            .map { it.list }

    override fun getAllFirmwareUpdates(): List<LocalDeviceFirmwarePackage> {
        return realm.query<LocalDeviceFirmwarePackage>().find().toList()
    }

    override fun getBaconFirmwareInfo(serialNumber: String): LocalDeviceFirmwarePackage? {
        val deviceInfo = RealmMatchingQuery(
            realm.query<LocalDeviceFirmwarePackage>(),
            LocalDeviceFirmwarePackage::serialNumber
        ).with(serialNumber).first().find()

        Napier.d("Cached BACON firmware info device info: $deviceInfo", tag = Log.defaultTag(null))
        return deviceInfo
    }

    /**
     * first() narrows the query to one object, so this flow emits the matching record or null when
     * none exists, for example after deleteBaconFirmwareInfo.
     */
    override fun getBaconFirmwareInfoFlow(serialNumber: String): Flow<LocalDeviceFirmwarePackage?> =
        RealmMatchingQuery(
            realm.query<LocalDeviceFirmwarePackage>(),
            LocalDeviceFirmwarePackage::serialNumber
        ).with(serialNumber)
            .first()
            .asFlow()
            .map { it.obj }

    override suspend fun setBaconFirmwareInfo(serialNumber: String, updateInfo: BaconFirmwarePackage) {
        // A package with a null state throws before any write happens; otherwise it is mapped to a
        // local model keyed by the serialNumber argument.
        val firmwarePackage = updateInfo.takeIf { it.state != null }?.toLocalModel(serialNumber)
            ?: throw Exception("FirmwarePackageState was null")
        realm.write {
            val dbObject = RealmMatchingQuery(
                query<LocalDeviceFirmwarePackage>(),
                LocalDeviceFirmwarePackage::serialNumber
            ).with(firmwarePackage.serialNumber).first().find()

            if (dbObject != null) {
                // Updating the managed object inside the transaction saves the change when the
                // write block ends.
                dbObject.createOrUpdate(firmwarePackage)
            } else {
                copyToRealm(LocalDeviceFirmwarePackage().apply {
                    createOrUpdate(firmwarePackage, isNew = true)
                })
            }
        }
    }

    override suspend fun deleteBaconFirmwareInfo(serialNumber: String) {
        realm.write {
            RealmMatchingQuery(
                query<LocalDeviceFirmwarePackage>(),
                LocalDeviceFirmwarePackage::serialNumber
            ).with(serialNumber).first().find()?.let {
                delete(it)
                Napier.d("Delete BACON firmware package info from cache", tag = Log.defaultTag(null))
            }
        }
    }
}
