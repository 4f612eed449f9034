/*
 * Exposes LocalRacState.fanSpeed as a mutable property reference with untyped get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRacStateFanSpeedField : MutablePropertyReference1Impl(
    LocalRacState::class.java,
    "fanSpeed",
    "getFanSpeed()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRacState).fanSpeed
    /**
     * Only a non-null String passes the cast; null or any other type throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRacState).fanSpeed = value as String
    }
}
