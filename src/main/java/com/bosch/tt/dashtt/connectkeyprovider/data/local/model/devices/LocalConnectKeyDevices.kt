/*
 * Holds a device inclusion whitelist as an embedded Realm object, stored inside a parent object,
 * with a one-line text form for logging.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.devices

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalInclusionWhitelist
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalConnectKeyDevices : EmbeddedRealmObject {
    /**
     * Starts as a new instance, so new objects have a whitelist rather than null.
     */
    var inclusionWhiteList: LocalInclusionWhitelist? = LocalInclusionWhitelist()

    override fun toString(): String {
        return this.asOneLinerString(this::inclusionWhiteList)
    }
}
