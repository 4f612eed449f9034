/*
 * Defines the analytics event for opening the help dialog on portrait comparisons, tied to one
 * card.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonComparisonsHelpDialogEvent(
	val cardIdentifier: CardIdentifier,
) : Event {
	override val eventName: String = EventNameEMON.EMON_COMPARISONS_HELP_DIALOG.key

	/**
	 * No extra block is passed, so the parameters hold only what buildAnalyticsEventMap derives
	 * from the card identifier.
	 */
	override val parameters: Map<String, String> get() = buildAnalyticsEventMap(cardIdentifier)
}
