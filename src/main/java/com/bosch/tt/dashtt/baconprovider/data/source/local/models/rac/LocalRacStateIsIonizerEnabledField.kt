/*
 * Wraps LocalRacState.isIonizerEnabled as a mutable property reference, read and written through
 * untyped get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRacStateIsIonizerEnabledField : MutablePropertyReference1Impl(
    LocalRacState::class.java,
    "isIonizerEnabled",
    "isIonizerEnabled()Ljava/lang/Boolean;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRacState).isIonizerEnabled
    /**
     * Accepts null, true or false; any other type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRacState).isIonizerEnabled = value as Boolean?
    }
}
