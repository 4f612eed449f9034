/*
 * Exposes IntegerType.unit as a reflective mutable property whose get and set read and write the
 * field directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to IntegerType.unit, used in Realm's field metadata.
internal object IntegerTypeUnitRef : MutablePropertyReference1Impl(
    IntegerType::class.java,
    "unit",
    "getUnit()Ljava/lang/String;",
    0
) {
    /**
     * Casts the receiver to IntegerType, so any other receiver fails. An unset unit comes back as
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as IntegerType).unit

    /**
     * A null value clears unit. A non-String value fails the cast before anything is assigned.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as IntegerType).unit = value as String?
    }
}
