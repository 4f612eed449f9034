/*
 * Provides shared, unbound read and write access to roomTemperature on LocalConnectKeyHC, typed
 * LocalFloatValue and declared with its JVM getter signature.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.roomTemperature].
 *
 */
private object LocalConnectKeyHCIoRealmRoomTemperature : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "roomTemperature",
        "getRoomTemperature()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
) {
    /**
     * Returns the receiver's LocalFloatValue or null, after casting the receiver on each call.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).roomTemperature

    /**
     * Null is stored as given; a value of any type other than LocalFloatValue is rejected by the
     * cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).roomTemperature = value as LocalFloatValue?
    }
}
