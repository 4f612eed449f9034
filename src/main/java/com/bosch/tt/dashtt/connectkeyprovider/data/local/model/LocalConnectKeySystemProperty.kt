/*
 * Exposes the system link of one LocalConnectKey as a bound mutable property reference. The name
 * and getter signature passed to the superclass identify the property for reflection.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.system.LocalConnectKeySystem
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalConnectKeySystemProperty(
    _receiver: Any?,
) : MutablePropertyReference0Impl(_receiver, LocalConnectKey::class.java, "system", "getSystem()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/system/LocalConnectKeySystem;", 0) {

    override fun get(): Any? {
        return (receiver as LocalConnectKey).system
    }

    /**
     * The nullable cast lets null through and so clears system.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKey).system = value as LocalConnectKeySystem?
    }
}
