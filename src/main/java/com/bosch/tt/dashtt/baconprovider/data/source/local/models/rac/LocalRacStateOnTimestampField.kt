/*
 * Exposes LocalRacState.onTimestamp as a mutable property reference with untyped get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRacStateOnTimestampField : MutablePropertyReference1Impl(
    LocalRacState::class.java,
    "onTimestamp",
    "getOnTimestamp()Ljava/lang/Long;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRacState).onTimestamp
    /**
     * Accepts null or a Long; a boxed Int or other type fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRacState).onTimestamp = value as Long?
    }
}
