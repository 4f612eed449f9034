/*
 * Forwards a Card to the repository's update call and reports only completion or failure as a
 * Completable, with the thread collaborators injected for the base use-case class.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseUpdateCard @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Card>() {

    /**
     * The Card is passed unchanged, and subscribers see nothing besides completion or an error.
     */
    override fun build(params: Card): Completable = repository.updateCard(params)


}
