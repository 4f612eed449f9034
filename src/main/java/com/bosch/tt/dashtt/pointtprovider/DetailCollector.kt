/*
 * Forwards each detail page to a downstream collector, first registering one loading-time
 * analytics event built from the card's identifiers and the detail type. Because the first-page
 * flag is a shared Ref, all collectors given the same Ref report only once between them.
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.dev.DevCardLoading
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Forwards detail pages and reports the loading time once, on the first page.
internal class DetailCollector<T>(
    private val collector: FlowCollector<DetailPage>,
    private val isFirstValue: Ref.BooleanRef,
    private val repository: PointtRepositoryImpl,
    private val cardId: CardIdentifier,
    private val detailType: DetailType,
    private val loadingStart: Long
) : FlowCollector<DetailPage> {
    override suspend fun emit(value: DetailPage) {
        if (isFirstValue.element) {
            // Elapsed time is repository.now minus loadingStart as a Double, e.g. 1500 − 1200
            // gives 300.0.
            repository.analyticsManager.registerCustomEvent(
                DevCardLoading(
                    cardId.deviceId,
                    cardId.connectivityType,
                    cardId.systemType,
                    detailType,
                    (repository.now - loadingStart).toDouble()
                )
            )
            // Cleared only after registering succeeds; if registration throws, the flag stays set
            // and the page is not emitted.
            isFirstValue.element = false
        }
        collector.emit(value)
    }
}
