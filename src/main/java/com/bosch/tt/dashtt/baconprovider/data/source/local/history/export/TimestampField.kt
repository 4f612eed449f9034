/*
 * Property reference for the nullable timestamp field of LocalBaconHistoryExportProgress, with get
 * and set casting at runtime.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TimestampField :
    MutablePropertyReference1Impl(
        LocalBaconHistoryExportProgress::class.java,
        "timestamp",
        "getTimestamp()Ljava/lang/Long;",
        0,
    ) {
    override fun get(receiver: Any?): Any? = (receiver as LocalBaconHistoryExportProgress).timestamp

    /**
     * Null is accepted, but an Int throws ClassCastException rather than being widened to Long.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalBaconHistoryExportProgress).timestamp = value as Long?
    }
}
