/*
 * Exposes serialNumber of a LocalDeviceInformation receiver as a readable and writable property
 * reference with no arguments.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalDeviceInformationSerialNumberProperty(`$owner`: Any?) :
    MutablePropertyReference0Impl(`$owner`, LocalDeviceInformation::class.java, "serialNumber", "getSerialNumber()Ljava/lang/String;", 0) {
    override fun get(): Any? = (receiver as LocalDeviceInformation).serialNumber
    /**
     * The cast is to non-null String, so both null and any non-String value throw here.
     */
    override fun set(`value`: Any?): Unit {
        (receiver as LocalDeviceInformation).serialNumber = value as String
    }
}
