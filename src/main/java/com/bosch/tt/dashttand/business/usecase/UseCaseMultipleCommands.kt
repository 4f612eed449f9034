/*
 * Sends a list of commands one after another. Each command goes through the repository that
 * DashCommonRepositoryProvider returns for its systemType, and the result completes once every
 * send has completed.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseMultipleCommands @Inject constructor(private val repositoryProvider: DashCommonRepositoryProvider,
                                                  override val executionThread: ExecutionThread,
                                                  override val postExecutionThread: PostExecutionThread) :
        BaseRxUseCase.RxCompletable<List<Command>>() {

    /**
     * The map looks up a repository for every command while build runs. Completable.concat then
     * subscribes to each send only after the previous one completes, so list order is kept and the
     * first error stops the rest. For [A, B], B is sent only after A succeeds, and an empty list
     * completes at once.
     */
    override fun build(params: List<Command>): Completable =
        Completable.concat(params.map { command -> repositoryProvider.getRepository(command.systemType).sendCommand(command) })
}
