/*
 * Realm-persisted record storing an optional firmware version string per serial number, which is
 * the primary key.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalFirmwareVersion : RealmObject {
    /**
     * Being the primary key, each serial number identifies at most one stored record.
     */
    @PrimaryKey
    var serialNumber: String = String.EMPTY
    var firmwareVersion: String? = null
}
