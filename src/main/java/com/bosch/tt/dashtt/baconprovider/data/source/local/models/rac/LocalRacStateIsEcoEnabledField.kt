/*
 * Exposes LocalRacState.isEcoEnabled as a mutable property reference whose get and set take an
 * untyped receiver.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRacStateIsEcoEnabledField : MutablePropertyReference1Impl(
    LocalRacState::class.java,
    "isEcoEnabled",
    "isEcoEnabled()Ljava/lang/Boolean;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRacState).isEcoEnabled
    /**
     * The nullable Boolean cast lets null through; other types throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRacState).isEcoEnabled = value as Boolean?
    }
}
