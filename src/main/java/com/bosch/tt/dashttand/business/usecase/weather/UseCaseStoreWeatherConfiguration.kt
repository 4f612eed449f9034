/*
 * Wraps one repository call as an injectable use case. build passes the given weather
 * configuration to WeatherRepository.storeWeatherConfiguration and returns that Completable. The
 * execution and post-execution threads are handed to the base class.
 */
package com.bosch.tt.dashttand.business.usecase.weather

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.business.weather.WeatherRepository

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseStoreWeatherConfiguration @Inject constructor(
	private val repository: WeatherRepository,
	override val executionThread: ExecutionThread,
	override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<WeatherConfiguration>() {
	override fun build(params: WeatherConfiguration): Completable {
		// Nothing is added here, so completion or error comes straight from the repository.
		return repository.storeWeatherConfiguration(params)
	}
}
