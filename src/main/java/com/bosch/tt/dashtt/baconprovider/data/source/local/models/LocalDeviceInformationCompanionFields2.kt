/*
 * A mutable property reference to deviceType on LocalDeviceInformation. It reads and writes the
 * property after casting the receiver.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalDeviceInformationCompanionFields2 : MutablePropertyReference1Impl(
    LocalDeviceInformation::class.java,
    "deviceType",
    "getDeviceType()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalDeviceInformation).deviceType
    /**
     * Null is accepted, but a non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalDeviceInformation).deviceType = value as String?
    }
}
