/*
 * Exposes LocalConnectKey.gateway as a mutable property reference so generic code can read or
 * replace the gateway link.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalConnectKeyGatewayField : MutablePropertyReference1Impl(
    LocalConnectKey::class.java,
    "gateway",
    "getGateway()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/LocalConnectKeyGateway;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKey).gateway

    /**
     * Null passes the nullable cast and clears the gateway.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKey).gateway = value as LocalConnectKeyGateway?
    }
}
