/*
 * Gives reflective get and set access to the nullable String status of a LocalRrcZone. The setter
 * accepts null but throws ClassCastException for any value that is not a String.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRrcZoneStatusProperty : MutablePropertyReference1Impl(
    LocalRrcZone::class.java, "status", "getStatus()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRrcZone).status

    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRrcZone).status = value as String?
    }
}
