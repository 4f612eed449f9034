/*
 * Fetches the water softener salt level alarm as a ValueRange by passing a String parameter to
 * DashWaterSoftenerRepository, wrapped as a single-result use case.
 */
package com.bosch.tt.dashttand.business.usecase.watersoftener

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.ValueRange
import com.bosch.tt.dashttand.business.DashWaterSoftenerRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * The two thread providers override properties declared by BaseRxUseCase.RxSingle, so the injector
 * must supply them for the base class.
 */
class UseCaseGetWaterSoftenerSaltLevelAlarm @Inject constructor(private val repository: DashWaterSoftenerRepository,
                                                                override val executionThread: ExecutionThread,
                                                                override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<ValueRange, String>() {

  /**
   * The String goes to the repository unchanged, with no checks here, so an empty value is
   * forwarded as well.
   */
  override fun build(params: String): Single<ValueRange> = repository.getSaltLevelAlarm(params)

}
