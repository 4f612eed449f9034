/*
 * Exposes the gateway link of one LocalConnectKey as a bound mutable property reference, whose get
 * and set go straight to the receiver.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalConnectKeyGatewayProperty(
    _receiver: Any?,
) : MutablePropertyReference0Impl(_receiver, LocalConnectKey::class.java, "gateway", "getGateway()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/LocalConnectKeyGateway;", 0) {

    override fun get(): Any? {
        return (receiver as LocalConnectKey).gateway
    }

    /**
     * The nullable cast lets null through and so clears gateway.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKey).gateway = value as LocalConnectKeyGateway?
    }
}
