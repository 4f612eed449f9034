/*
 * Exposes LocalConnectKey.solarCircuits as a mutable property reference, so generic code can read
 * and replace the nested solar circuits object by name.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.solar.LocalConnectKeySolarCircuits
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalConnectKeySolarCircuitsField : MutablePropertyReference1Impl(
    LocalConnectKey::class.java,
    "solarCircuits",
    "getSolarCircuits()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/solar/LocalConnectKeySolarCircuits;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKey).solarCircuits

    /**
     * Null clears the field, while a value of any other type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKey).solarCircuits =
            value as LocalConnectKeySolarCircuits?
    }
}
