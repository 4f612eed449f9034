/*
 * A mutable property reference to the network property of LocalDeviceInformation. get and set cast
 * the receiver and access the property directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalDeviceInformationCompanionFields4 : MutablePropertyReference1Impl(
    LocalDeviceInformation::class.java,
    "network",
    "getNetwork()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/LocalNetworkInfo;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalDeviceInformation).network
    /**
     * Null is allowed here. A value of any type other than LocalNetworkInfo throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalDeviceInformation).network = value as LocalNetworkInfo?
    }
}
