/*
 * Reads and writes currentSuWiMode of any LocalConnectKeyHC through one unbound mutable reference,
 * named together with its JVM getter signature.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.currentSuWiMode].
 *
 */
private object LocalConnectKeyHCIoRealmCurrentSuWiMode : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "currentSuWiMode",
        "getCurrentSuWiMode()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
) {
    /**
     * Gives back the LocalStringValue wrapper or null, with the receiver cast at call time.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).currentSuWiMode

    /**
     * Null passes the nullable cast and is stored; only LocalStringValue values are otherwise
     * accepted.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).currentSuWiMode = value as LocalStringValue?
    }
}
