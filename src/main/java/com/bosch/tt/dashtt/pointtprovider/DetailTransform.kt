/*
 * When invoked with a downstream collector, collects the source flow through a DetailCollector, so
 * each page is forwarded unchanged and the first one also reports loading time, sharing the
 * caller's Ref flag.
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class DetailTransform(
    private val flow: Flow<DetailPage>,
    private val isFirstValue: Ref.BooleanRef,
    private val repository: PointtRepositoryImpl,
    private val cardId: CardIdentifier,
    private val detailType: DetailType,
    private val loadingStart: Long
) {
    suspend operator fun invoke(collector: FlowCollector<DetailPage>) {
        // Suspends until the source flow completes; any exception from the source or from
        // downstream emission propagates out.
        flow.collect(
            DetailCollector<DetailPage>(
                collector,
                isFirstValue,
                repository,
                cardId,
                detailType,
                loadingStart
            )
        )
    }
}
