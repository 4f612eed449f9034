/*
 * Sends a command through the repository that the provider returns for the command's system type,
 * as a Completable use case; the injected execution and post-execution threads are handed to
 * BaseRxUseCase.RxCompletable.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseCommand @Inject constructor(
    private val repositoryProvider: DashCommonRepositoryProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Command>() {
    override fun build(params: Command): Completable {
        // The repository is looked up on every build from params.systemType, so one instance
        // serves commands for any system type the provider knows.
        return repositoryProvider.getRepository(params.systemType)
            .sendCommand(params)
    }
}
