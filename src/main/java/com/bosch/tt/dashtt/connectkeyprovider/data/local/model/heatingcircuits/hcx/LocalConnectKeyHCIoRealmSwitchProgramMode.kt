/*
 * Exposes switchProgramMode of LocalConnectKeyHC as an unbound mutable property reference,
 * described by its name and JVM getter signature, so that code can work on any instance handed to
 * it.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.switchProgramMode].
 *
 */
private object LocalConnectKeyHCIoRealmSwitchProgramMode : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "switchProgramMode",
        "getSwitchProgramMode()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
) {
    /**
     * Casts the receiver on each call, so the same object serves every LocalConnectKeyHC instance.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).switchProgramMode

    /**
     * The value may be null; anything other than a LocalStringValue throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).switchProgramMode = value as LocalStringValue?
    }
}
