/*
 * Exposes LocalConnectKey.heatSources as a mutable property reference, letting generic code get
 * and set the nested heat sources object by name.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources.LocalConnectKeyHeatSources
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalConnectKeyHeatSourcesField : MutablePropertyReference1Impl(
    LocalConnectKey::class.java,
    "heatSources",
    "getHeatSources()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/heatsources/LocalConnectKeyHeatSources;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKey).heatSources

    /**
     * A null value clears the field, while a value of another type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKey).heatSources =
            value as LocalConnectKeyHeatSources?
    }
}
