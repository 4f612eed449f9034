/*
 * Exposes LocalConnectKey.heatingCircuits as a mutable property reference, letting generic code
 * get and set the nested heating circuits object by name and getter signature.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.LocalConnectKeyHeatingCircuits
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalConnectKeyHeatingCircuitsField : MutablePropertyReference1Impl(
    LocalConnectKey::class.java,
    "heatingCircuits",
    "getHeatingCircuits()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/heatingcircuits/LocalConnectKeyHeatingCircuits;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKey).heatingCircuits

    /**
     * Null clears the field, while a value of any other type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKey).heatingCircuits =
            value as LocalConnectKeyHeatingCircuits?
    }
}
