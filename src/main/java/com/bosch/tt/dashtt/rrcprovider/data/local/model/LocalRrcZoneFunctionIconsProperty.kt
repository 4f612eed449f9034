/*
 * Exposes the functionIcons string of a LocalRrcZone as a mutable property reference. The getter
 * reads the field directly, and the setter stores the value after casting it to String?.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRrcZoneFunctionIconsProperty : MutablePropertyReference1Impl(
    LocalRrcZone::class.java, "functionIcons", "getFunctionIcons()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRrcZone).functionIcons

    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRrcZone).functionIcons = value as String?
    }
}
