/*
 * Defines the analytics event for how long comparisons data took to load in portrait view. It is
 * tied to one card and reports the duration under DELTA_TIME.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonComparisonsDataLoadingTimeEvent(
	val cardIdentifier: CardIdentifier,
	val time: Double,
) : Event {
	override val eventName: String = EventNameEMON.EMON_COMPARISONS_DATA_LOADING_TIME.key

	/**
	 * Because this is a getter, the map is rebuilt on each read rather than stored on the
	 * instance.
	 */
	override val parameters: Map<String, String> get() = buildAnalyticsEventMap(
		cardIdentifier,
		{
			this["DELTA_TIME"] = time.toString()
		},
	)
}
