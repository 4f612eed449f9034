/*
 * Holds a reference to suWiSwitchMode that is bound to the one LocalConnectKeyHC given to the
 * constructor, whose parameter takes any non-null object.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.suWiSwitchMode].
 *
 */
private class LocalConnectKeyHCSuWiSwitchModeRef(receiver: Any) : MutablePropertyReference0Impl(
        receiver,
        LocalConnectKeyHC::class.java,
        "suWiSwitchMode",
        "getSuWiSwitchMode()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
) {
    /**
     * Each call reads from the captured receiver, so it always reflects that instance's current
     * value.
     */
    override fun get(): Any? = (receiver as LocalConnectKeyHC).suWiSwitchMode

    /**
     * Changes only the bound instance; the value may be null but must otherwise be a
     * LocalStringValue, and a receiver of the wrong type fails here.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKeyHC).suWiSwitchMode = value as LocalStringValue?
    }
}
