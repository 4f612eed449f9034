/*
 * Wraps the suWiThreshold property of LocalConnectKeyHC in one unbound reference, so a single
 * object serves every instance, with the receiver given on each call.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference class for [LocalConnectKeyHC.suWiThreshold].
 *
 */
private object LocalConnectKeyHCIoRealmSuWiThreshold : MutablePropertyReference1Impl(
        LocalConnectKeyHC::class.java,
        "suWiThreshold",
        "getSuWiThreshold()Lcom/bosch/tt/dashtt/pointtprovider/data/local/models/base/LocalFloatValue;",
        0
) {
    /**
     * Returns the stored LocalFloatValue or null, once the receiver has been cast to
     * LocalConnectKeyHC.
     */
    override fun get(receiver: Any?): Any? = (receiver as LocalConnectKeyHC).suWiThreshold

    /**
     * Only LocalFloatValue or null gets past the cast, so a value of any other type is rejected
     * before the field changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalConnectKeyHC).suWiThreshold = value as LocalFloatValue?
    }
}
