/*
 * Defines the analytics event for the date filter on the portrait comparisons view, tied to one
 * card. The available and selected years fulfil EMONComparisonsDateEvent, and the event reports
 * comparisonsTimeRange under FEATURE.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.EMONComparisonsDateEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonComparisonsDateFilterEvent(
	val cardIdentifier: CardIdentifier,
	override val availableYears: List<String>,
	override val selectedYear: String,
) : Event, EMONComparisonsDateEvent {
	override val eventName: String = EventNameEMON.EMON_COMPARISONS_DATE_FILTER.key

	override val parameters: Map<String, String> get() = buildAnalyticsEventMap(
		cardIdentifier,
		{
			// comparisonsTimeRange is not declared in this class, so its value comes from one of
			// the interfaces the class implements.
			this["FEATURE"] = comparisonsTimeRange
		},
	)
}
