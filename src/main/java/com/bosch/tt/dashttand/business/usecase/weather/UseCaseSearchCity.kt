/*
 * Searches cities by a String query through WeatherRepository, applying its own threading instead
 * of extending BaseRxUseCase and returning an Observable of result lists.
 */
package com.bosch.tt.dashttand.business.usecase.weather

import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.business.weather.WeatherRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The thread providers are plain private constructor fields here, not overrides, because this
 * class has no base class to read them.
 */
class UseCaseSearchCity @Inject constructor(private val repository: WeatherRepository,
                                            private val executionThread: ExecutionThread,
                                            private val postExecutionThread: PostExecutionThread) {

  /**
   * searchCity runs as soon as execute is called, but subscription work moves to executionThread's
   * scheduler and emissions arrive on postExecutionThread's scheduler, with each emission a full
   * list of matches.
   */
  fun execute(params: String): Observable<List<CitySearchResult>> {
    return repository
        .searchCity(params)
        .subscribeOn(executionThread.scheduler)
        .observeOn(postExecutionThread.scheduler)
  }
}
