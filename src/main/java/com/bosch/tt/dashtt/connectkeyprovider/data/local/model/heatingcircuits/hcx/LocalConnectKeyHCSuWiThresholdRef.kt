/*
 * Keeps a reference to suWiThreshold bound to one LocalConnectKeyHC supplied at construction, so
 * reads and writes need no receiver argument.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.suWiThreshold].
 *
 */
private class LocalConnectKeyHCSuWiThresholdRef(receiver: Any) : MutablePropertyReference0Impl(
        receiver,
        LocalConnectKeyHC::class.java,
        "suWiThreshold",
        "getSuWiThreshold()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
) {
    /**
     * Casts the stored receiver on every call, which is where a receiver of the wrong type shows
     * up as a cast error.
     */
    override fun get(): Any? = (receiver as LocalConnectKeyHC).suWiThreshold

    /**
     * Assigns a LocalFloatValue or null to the bound instance; a value of any other type throws
     * before the field changes.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKeyHC).suWiThreshold = value as LocalFloatValue?
    }
}
