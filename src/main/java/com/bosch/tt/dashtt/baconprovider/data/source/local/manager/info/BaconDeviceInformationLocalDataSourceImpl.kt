/*
 * Caches device information and Matter vendor records in a Realm database, keyed by serial number
 * and by vendor id. Each write runs inside a realm.write transaction, finds any existing record
 * through RealmMatchingQuery, and then either updates that record in place or copies a new object
 * in. Reads query the shared realm directly, either once or as a Flow that emits the first
 * matching record whenever it changes. Deletion can remove one serial number, every object in the
 * realm, or every device whose serial is not in a given list.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info

import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.toLocalModel
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.matter.LocalMatterVendor
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.matter.MatterVendor
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.tatarka.inject.annotations.Inject

/**
 * Implementation of the [BaconDeviceInformationLocalDataSource].
 */
@Inject
class BaconDeviceInformationLocalDataSourceImpl(
    private val realm: Realm,
) : BaconDeviceInformationLocalDataSource {

    override suspend fun setBaconInfo(
        info: BaconDeviceInformation,
    ) {
        val gateway = info.gateway

        // A record without a gateway serial could never be found again by serial number, so the
        // method throws before any mapping or write happens.
        if (gateway == null || gateway.serialNumber == null) {
            throw Exception("Serial number was null")
        }

        // When toLocalModel returns null, the method throws the same exception as for a missing
        // serial, and nothing is written.
        info.toLocalModel()?.let { local ->

            realm.write {
                // The lookup uses the serial number from the mapped local model, so a second save
                // for the same device updates the stored record instead of adding a duplicate.
                val deviceInformation = RealmMatchingQuery(
                    this.query<LocalDeviceInformation>(),
                    LocalDeviceInformation::serialNumber,
                )
                    .with(local.serialNumber)
                    .first()
                    .find()

                // A found record is a managed object that is changed inside this transaction.
                // Otherwise a new unmanaged object is filled, including its serial number, and
                // then persisted by copyToRealm.
                deviceInformation?.createOrUpdate(local)
                    ?: copyToRealm(
                        LocalDeviceInformation().createOrUpdate(
                            remote = local,
                            isNewModel = true,
                        ),
                    )
            }
        } ?: throw Exception("Serial number was null")
    }

    override suspend fun setMatterVendorInfo(
        matterVendor: MatterVendor,
    ) {
        realm.write {
            // A vendor with the same id is updated in place; otherwise a new one is copied in.
            val existingVendor = RealmMatchingQuery(
                this.query<LocalMatterVendor>(),
                LocalMatterVendor::vendorId,
            )
                .with(matterVendor.vendorInfo?.vendorID)
                .first()
                .find()
            // vendorId is left as it is, because the record was matched on it.
            existingVendor?.apply {
                vendorName = matterVendor.vendorInfo?.vendorName
            } ?: copyToRealm(LocalMatterVendor().apply {
                vendorId = matterVendor.vendorInfo?.vendorID
                vendorName = matterVendor.vendorInfo?.vendorName
            })
        }
    }

    /**
     * The serial number is set only for new objects, since an existing record already matched on
     * it. Every other field is overwritten as a whole, so a null field in remote replaces the
     * stored value.
     */
    private fun LocalDeviceInformation.createOrUpdate(
        remote: LocalDeviceInformation,
        isNewModel: Boolean = false,
    ): LocalDeviceInformation = apply {
        if (isNewModel) {
            this.serialNumber = remote.serialNumber
        }

        this.deviceType = remote.deviceType
        this.gateway = remote.gateway
        this.appliance = remote.appliance
        this.network = remote.network
        this.matter = remote.matter

        this.error = remote.error
        this.timestamp = remote.timestamp
        this.isOnline = remote.isOnline

        Napier.d("Saved BACON device information: $this", tag = Log.defaultTag(null))
    }

    override suspend fun deleteAllDevices() {
        // deleteAll clears every object in the realm, not only device information. Cached Matter
        // vendor records are removed as well.
        realm.write { deleteAll() }
    }

    override suspend fun deleteBaconInfo(
        serialNumber: String,
    ) {
        realm.write {
            RealmMatchingQuery(
                this.query<LocalDeviceInformation>(),
                LocalDeviceInformation::serialNumber,
            )
                .with(serialNumber)
                .first()
                .find()
                ?.let {
                    delete(it)
                    Napier.d("Delete BACON device info from cache", tag = Log.defaultTag(null))
                }
        }
    }

    /**
     * An empty list removes every stored device.
     */
    override suspend fun deleteAllExcept(serialNumbers: List<String>) {
        realm.write {
            // One transaction, so the kept devices and the removed ones never show half-done.
            query<LocalDeviceInformation>().find()
                .filter { it.serialNumber !in serialNumbers }
                .forEach { delete(it) }
        }
    }

    override suspend fun getAllDevices(): List<LocalDeviceInformation> {
        // Reads outside a transaction and copies all stored devices into a plain list.
        return realm.query<LocalDeviceInformation>().find().toList()
    }

    override fun getBaconInfo(
        serialNumber: String,
    ): LocalDeviceInformation? = RealmMatchingQuery(
        realm.query<LocalDeviceInformation>(),
        LocalDeviceInformation::serialNumber,
    )
        .with(serialNumber)
        .first()
        .find()
        .also { Napier.d("Cached BACON device info: $it", tag = Log.defaultTag(null)) }

    /**
     * Emits again whenever the first match changes. It emits null when no record matches, for
     * example after deleteBaconInfo removes the device.
     */
    override fun getBaconInfoFlow(
        serialNumber: String,
    ): Flow<LocalDeviceInformation?> = RealmMatchingQuery(
        realm.query<LocalDeviceInformation>(),
        LocalDeviceInformation::serialNumber,
    )
        .with(serialNumber)
        .first()
        .asFlow()
        .map { it.obj }

    /**
     * Returns null when the vendor is not cached. The result is logged either way.
     */
    override fun getMatterVendorInfo(
        vendorId: Int,
    ): LocalMatterVendor? = RealmMatchingQuery(
        realm.query<LocalMatterVendor>(),
        LocalMatterVendor::vendorId,
    )
        .with(vendorId)
        .first()
        .find()
        .also { Napier.d("Cached matter vendor info: $it", tag = Log.defaultTag(null)) }
}
