/*
 * Gets a list of WeatherForecast entries from WeatherRepository as a parameterless single-result
 * use case.
 */
package com.bosch.tt.dashttand.business.usecase.weather

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.weather.WeatherForecast
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.business.weather.WeatherRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The result is a List, so an empty forecast comes through as a normal value, not as an error.
 */
class UseCaseGetWeatherForecast @Inject constructor(private val repository: WeatherRepository,
                                                    override val executionThread: ExecutionThread,
                                                    override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<List<WeatherForecast>, BaseRxUseCase.None>() {

  /**
   * The None argument is ignored, and the repository's Single is returned without mapping or
   * filtering.
   */
  override fun build(params: BaseRxUseCase.None): Single<List<WeatherForecast>> {
    return repository.getWeatherForecast()
  }

}
