/*
 * Property reference for the nullable link field of LocalBaconHistoryExportProgress, exposing it
 * through generic get and set calls.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LinkField :
    MutablePropertyReference1Impl(
        LocalBaconHistoryExportProgress::class.java,
        "link",
        "getLink()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? = (receiver as LocalBaconHistoryExportProgress).link

    /**
     * Null is accepted; any non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalBaconHistoryExportProgress).link = value as String?
    }
}
