/*
 * Fetches current weather from WeatherRepository for an optional WeatherConfiguration and exposes
 * it as a single-result use case.
 */
package com.bosch.tt.dashttand.business.usecase.weather

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.weather.Weather
import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.business.weather.WeatherRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The parameter type is nullable, so callers may run this use case without a configuration.
 */
class UseCaseGetWeather @Inject constructor(private val repository: WeatherRepository,
                                            override val executionThread: ExecutionThread,
                                            override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<Weather, WeatherConfiguration?>() {

  /**
   * A null configuration is passed to getCurrentWeather unchanged; this method neither substitutes
   * a default nor rejects it, so how null is handled is left to the repository.
   */
  override fun build(params: WeatherConfiguration?): Single<Weather> {
    return repository.getCurrentWeather(params)
  }

}
