/*
 * Gathers selectable demo devices and their true or false flags from every repository into one map
 * sorted by each device's order. Each repository is queried with the country and clearSelection
 * from Parameters, and reduce folds the returned maps together.
 */
package com.bosch.tt.dashttand.business.usecase.demo

import com.bosch.tt.dashttand.business.DashDemoRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Single
import io.reactivex.rxkotlin.toFlowable
import javax.inject.Inject

class UseCaseGetDemoDevices @Inject constructor(
    private val repositoryProvider: DashDemoRepositoryProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Map<SelectableDemoDevice, Boolean>, UseCaseGetDemoDevices.Parameters>() {

    override fun build(params: Parameters): Single<Map<SelectableDemoDevice, Boolean>> =
        repositoryProvider.repositories
            .toFlowable()
            .flatMapSingle {
                // With no repositories the result is the empty seed map. Example: accumulated
                // {A:true} plus {A:false, B:true} gives {A:true, B:true}; devices sharing an order
                // value collapse into one key of the sorted map.
                it.getSelectableDemoDevices(params.country, params.clearSelection)
            }
            .reduce(mapOf<SelectableDemoDevice, Boolean>()) { map1, map2 ->
                // Entries already accumulated take precedence over later ones
                (map2 + map1).toSortedMap(compareBy { it.order })
            }

    data class Parameters(
        val country: String = String.EMPTY,
        val clearSelection: Boolean
    )
}
