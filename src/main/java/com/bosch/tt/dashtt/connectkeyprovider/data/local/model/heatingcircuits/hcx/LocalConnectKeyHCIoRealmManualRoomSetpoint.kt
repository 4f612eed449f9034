/*
 * Gives unbound get and set access to manualRoomSetpoint, a LocalFloatValue property of
 * LocalConnectKeyHC, through one shared reference object that takes the instance on each call.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.manualRoomSetpoint].
 *
 */
private object LocalConnectKeyHCIoRealmManualRoomSetpoint : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "manualRoomSetpoint",
        "getManualRoomSetpoint()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
) {
    /**
     * Reads the stored value from whatever LocalConnectKeyHC is passed; any other receiver throws
     * on the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).manualRoomSetpoint

    /**
     * A null value is stored unchanged; a non-LocalFloatValue throws before the field is touched.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).manualRoomSetpoint = value as LocalFloatValue?
    }
}
