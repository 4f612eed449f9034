/*
 * Looks up the current weather location as a CitySearchResult through WeatherRepository, as a
 * parameterless single-result use case.
 */
package com.bosch.tt.dashttand.business.usecase.weather

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.business.weather.WeatherRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The result type is the same CitySearchResult used by city search, so the current location and
 * search hits share one model.
 */
class UseCaseGetWeatherCurrentLocation @Inject constructor(private val repository: WeatherRepository,
                                                           override val executionThread: ExecutionThread,
                                                           override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<CitySearchResult, BaseRxUseCase.None>() {

  /**
   * The None argument is ignored; the Single returned by getCurrentWeatherLocation is returned as
   * is.
   */
  override fun build(params: BaseRxUseCase.None): Single<CitySearchResult> {
    return repository.getCurrentWeatherLocation()
  }

}
