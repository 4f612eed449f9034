/*
 * Property reference for the non-null userId field of LocalBaconHistoryExportProgress.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserIdField : MutablePropertyReference1Impl(
    LocalBaconHistoryExportProgress::class.java, "userId", "getUserId()Ljava/lang/String;", 0,
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalBaconHistoryExportProgress).userId

    /**
     * The cast is to non-null String, so passing null throws instead of clearing the field.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalBaconHistoryExportProgress).userId = value as String
    }
}
