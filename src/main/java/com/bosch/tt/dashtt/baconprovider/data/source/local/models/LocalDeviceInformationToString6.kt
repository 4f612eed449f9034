/*
 * Gives property-reference access to matter on the LocalDeviceInformation passed in as owner, with
 * both accessors delegating straight to that instance.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to LocalDeviceInformation.matter, used by toString.
internal class LocalDeviceInformationToString6(owner: Any?) : MutablePropertyReference0Impl(owner, LocalDeviceInformation::class.java, "matter", "getMatter()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/LocalMatterInfo;", 0) {
    /**
     * Throws ClassCastException if the bound owner is not a LocalDeviceInformation.
     */
    override fun get(): Any? {
        return (this.receiver as LocalDeviceInformation).matter
    }

    override fun set(value: Any?) {
        (this.receiver as LocalDeviceInformation).matter = (value as LocalMatterInfo?)
    }
}
