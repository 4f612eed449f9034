/*
 * Wraps the network property of the LocalDeviceInformation passed as owner, so callers can read
 * and write it through a property reference.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to LocalDeviceInformation.network, used by toString.
internal class LocalDeviceInformationToString4(owner: Any?) : MutablePropertyReference0Impl(owner, LocalDeviceInformation::class.java, "network", "getNetwork()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/LocalNetworkInfo;", 0) {
    override fun get(): Any? {
        return (this.receiver as LocalDeviceInformation).network
    }

    /**
     * Null is accepted; a value that is not a LocalNetworkInfo throws ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as LocalDeviceInformation).network = (value as LocalNetworkInfo?)
    }
}
