/*
 * Gathers the firmware updates of every non-local repository into one list. Each repository's
 * update stream is cut to its first emission, and the resulting Singles are zipped, so the result
 * waits for all of them and fails if any one fails.
 */
package com.bosch.tt.dashttand.business.usecase.firmware

import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider
import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * The firmware updates of the devices served by the shared repositories (every repository but the
 * local one), as one list.
 */
class UseCaseGetSharedFirmwareUpdates @Inject constructor(
        private val repositoryProvider: DashFirmwareRepositoryProvider,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<List<UpdateDevice>, BaseRxUseCase.None>() {

    override fun build(params: BaseRxUseCase.None): Single<List<UpdateDevice>> {
        // firstOrError turns each stream into a Single of its first list; a stream that completes
        // without emitting makes that Single fail.
        val sharedUpdates = repositoryProvider.repositories
                .filter { it.getRepositoryType() != RepositoryType.LOCAL }
                .map { it.getFirmwareUpdates().firstOrError() }
        // With no shared repositories an empty list is returned directly instead of zipping zero
        // sources.
        if (sharedUpdates.isEmpty()) return Single.just(emptyList())
        // zip hands the lists over as an array of Any, so each is cast to List<*>, flattened and
        // filtered back to UpdateDevice; lists of 2 and 3 updates give one list of 5 in repository
        // order.
        return Single.zip(sharedUpdates) { lists -> lists.flatMap { it as List<*> }.filterIsInstance<UpdateDevice>() }
    }
}
