/*
 * Wraps LocalRacState.offTimestamp as a mutable property reference, read and written through
 * untyped get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRacStateOffTimestampField : MutablePropertyReference1Impl(
    LocalRacState::class.java,
    "offTimestamp",
    "getOffTimestamp()Ljava/lang/Long;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRacState).offTimestamp
    /**
     * Accepts null or a Long; a boxed Int fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRacState).offTimestamp = value as Long?
    }
}
