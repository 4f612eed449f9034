/*
 * Asks DashWddw2Repository for the UnitType configured on a given Device and returns it as a
 * single-result use case.
 */
package com.bosch.tt.dashttand.business.usecase.wddw2

import com.bosch.tt.dashttand.business.DashWddw2Repository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * executionThread and postExecutionThread are overrides required by BaseRxUseCase.RxSingle, with
 * Device as the parameter type and UnitType as the result type.
 */
class UseCaseGetSystemUnits @Inject constructor(private val repository: DashWddw2Repository,
                                                override val executionThread: ExecutionThread,
                                                override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<UnitType, Device>() {

  /**
   * Delegates directly to the repository for the given Device, with no caching or mapping in this
   * layer.
   */
  override fun build(params: Device): Single<UnitType> = repository.getSystemUnits(params)
}
