/*
 * Property reference for the nullable errorMessage field of LocalBaconHistoryExportProgress,
 * giving generic code get and set access that casts the receiver and value at runtime.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ErrorMessageField :
    MutablePropertyReference1Impl(
        LocalBaconHistoryExportProgress::class.java,
        "errorMessage",
        "getErrorMessage()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? = (receiver as LocalBaconHistoryExportProgress).errorMessage

    /**
     * Null is accepted; any non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalBaconHistoryExportProgress).errorMessage = value as String?
    }
}
