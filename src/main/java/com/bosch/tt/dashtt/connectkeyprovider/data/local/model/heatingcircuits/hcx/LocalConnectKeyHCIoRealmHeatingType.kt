/*
 * Provides one unbound mutable reference to heatingType on LocalConnectKeyHC, described by its
 * property name and JVM getter signature.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.heatingType].
 *
 */
private object LocalConnectKeyHCIoRealmHeatingType : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "heatingType",
        "getHeatingType()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
) {
    /**
     * Casts the supplied receiver and returns its heatingType wrapper, which may be null.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).heatingType

    /**
     * Writes through to the receiver; a null value is kept, and a value that is not a
     * LocalStringValue fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).heatingType = value as LocalStringValue?
    }
}
