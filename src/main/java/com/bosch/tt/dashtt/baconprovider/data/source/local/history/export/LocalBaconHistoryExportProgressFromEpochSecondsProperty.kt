/*
 * Exposes fromEpochSeconds of a LocalBaconHistoryExportProgress as a mutable property reference
 * bound to one receiver, reading and writing that object's field directly.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalBaconHistoryExportProgressFromEpochSecondsProperty(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, LocalBaconHistoryExportProgress::class.java, "fromEpochSeconds", "getFromEpochSeconds()Ljava/lang/Long;", 0
) {
	override fun get(): Any? = (receiver as LocalBaconHistoryExportProgress).fromEpochSeconds
	/**
	 * Null passes the Long? cast and is stored; a value of any other type throws
	 * ClassCastException.
	 */
	override fun set(value: Any?) { (receiver as LocalBaconHistoryExportProgress).fromEpochSeconds = value as Long? }
}
