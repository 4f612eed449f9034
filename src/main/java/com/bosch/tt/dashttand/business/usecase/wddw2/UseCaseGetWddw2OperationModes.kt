/*
 * Loads the list of Wddw2OperationMode values for a String parameter from DashWddw2Repository as a
 * stream-based use case.
 */
package com.bosch.tt.dashttand.business.usecase.wddw2

import com.bosch.tt.dashttand.business.DashWddw2Repository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2OperationMode
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * This class extends RxFlowable instead of RxSingle, so the result type lets the repository emit
 * more than one list over time.
 */
class UseCaseGetWddw2OperationModes @Inject constructor(private val repository: DashWddw2Repository,
                                                        override val executionThread: ExecutionThread,
                                                        override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxFlowable<List<Wddw2OperationMode>, String>() {

  /**
   * The String is forwarded untouched, and each list the repository's Flowable emits is passed on
   * as is.
   */
  override fun build(params: String): Flowable<List<Wddw2OperationMode>> = repository.getOperationModes(params)

}
