/*
 * Reports whether firmware updates should be shown, which is true if at least one repository in
 * the provider says so. As a Singleton, one instance is shared wherever it is injected.
 */
package com.bosch.tt.dashttand.business.usecase.firmware

import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import io.reactivex.rxkotlin.toFlowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UseCaseAreFirmwareUpdatesVisible @Inject constructor(
        private val repositoryProvider: DashFirmwareRepositoryProvider,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<Boolean, BaseRxUseCase.None>() {

    override fun build(params: BaseRxUseCase.None): Single<Boolean> {

        return repositoryProvider.repositories
                .toFlowable()
                .flatMapSingle { it.areFirmwareUpdatesVisible() }
                .any { it }
    }
}
