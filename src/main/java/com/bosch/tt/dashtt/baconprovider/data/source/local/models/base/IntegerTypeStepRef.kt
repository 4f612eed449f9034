/*
 * Exposes IntegerType.step as a reflective mutable property whose get and set read and write the
 * field directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to IntegerType.step, used in Realm's field metadata.
internal object IntegerTypeStepRef : MutablePropertyReference1Impl(
    IntegerType::class.java,
    "step",
    "getStep()Ljava/lang/Integer;",
    0
) {
    /**
     * Casts the receiver to IntegerType, so any other receiver fails. An unset step comes back as
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as IntegerType).step

    /**
     * A null value clears step. A non-Int value fails the cast before anything is assigned.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as IntegerType).step = value as Int?
    }
}
