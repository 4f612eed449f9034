/*
 * A mutable property reference to serialNumber on LocalDeviceInformation. get and set cast the
 * receiver and read or write that property directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalDeviceInformationCompanionFields1 : MutablePropertyReference1Impl(
    LocalDeviceInformation::class.java,
    "serialNumber",
    "getSerialNumber()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalDeviceInformation).serialNumber
    /**
     * A null value fails the non-null String cast, so serialNumber cannot be cleared through this
     * setter.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalDeviceInformation).serialNumber = value as String
    }
}
