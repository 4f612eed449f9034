/*
 * Realm-stored record pairing a device's desired and reported firmware, keyed by its serial
 * number.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class LocalDeviceFirmwarePackage : RealmObject {
    /**
     * Primary key: Realm stores at most one record per serial number.
     */
    @PrimaryKey
    var serialNumber: String = String.EMPTY
    var desiredFirmware: LocalFirmwareInfo? = null
    var reportedFirmware: LocalFirmwareInfo? = null
}
