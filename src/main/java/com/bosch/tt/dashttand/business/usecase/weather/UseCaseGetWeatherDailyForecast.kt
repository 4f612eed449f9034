/*
 * Loads the daily weather forecast from WeatherRepository and exposes it as a single-result use
 * case with no input.
 */
package com.bosch.tt.dashttand.business.usecase.weather

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.weather.WeatherDailyForecast
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.business.weather.WeatherRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The thread providers override properties of BaseRxUseCase.RxSingle, and the None parameter type
 * marks this use case as taking no arguments.
 */
class UseCaseGetWeatherDailyForecast @Inject constructor(private val repository: WeatherRepository,
                                                         override val executionThread: ExecutionThread,
                                                         override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<WeatherDailyForecast, BaseRxUseCase.None>() {

  /**
   * The params value is unused, and the repository call takes no arguments, so repeated runs all
   * go through the same call.
   */
  override fun build(params: BaseRxUseCase.None): Single<WeatherDailyForecast> {
    return repository.getWeatherDailyForecast()
  }

}
