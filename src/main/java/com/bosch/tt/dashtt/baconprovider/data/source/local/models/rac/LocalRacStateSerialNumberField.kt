/*
 * Exposes LocalRacState.serialNumber as a mutable property reference whose get and set take an
 * untyped receiver.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRacStateSerialNumberField : MutablePropertyReference1Impl(
    LocalRacState::class.java,
    "serialNumber",
    "getSerialNumber()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRacState).serialNumber
    /**
     * Only a non-null String passes the cast; null throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRacState).serialNumber = value as String
    }
}
