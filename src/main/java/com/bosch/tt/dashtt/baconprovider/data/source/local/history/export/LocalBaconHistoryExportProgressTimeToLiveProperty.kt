/*
 * Exposes timeToLive of a LocalBaconHistoryExportProgress as a mutable property reference bound to
 * one receiver, reading and writing that object's field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalBaconHistoryExportProgressTimeToLiveProperty(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, LocalBaconHistoryExportProgress::class.java, "timeToLive", "getTimeToLive()Ljava/lang/Long;", 0
) {
	override fun get(): Any? = (receiver as LocalBaconHistoryExportProgress).timeToLive
	/**
	 * Null is accepted by the Long? cast and stored; a value that is not a Long throws
	 * ClassCastException.
	 */
	override fun set(value: Any?) { (receiver as LocalBaconHistoryExportProgress).timeToLive = value as Long? }
}
