/*
 * Property reference for the serialNumbers list of LocalBaconHistoryExportProgress, letting
 * generic code read the list or replace it whole through get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SerialNumbersField : MutablePropertyReference1Impl(
    LocalBaconHistoryExportProgress::class.java, "serialNumbers", "getSerialNumbers()Lio/realm/kotlin/types/RealmList;", 0,
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalBaconHistoryExportProgress).serialNumbers

    /**
     * The cast checks only that value is a RealmList; its element type is erased at runtime and is
     * not verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalBaconHistoryExportProgress).serialNumbers = value as RealmList<String>
    }
}
