/*
 * Offers a single unbound mutable reference to temporaryRoomSetpoint of LocalConnectKeyHC, typed
 * LocalFloatValue, with the instance supplied by the caller on every get or set.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.temporaryRoomSetpoint].
 *
 */
private object LocalConnectKeyHCIoRealmTemporaryRoomSetpoint : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "temporaryRoomSetpoint",
        "getTemporaryRoomSetpoint()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
) {
    /**
     * The receiver cast runs on each call, so a null receiver or one of the wrong type fails here.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).temporaryRoomSetpoint

    /**
     * A null value is stored, which leaves the property unset; a value that is not a
     * LocalFloatValue is rejected by the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).temporaryRoomSetpoint = value as LocalFloatValue?
    }
}
