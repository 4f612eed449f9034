/*
 * Returns the weather configuration held by WeatherRepository as a single-result use case that
 * takes no input.
 */
package com.bosch.tt.dashttand.business.usecase.weather

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.business.weather.WeatherRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The thread providers are overrides needed by BaseRxUseCase.RxSingle, and the None parameter type
 * means callers supply no data.
 */
class UseCaseGetStoredWeatherConfiguration @Inject constructor(private val repository: WeatherRepository,
                                                               override val executionThread: ExecutionThread,
                                                               override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<WeatherConfiguration, BaseRxUseCase.None>() {

  /**
   * This calls getWeatherConfiguration with no arguments; the params value plays no part in the
   * result.
   */
  override fun build(params: BaseRxUseCase.None): Single<WeatherConfiguration> = repository.getWeatherConfiguration()

}
