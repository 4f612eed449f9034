/*
 * A mutable property reference to the nullable Long timestamp of LocalDeviceInformation. It is
 * accessed after casting the receiver.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalDeviceInformationCompanionFields8 : MutablePropertyReference1Impl(
    LocalDeviceInformation::class.java,
    "timestamp",
    "getTimestamp()Ljava/lang/Long;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalDeviceInformation).timestamp
    /**
     * The value must be a boxed Long or null. An Integer, for example, throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalDeviceInformation).timestamp = value as Long?
    }
}
