/*
 * Embedded Realm model holding one nullable status, stored inside a parent object rather than on
 * its own.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Realm model class for Data Processing
 */
class LocalDataProcessing : EmbeddedRealmObject {
    var status: LocalStringValue? = null

    /**
     * Passes the status property reference, not its value, to asOneLinerString.
     */
    override fun toString(): String = asOneLinerString(::status)
}
