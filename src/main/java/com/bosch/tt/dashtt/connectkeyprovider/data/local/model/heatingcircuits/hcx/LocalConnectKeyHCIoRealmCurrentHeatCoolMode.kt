/*
 * Exposes currentHeatCoolMode of LocalConnectKeyHC through a single unbound property reference, so
 * one object reads or writes it on whichever instance the caller passes in.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.currentHeatCoolMode].
 *
 */
private object LocalConnectKeyHCIoRealmCurrentHeatCoolMode : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "currentHeatCoolMode",
        "getCurrentHeatCoolMode()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
) {
    /**
     * A receiver that is not a LocalConnectKeyHC, including null, makes the cast fail.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).currentHeatCoolMode

    /**
     * Stores the given LocalStringValue, or null, directly on the receiver; a value of another
     * type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).currentHeatCoolMode = value as LocalStringValue?
    }
}
