/*
 * Exposes IntegerType.min as a reflective mutable property whose get and set read and write the
 * field directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to IntegerType.min, used in Realm's field metadata.
internal object IntegerTypeMinRef : MutablePropertyReference1Impl(
    IntegerType::class.java,
    "min",
    "getMin()Ljava/lang/Integer;",
    0
) {
    /**
     * Casts the receiver to IntegerType, so any other receiver fails. An unset min comes back as
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as IntegerType).min

    /**
     * A null value clears min. A non-Int value fails the cast before anything is assigned.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as IntegerType).min = value as Int?
    }
}
