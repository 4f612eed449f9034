/*
 * Exposes the functionIcons field of one bound LocalRrcZone as a mutable property reference whose
 * get and set act directly on that zone.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LocalRrcZoneFunctionIconsRef(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, LocalRrcZone::class.java, "functionIcons", "getFunctionIcons()Ljava/lang/String;", 0) {
    @org.jetbrains.annotations.Nullable()
    override fun get(): Any? {
        return (receiver as LocalRrcZone).functionIcons
    }

    /**
     * A null value clears the field, and any value that is not a String throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LocalRrcZone).functionIcons = value as String?
    }
}
