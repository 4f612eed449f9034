/*
 * Property reference for the nullable toEpochSeconds field of LocalBaconHistoryExportProgress,
 * with get and set casting at runtime.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ToEpochSecondsField : MutablePropertyReference1Impl(
    LocalBaconHistoryExportProgress::class.java, "toEpochSeconds", "getToEpochSeconds()Ljava/lang/Long;", 0,
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalBaconHistoryExportProgress).toEpochSeconds

    /**
     * Null is accepted, but an Int throws ClassCastException rather than being widened to Long.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalBaconHistoryExportProgress).toEpochSeconds = value as Long?
    }
}
