/*
 * Wraps operationMode of LocalConnectKeyHC in one unbound mutable property reference, identified
 * by its name and JVM getter signature, so it works across instances.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.operationMode].
 *
 */
private object LocalConnectKeyHCIoRealmOperationMode : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "operationMode",
        "getOperationMode()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
) {
    /**
     * The receiver must be a LocalConnectKeyHC; the result is the LocalStringValue wrapper or
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).operationMode

    /**
     * Sets or clears the mode; values are cast to the nullable LocalStringValue type, so other
     * types throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).operationMode = value as LocalStringValue?
    }
}
