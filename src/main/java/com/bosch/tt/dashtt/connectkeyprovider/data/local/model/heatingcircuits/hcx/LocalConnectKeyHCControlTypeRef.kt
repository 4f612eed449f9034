/*
 * Binds a reference to controlType on one LocalConnectKeyHC, fixed when the object is built, so
 * later get and set calls need no receiver argument.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.controlType].
 *
 */
private class LocalConnectKeyHCControlTypeRef(receiver: Any) : MutablePropertyReference0Impl(
        receiver,
        LocalConnectKeyHC::class.java,
        "controlType",
        "getControlType()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
) {
    /**
     * The receiver is cast only here and not at construction, so an object of the wrong type is
     * accepted when built and fails on first use.
     */
    override fun get(): Any? = (receiver as LocalConnectKeyHC).controlType

    /**
     * Writes to the bound instance; a null value is stored, and a non-LocalStringValue throws.
     */
    override fun set(value: Any?) {
        (receiver as LocalConnectKeyHC).controlType = value as LocalStringValue?
    }
}
