/*
 * Defines the analytics event for time of use on the landscape comparisons view. It is tied to one
 * card and reports the measured time under DELTA_TIME.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonComparisonsLandscapeTimeOfUseEvent(
	val cardIdentifier: CardIdentifier,
	val time: Double,
) : Event {
	override val eventName: String = EventNameEMON.EMON_COMPARISONS_LANDSCAPE_TIME_OF_USE.key

	override val parameters: Map<String, String> get() = buildAnalyticsEventMap(
		cardIdentifier,
		{
			// Double.toString keeps the decimal part, so a time of 2.0 is sent as "2.0", not "2".
			this["DELTA_TIME"] = time.toString()
		},
	)
}
