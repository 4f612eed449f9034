/*
 * Property reference for the non-null state field of LocalBaconHistoryExportProgress, with get and
 * set casting at runtime.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StateField :
    MutablePropertyReference1Impl(
        LocalBaconHistoryExportProgress::class.java,
        "state",
        "getState()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? = (receiver as LocalBaconHistoryExportProgress).state

    /**
     * The cast is to non-null String, so passing null throws instead of clearing the field.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalBaconHistoryExportProgress).state = value as String
    }
}
