/*
 * A mutable property reference to the nullable Boolean isOnline of LocalDeviceInformation. Its
 * getter name is isOnline.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalDeviceInformationCompanionFields9 : MutablePropertyReference1Impl(
    LocalDeviceInformation::class.java,
    "isOnline",
    "isOnline()Ljava/lang/Boolean;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalDeviceInformation).isOnline
    /**
     * Null is accepted. Any value other than a Boolean throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalDeviceInformation).isOnline = value as Boolean?
    }
}
