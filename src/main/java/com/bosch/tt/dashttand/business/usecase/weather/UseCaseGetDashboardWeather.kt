/*
 * Retrieves the dashboard weather summary from WeatherRepository as a single-result use case that
 * needs no input.
 */
package com.bosch.tt.dashttand.business.usecase.weather

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.weather.DashboardWeather
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.business.weather.WeatherRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * BaseRxUseCase.None as the parameter type marks a use case that takes no input; the thread
 * providers override properties of the RxSingle base.
 */
class UseCaseGetDashboardWeather @Inject constructor(private val repository: WeatherRepository,
                                                     override val executionThread: ExecutionThread,
                                                     override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<DashboardWeather, BaseRxUseCase.None>() {

  /**
   * The None argument is ignored; the result comes entirely from the repository's
   * getDashboardWeather call.
   */
  override fun build(params: BaseRxUseCase.None): Single<DashboardWeather> {
    return repository.getDashboardWeather()
  }

}
