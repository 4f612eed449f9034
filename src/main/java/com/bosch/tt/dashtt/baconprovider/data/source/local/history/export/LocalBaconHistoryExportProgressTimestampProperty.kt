/*
 * Gives read and write access to the timestamp field of a LocalBaconHistoryExportProgress through
 * a mutable property reference bound to one receiver.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalBaconHistoryExportProgressTimestampProperty(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, LocalBaconHistoryExportProgress::class.java, "timestamp", "getTimestamp()Ljava/lang/Long;", 0
) {
	override fun get(): Any? = (receiver as LocalBaconHistoryExportProgress).timestamp
	/**
	 * Null passes the Long? cast unchanged; any non-Long value throws ClassCastException.
	 */
	override fun set(value: Any?) { (receiver as LocalBaconHistoryExportProgress).timestamp = value as Long? }
}
