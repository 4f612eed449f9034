/*
 * A mutable property reference to the error property of LocalDeviceInformation. get and set cast
 * the receiver, then read or assign error.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalDeviceInformationCompanionFields7 : MutablePropertyReference1Impl(
    LocalDeviceInformation::class.java,
    "error",
    "getError()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/LocalErrorInfo;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalDeviceInformation).error
    /**
     * Null is accepted and clears error. A value that is not LocalErrorInfo throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalDeviceInformation).error = value as LocalErrorInfo?
    }
}
