package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Property reference to deviceType. Setting casts to String?, so a non-String value throws.
 */
internal class LocalDeviceInformationDeviceTypeProperty(`$owner`: Any?) :
    MutablePropertyReference0Impl(`$owner`, LocalDeviceInformation::class.java, "deviceType", "getDeviceType()Ljava/lang/String;", 0) {
    override fun get(): Any? = (receiver as LocalDeviceInformation).deviceType
    override fun set(`value`: Any?): Unit {
        (receiver as LocalDeviceInformation).deviceType = value as String?
    }
}
