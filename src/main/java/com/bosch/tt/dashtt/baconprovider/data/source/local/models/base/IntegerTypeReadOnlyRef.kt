/*
 * Exposes IntegerType.readOnly as a reflective mutable property whose get and set read and write
 * the field directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to IntegerType.readOnly, used in Realm's field metadata.
internal object IntegerTypeReadOnlyRef : MutablePropertyReference1Impl(
    IntegerType::class.java,
    "readOnly",
    "getReadOnly()Ljava/lang/Boolean;",
    0
) {
    /**
     * Casts the receiver to IntegerType, so any other receiver fails. An unset flag comes back as
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as IntegerType).readOnly

    /**
     * A null value clears the flag. A non-Boolean value fails the cast before anything is
     * assigned.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as IntegerType).readOnly = value as Boolean?
    }
}
