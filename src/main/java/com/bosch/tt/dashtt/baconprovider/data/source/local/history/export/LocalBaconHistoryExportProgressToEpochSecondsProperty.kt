/*
 * Exposes toEpochSeconds of a LocalBaconHistoryExportProgress as a mutable property reference
 * bound to one receiver, with get and set going straight to its field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalBaconHistoryExportProgressToEpochSecondsProperty(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, LocalBaconHistoryExportProgress::class.java, "toEpochSeconds", "getToEpochSeconds()Ljava/lang/Long;", 0
) {
	override fun get(): Any? = (receiver as LocalBaconHistoryExportProgress).toEpochSeconds
	/**
	 * The nullable cast lets null through as a stored value; other types throw ClassCastException.
	 */
	override fun set(value: Any?) { (receiver as LocalBaconHistoryExportProgress).toEpochSeconds = value as Long? }
}
