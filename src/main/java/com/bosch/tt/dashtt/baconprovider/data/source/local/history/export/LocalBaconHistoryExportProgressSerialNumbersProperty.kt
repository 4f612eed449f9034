/*
 * Gives read and write access to the serialNumbers list of a LocalBaconHistoryExportProgress
 * through a mutable property reference bound to one receiver object.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalBaconHistoryExportProgressSerialNumbersProperty(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, LocalBaconHistoryExportProgress::class.java, "serialNumbers", "getSerialNumbers()Lio/realm/kotlin/types/RealmList;", 0
) {
	override fun get(): Any? = (receiver as LocalBaconHistoryExportProgress).serialNumbers
	/**
	 * Only the RealmList type survives erasure, so its element type goes unchecked; a null value
	 * fails the non-null cast and throws.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun set(value: Any?) { (receiver as LocalBaconHistoryExportProgress).serialNumbers = value as RealmList<String> }
}
