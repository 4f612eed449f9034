/*
 * Exposes the heatSources link of one LocalConnectKey as a bound mutable property reference. The
 * name and JVM getter signature passed to the superclass identify the property for reflection.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources.LocalConnectKeyHeatSources
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalConnectKeyHeatSourcesProperty(
    _receiver: Any?,
) : MutablePropertyReference0Impl(_receiver, LocalConnectKey::class.java, "heatSources", "getHeatSources()Lcom/bosch/tt/dashtt/connectkeyprovider/data/local/model/heatsources/LocalConnectKeyHeatSources;", 0) {

    override fun get(): Any? {
        return (receiver as LocalConnectKey).heatSources
    }

    /**
     * The nullable cast accepts null; any other non-matching type fails the cast.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKey).heatSources = value as LocalConnectKeyHeatSources?
    }
}
