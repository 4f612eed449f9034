/*
 * Uses one unbound reference for currentRoomSetpoint on LocalConnectKeyHC, declared with its name
 * and a JVM getter signature that returns LocalFloatValue.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.currentRoomSetpoint].
 *
 */
private object LocalConnectKeyHCIoRealmCurrentRoomSetpoint : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "currentRoomSetpoint",
        "getCurrentRoomSetpoint()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
) {
    /**
     * The same object reads this value from any instance, because the receiver is an argument
     * here.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).currentRoomSetpoint

    /**
     * Accepts a LocalFloatValue or null; a mismatched value type or receiver type raises a cast
     * error and leaves the field as it was.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).currentRoomSetpoint = value as LocalFloatValue?
    }
}
