/*
 * Holds a gateway's identity, version, Wi-Fi and firmware-update data as a Realm embedded object,
 * so it is stored only inside a parent Realm object.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalGateway : EmbeddedRealmObject {
    var dateTime: LocalStringValue? = null
    var uuid: LocalStringValue? = null
    var serialId: LocalStringValue? = null
    var versionFirmware: LocalStringValue? = null
    var versionHardware: LocalStringValue? = null
    /**
     * Unlike the string fields, which start null, the Wi-Fi and firmware-update objects start as
     * empty instances.
     */
    var wifi: LocalWifiInformation? = LocalWifiInformation()
    var firmwareUpdate: LocalFirmwareUpdate? = LocalFirmwareUpdate()

    override fun toString(): String = asOneLinerString(
        this::dateTime,
        this::uuid,
        this::serialId,
        this::versionFirmware,
        this::versionHardware,
        this::wifi,
        this::firmwareUpdate
    )
}
