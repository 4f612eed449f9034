/*
 * Reads the safety temperature of a Device through DashWddw2Repository and exposes it as a
 * single-result use case built on BaseRxUseCase.RxSingle.
 */
package com.bosch.tt.dashttand.business.usecase.wddw2

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2SafetyTemperature
import com.bosch.tt.dashttand.business.DashWddw2Repository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * Only the repository is private to this class; the execution and post-execution thread providers
 * are overridden properties that the RxSingle base class reads.
 */
class UseCaseGetSafetyTemperature @Inject constructor(private val repository: DashWddw2Repository,
                                                      override val executionThread: ExecutionThread,
                                                      override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<Wddw2SafetyTemperature, Device>() {

  /**
   * The Device is passed straight through; this method adds no transformation, so the Single's
   * value or error is whatever the repository returns.
   */
  override fun build(params: Device): Single<Wddw2SafetyTemperature> = repository.getSafetyTemperature(params)

}
