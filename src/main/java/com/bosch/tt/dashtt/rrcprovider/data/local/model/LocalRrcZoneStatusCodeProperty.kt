/*
 * Exposes the statusCode of a LocalRrcZone as a mutable property reference. The setter takes only
 * null or an Int, so passing a Long such as 5L throws ClassCastException.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRrcZoneStatusCodeProperty : MutablePropertyReference1Impl(
    LocalRrcZone::class.java, "statusCode", "getStatusCode()Ljava/lang/Integer;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRrcZone).statusCode

    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRrcZone).statusCode = value as Int?
    }
}
