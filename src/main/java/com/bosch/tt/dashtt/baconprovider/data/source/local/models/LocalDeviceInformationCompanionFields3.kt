/*
 * A mutable property reference to the gateway property of LocalDeviceInformation. Its accessors
 * cast the receiver and delegate to the property getter and setter.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalDeviceInformationCompanionFields3 : MutablePropertyReference1Impl(
    LocalDeviceInformation::class.java,
    "gateway",
    "getGateway()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/LocalGatewayInfo;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalDeviceInformation).gateway
    /**
     * The nullable cast lets null clear gateway. Any other non-LocalGatewayInfo value throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalDeviceInformation).gateway = value as LocalGatewayInfo?
    }
}
