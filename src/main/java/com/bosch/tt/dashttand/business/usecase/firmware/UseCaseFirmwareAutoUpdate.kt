/*
 * Applies an auto-update setting to a list of devices, sending each device to every firmware
 * repository whose supported connectivity types include that device's type. params.first holds the
 * devices and params.second is the flag passed unchanged to each repository. The repository
 * Completables are merged, so the result completes once all of them complete and fails if any
 * fails.
 */
package com.bosch.tt.dashttand.business.usecase.firmware

import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import io.reactivex.rxkotlin.toFlowable
import javax.inject.Inject

class UseCaseFirmwareAutoUpdate @Inject constructor(
        private val repositoryProvider: DashFirmwareRepositoryProvider,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxCompletable<Pair<List<Device>, Boolean>>() {

    override fun build(params: Pair<List<Device>, Boolean>): Completable {
        return repositoryProvider.repositories
                .toFlowable()
                .flatMapCompletable { repository ->
                    ArrayList<Device>()
                            .apply {
                                params.first.forEach { device ->
                                    if (repository.getSupportedConnectivityType().any { it == device.connectivityType }) {
                                        add(device)
                                    }
                                }
                            }
                            .takeIf { it.isNotEmpty() }
                            ?.let { devices ->
                                repository.firmwareAutoUpdate(devices, params.second)
                            } ?: Completable.complete()
                }
    }
}
