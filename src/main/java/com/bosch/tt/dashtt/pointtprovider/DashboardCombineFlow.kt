/*
 * A Flow that, when collected, merges its dashboard sources through the coroutines library's
 * internal combine routine and emits one merged dashboard. The file-level suppression permits that
 * internal call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Combines the latest dashboards of all flows into a single dashboard.
 */
class DashboardCombineFlow(private val flowArray: Array<out Flow<Dashboard>>) :
    Flow<Dashboard> {

    /**
     * Emits only after every source has produced a dashboard, then re-merges on each new value.
     */
    override suspend fun collect(collector: FlowCollector<Dashboard>) = collector.combineInternal(
        flowArray,
        DashboardCombineArrayFactory(flowArray),
        { emitCombinedDashboard(it) }
    )

}
