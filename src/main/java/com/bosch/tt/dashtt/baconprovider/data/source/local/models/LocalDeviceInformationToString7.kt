/*
 * Reads and writes error on the bound LocalDeviceInformation through the property-reference
 * interface, so a caller holding only the reference still reaches the instance's current value.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to LocalDeviceInformation.error, used by toString.
internal class LocalDeviceInformationToString7(owner: Any?) : MutablePropertyReference0Impl(owner, LocalDeviceInformation::class.java, "error", "getError()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/LocalErrorInfo;", 0) {
    override fun get(): Any? {
        return (this.receiver as LocalDeviceInformation).error
    }

    /**
     * Null is stored as is; values of other types throw ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as LocalDeviceInformation).error = (value as LocalErrorInfo?)
    }
}
