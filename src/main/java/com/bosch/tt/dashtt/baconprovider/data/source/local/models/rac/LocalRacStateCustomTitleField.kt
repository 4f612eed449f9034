/*
 * Wraps LocalRacState.customTitle as a mutable property reference, read and written through
 * untyped get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRacStateCustomTitleField : MutablePropertyReference1Impl(
    LocalRacState::class.java,
    "customTitle",
    "getCustomTitle()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRacState).customTitle
    /**
     * Null fails the non-null String cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRacState).customTitle = value as String
    }
}
