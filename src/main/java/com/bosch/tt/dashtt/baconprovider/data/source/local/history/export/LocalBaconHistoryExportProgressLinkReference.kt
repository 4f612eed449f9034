/*
 * Exposes the link property of a LocalBaconHistoryExportProgress receiver as a mutable property
 * reference that reads and writes it directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable property reference to [LocalBaconHistoryExportProgress.link].
 */
internal class LocalBaconHistoryExportProgressLinkReference(receiver: Any?)
    : MutablePropertyReference0Impl(
               receiver, LocalBaconHistoryExportProgress::class.java,
               "link", "getLink()Ljava/lang/String;", 0) {

    /**
     * Casts the bound receiver, so a receiver of any other type throws ClassCastException.
     */
    override fun get() =
            (receiver as LocalBaconHistoryExportProgress).link

    /**
     * Null is accepted through the String? cast; a non-String value throws.
     */
    override fun set(value: Any?) {
        (receiver as LocalBaconHistoryExportProgress).link = value as String?
    }
}
