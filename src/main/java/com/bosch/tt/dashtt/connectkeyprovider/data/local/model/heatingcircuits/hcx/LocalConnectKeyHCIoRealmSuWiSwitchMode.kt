/*
 * Reads and writes suWiSwitchMode on any LocalConnectKeyHC through a single unbound property
 * reference that names the property and its JVM getter signature.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.suWiSwitchMode].
 *
 */
private object LocalConnectKeyHCIoRealmSuWiSwitchMode : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "suWiSwitchMode",
        "getSuWiSwitchMode()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
) {
    /**
     * Works with whatever receiver the caller supplies, so a receiver of another type throws a
     * cast error here.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).suWiSwitchMode

    /**
     * Passing null clears the field; a value that is not a LocalStringValue fails the cast before
     * the assignment runs.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).suWiSwitchMode = value as LocalStringValue?
    }
}
