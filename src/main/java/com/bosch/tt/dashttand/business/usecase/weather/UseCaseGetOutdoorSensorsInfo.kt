/*
 * Provides the list of outdoor sensor details from WeatherRepository as a parameterless
 * single-result use case.
 */
package com.bosch.tt.dashttand.business.usecase.weather

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.business.weather.WeatherRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The result is a List, so an empty list from the repository is passed on as a normal value rather
 * than an error.
 */
class UseCaseGetOutdoorSensorsInfo @Inject constructor(private val repository: WeatherRepository,
                                                       override val executionThread: ExecutionThread,
                                                       override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<List<OutdoorSensorInfo>, BaseRxUseCase.None>() {

  /**
   * The params argument is unused, because the repository call takes no arguments and the Single
   * it returns is passed back unchanged.
   */
  override fun build(params: BaseRxUseCase.None): Single<List<OutdoorSensorInfo>> {
    return repository.getOutdoorSensors()
  }

}
