/*
 * A mutable property reference to the matter property of LocalDeviceInformation. It reads and
 * writes matter after casting the receiver.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalDeviceInformationCompanionFields6 : MutablePropertyReference1Impl(
    LocalDeviceInformation::class.java,
    "matter",
    "getMatter()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/LocalMatterInfo;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalDeviceInformation).matter
    /**
     * Null passes the nullable cast. Any non-LocalMatterInfo value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalDeviceInformation).matter = value as LocalMatterInfo?
    }
}
