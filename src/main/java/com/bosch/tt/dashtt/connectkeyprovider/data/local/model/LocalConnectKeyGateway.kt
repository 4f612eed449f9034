/*
 * Stores a gateway's device details, Wi-Fi, firmware-update and data-processing state as a Realm
 * embedded object, which exists only inside a parent object. Device-information strings start
 * null. The three nested sections start as empty instances, so they exist before any value is
 * assigned.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalDataProcessing
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFirmwareUpdate
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalWifiInformation
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalConnectKeyGateway : EmbeddedRealmObject {
    // Device Information
    var dateTime: LocalStringValue? = null
    var uuid: LocalStringValue? = null
    var serialId: LocalStringValue? = null
    var versionFirmware: LocalStringValue? = null
    var versionHardware: LocalStringValue? = null

    // Wi-Fi
    var wifi: LocalWifiInformation? = LocalWifiInformation()

    // Firmware
    var firmwareUpdate: LocalFirmwareUpdate? = LocalFirmwareUpdate()

    // Data Processing
    var dataProcessing: LocalDataProcessing? = LocalDataProcessing()

    override fun toString(): String {
        // Only the properties listed here are passed, as references in declaration order, so any
        // new field must be added here as well.
        return this.asOneLinerString(
            ::dateTime,
            ::uuid,
            ::serialId,
            ::versionFirmware,
            ::versionHardware,
            ::wifi,
            ::firmwareUpdate,
            ::dataProcessing
        )

    }
}
