/*
 * Lets generic property-reference code read and write operationMode, a StringType field, on one
 * bound LocalAirPurifierMetadata.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.StringType

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class OperationModeProperty(boundReceiver: Any?) : MutablePropertyReference0Impl(
        boundReceiver, LocalAirPurifierMetadata::class.java, "operationMode",
        "getOperationMode()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/base/StringType;", 0) {

    /**
     * Returns the field as held, so null passes through.
     */
    override fun get(): StringType? = (receiver as LocalAirPurifierMetadata).operationMode

    /**
     * Null is stored as is; a value that is not a StringType fails the cast.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierMetadata).operationMode = value as StringType?
    }
}
