/*
 * A mutable property reference to serialNumber on LocalDeviceInformation, with the same accessors
 * as the field reference for that property.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalDeviceInformationCompanionPrimaryKey1 : MutablePropertyReference1Impl(
    LocalDeviceInformation::class.java,
    "serialNumber",
    "getSerialNumber()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalDeviceInformation).serialNumber
    /**
     * serialNumber is non-null here, so a null value fails this cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalDeviceInformation).serialNumber = value as String
    }
}
