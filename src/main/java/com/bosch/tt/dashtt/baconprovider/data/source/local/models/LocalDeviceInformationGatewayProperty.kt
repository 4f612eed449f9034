package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Property reference to gateway. Setting casts to LocalGatewayInfo?, so null is stored and any
 * other value throws.
 */
internal class LocalDeviceInformationGatewayProperty(`$owner`: Any?) :
    MutablePropertyReference0Impl(`$owner`, LocalDeviceInformation::class.java, "gateway", "getGateway()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/LocalGatewayInfo;", 0) {
    override fun get(): Any? = (receiver as LocalDeviceInformation).gateway
    override fun set(`value`: Any?): Unit {
        (receiver as LocalDeviceInformation).gateway = value as LocalGatewayInfo?
    }
}
