/*
 * Stores a gateway's time, identifier and firmware version as nullable string values embedded in a
 * parent Realm object.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

public class LocalIcomGateway : EmbeddedRealmObject {

    public var dateTime: LocalStringValue? = null
    public var uuid: LocalStringValue? = null
    public var versionFirmware: LocalStringValue? = null

    /**
     * Labels come from property references, so renaming a field renames its label; uuid prints
     * first.
     */
    override fun toString(): String =
        asOneLinerString(
            this::uuid,
            this::dateTime,
            this::versionFirmware,
        )
}
