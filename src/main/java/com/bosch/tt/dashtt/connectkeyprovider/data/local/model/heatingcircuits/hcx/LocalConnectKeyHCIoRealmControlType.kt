/*
 * Gives one shared, unbound reference to the controlType property of LocalConnectKeyHC, named
 * together with its JVM getter signature, so that any instance can be read or written through it.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.controlType].
 *
 */
private object LocalConnectKeyHCIoRealmControlType : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "controlType",
        "getControlType()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalStringValue;",
        0
) {
    /**
     * The caller passes the instance on every call, and anything that is not a LocalConnectKeyHC
     * fails the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).controlType

    /**
     * A null value is stored as is, because the cast targets the nullable LocalStringValue type.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).controlType = value as LocalStringValue?
    }
}
