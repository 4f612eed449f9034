/*
 * Exposes IntegerType.max as a reflective mutable property whose get and set read and write the
 * field directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to IntegerType.max, used in Realm's field metadata.
internal object IntegerTypeMaxRef : MutablePropertyReference1Impl(
    IntegerType::class.java,
    "max",
    "getMax()Ljava/lang/Integer;",
    0
) {
    /**
     * Casts the receiver to IntegerType, so any other receiver fails. An unset max comes back as
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as IntegerType).max

    /**
     * A null value clears max. A non-Int value fails the cast before anything is assigned.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as IntegerType).max = value as Int?
    }
}
