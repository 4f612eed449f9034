/*
 * Holds a heat source's optional type, stored inside an owning Realm object, and prints it as one
 * line.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatsources.hs1

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Being embedded, Realm keeps it only within a parent object, never as a separate record.
 */
public open class LocalIcomHeatSource : EmbeddedRealmObject {
    public var type: LocalStringValue? = null
    override fun toString(): String {
        return asOneLinerString(::type)
    }
}
