/*
 * Fetches the heating system switch modes for a device as an RxJava Single, choosing between the
 * repository's global query and its per-circuit query. The threads come from the injected
 * executionThread and postExecutionThread fields, which the base RxSingle class declares.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * The use case get heating system switch modes.
 * 异步任务，获取供暖系统切换模式。
 *
 */
class UseCaseGetHeatingSystemSwitchModes @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<HeatingSystemSwitchMode>, UseCaseGetHeatingSystemSwitchModes.Parameters>() {

    /**
     * Only emptiness is tested, so a circuitId of " " is not empty and still goes to the local
     * query with that value.
     */
    override fun build(params: Parameters): Single<List<HeatingSystemSwitchMode>> {
        // circuitId 为空时返回全局模式，否则返回该回路的局部模式。
        return if (params.circuitId.isEmpty())
            repository.getGlobalHeatingSystemSwitchModes(params.device)
        else
            repository.getLocalHeatingSystemSwitchModes(params.circuitId, params.device)
    }

    /**
     * Carries the target device together with the circuit id that selects the query; pass "" to
     * get the global modes.
     */
    data class Parameters(
        val device: Device,
        val circuitId: String
    )

}
