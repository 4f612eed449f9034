/*
 * Holds firmware update details as a Realm embedded object, stored only within a parent object.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalFirmwareInfo: EmbeddedRealmObject {
    var jobId: String? = null
    var version: String? = null
    var versionInt: Long? = null
    var consent: String? = null
    var autoUpdate:Boolean? = null
    /**
     * Never null, unlike the other fields.
     */
    var packageName: String = String.EMPTY
}
