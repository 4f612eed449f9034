/*
 * Exposes LocalConnectKey.system as a mutable property reference so generic code can get and set
 * the nested system object.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.system.LocalConnectKeySystem
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalConnectKeySystemField : MutablePropertyReference1Impl(
    LocalConnectKey::class.java,
    "system",
    "getSystem()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/system/LocalConnectKeySystem;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKey).system

    /**
     * The nullable cast lets null clear the field.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKey).system = value as LocalConnectKeySystem?
    }
}
