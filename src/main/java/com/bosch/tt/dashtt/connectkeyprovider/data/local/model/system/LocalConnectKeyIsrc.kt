/*
 * Stores two optional status values as a Realm embedded object, which lives inside a parent object
 * rather than on its own.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.system

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalConnectKeyIsrc : EmbeddedRealmObject {
    var supportStatus: LocalStringValue? = null
    var installationStatus: LocalStringValue? = null

    /**
     * Only the two property references passed here appear in the text.
     */
    override fun toString() = asOneLinerString(::supportStatus, ::installationStatus)
}
