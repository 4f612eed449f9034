/*
 * Property reference for the nullable fromEpochSeconds field of LocalBaconHistoryExportProgress,
 * with get and set casting the receiver and value at runtime.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FromEpochSecondsField : MutablePropertyReference1Impl(
    LocalBaconHistoryExportProgress::class.java, "fromEpochSeconds", "getFromEpochSeconds()Ljava/lang/Long;", 0,
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalBaconHistoryExportProgress).fromEpochSeconds

    /**
     * Null is accepted, but an Int throws ClassCastException rather than being widened to Long.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalBaconHistoryExportProgress).fromEpochSeconds = value as Long?
    }
}
