/*
 * Merges several dashboards into one, concatenating cards and shortcuts in array order.
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Dashboard>.emitCombinedDashboard(dashboards: Array<Dashboard>) {
    val combinedCards = dashboards.flatMap { it.cardList }
    // Keeps the newest timestamp, so inputs with 100 and 250 give 250; maxOf throws on an empty
    // array.
    val lastUpdate = dashboards.maxOf { it.lastUpdate }
    val combinedShortcuts = dashboards.flatMap { it.shortcuts }
    emit(Dashboard(combinedCards, lastUpdate, combinedShortcuts))
}
