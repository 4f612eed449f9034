/*
 * Gives reflective get and set access to the nullable String name of a LocalRrcZone. A non-String
 * value or a receiver of another type throws ClassCastException.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRrcZoneNameProperty : MutablePropertyReference1Impl(
    LocalRrcZone::class.java, "name", "getName()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRrcZone).name

    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRrcZone).name = value as String?
    }
}
