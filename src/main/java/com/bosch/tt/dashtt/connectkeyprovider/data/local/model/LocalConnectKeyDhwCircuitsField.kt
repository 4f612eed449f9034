/*
 * Wraps LocalConnectKey.dhwCircuits in a mutable property reference, so generic code can read and
 * replace the nested circuits object.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.LocalConnectKeyDhwCircuits
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalConnectKeyDhwCircuitsField : MutablePropertyReference1Impl(
    LocalConnectKey::class.java,
    "dhwCircuits",
    "getDhwCircuits()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/dhwcircuits/LocalConnectKeyDhwCircuits;",
    0
) {
    /**
     * Casting the receiver means passing anything but a LocalConnectKey throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKey).dhwCircuits

    /**
     * Null is accepted and clears the field.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKey).dhwCircuits = value as LocalConnectKeyDhwCircuits?
    }
}
