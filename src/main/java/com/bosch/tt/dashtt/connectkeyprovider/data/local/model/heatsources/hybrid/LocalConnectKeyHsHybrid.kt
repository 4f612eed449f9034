/*
 * Stores optional outdoor status and variant values as a Realm embedded object, which is persisted
 * only inside a parent object.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources.hybrid

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

open class LocalConnectKeyHsHybrid : EmbeddedRealmObject {
    var outdoorStatus: LocalStringValue? = null
    var outdoorVariant: LocalStringValue? = null

    /**
     * Property references are passed instead of values, so each one carries its property name
     * along with its getter.
     */
    override fun toString(): String =
        asOneLinerString(
            this::outdoorStatus,
            this::outdoorVariant,
        )
}
