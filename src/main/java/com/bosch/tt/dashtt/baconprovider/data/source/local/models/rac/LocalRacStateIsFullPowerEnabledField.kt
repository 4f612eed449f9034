/*
 * Wraps LocalRacState.isFullPowerEnabled as a mutable property reference, read and written through
 * untyped get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRacStateIsFullPowerEnabledField : MutablePropertyReference1Impl(
    LocalRacState::class.java,
    "isFullPowerEnabled",
    "isFullPowerEnabled()Ljava/lang/Boolean;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRacState).isFullPowerEnabled
    /**
     * Accepts null, true or false; any other type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRacState).isFullPowerEnabled = value as Boolean?
    }
}
