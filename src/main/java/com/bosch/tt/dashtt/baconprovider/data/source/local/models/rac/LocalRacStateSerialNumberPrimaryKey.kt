/*
 * Wraps LocalRacState.serialNumber, the same property LocalRacStateSerialNumberField covers, as a
 * mutable property reference with untyped get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRacStateSerialNumberPrimaryKey : MutablePropertyReference1Impl(
    LocalRacState::class.java,
    "serialNumber",
    "getSerialNumber()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRacState).serialNumber
    /**
     * Null fails the non-null String cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRacState).serialNumber = value as String
    }
}
