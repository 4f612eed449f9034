package com.bosch.tt.dashttand.core

import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorType
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType

import io.reactivex.Flowable
import io.reactivex.functions.Function

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import retrofit2.HttpException

import timber.log.Timber

/**
 * Chooses per error whether to retry, using HTTP status and request type. The limit and delay come
 * from the request type.
 */
internal class RetryWithDelayForRequestType(
	private val requestType: RequestType,
	private val condition: ((Throwable) -> Boolean)?
) : Function<Flowable<out Throwable>, Flowable<*>> {

	private var retryCount = 0

	override fun apply(attempts: Flowable<out Throwable>): Flowable<Long> {
		retryCount = 0
		// Errors that are not HttpException give a null code and fall into the else branch.
		return attempts.flatMap { throwable ->
			when ((throwable as? HttpException)?.code()) {
				HttpURLConnection.HTTP_INTERNAL_ERROR,
				HttpURLConnection.HTTP_BAD_GATEWAY,
				HttpURLConnection.HTTP_UNAVAILABLE -> {
					returnError(throwable, ErrorType.InternalServerError)
				}
				// Too Many Requests
				429 -> {
					// This when must cover every RequestType, so a new type needs a branch here
					// too.
					when (requestType) {
						is RequestType.Schedule -> {
							returnError(throwable, ErrorType.TooManyRequests)
						}
						RequestType.GatewayNetworkList -> {
							handleRetries(throwable, throwable)
						}
					}
				}
				else -> {
					// This when must cover every RequestType, so a new type needs a branch here
					// too.
					when (requestType) {
						is RequestType.Schedule, RequestType.GatewayNetworkList -> {
							handleRetries(throwable, throwable)
						}
					}
				}
			}
		}
	}

	/**
	 * Tries to execute the Flowable several times after a given delay.
	 *
	 * @param logged the error to get logged
	 * @param error  the error to get returned
	 * @return the Flowable with retry capabilities
	 */
	private fun handleRetries(logged: Throwable, error: Throwable): Flowable<Long> =
		if (retryCount++ < requestType.maxRetries && (condition == null || condition.invoke(error))) {
			Timber.d("Retrying in ${requestType.delayInMillis} milliseconds.")
			// With maxRetries 2, counts 0 and 1 pass. That allows two retries, and the third error
			// is returned.
			Flowable.timer(requestType.delayInMillis, TimeUnit.MILLISECONDS)
		} else {
			Timber.d(error, "Not retrying; Cause: retryCount > maxRetries")
			// Reached when the budget is used up or the condition rejects the error.
			returnError(logged, error)
		}

	/**
	 * Logs the error and sends it to the Flowable without retrying.
	 *
	 * @param logged the error to get logged
	 * @param error  the error to get returned
	 * @return the Flowable
	 */
	private fun returnError(logged: Throwable, error: Throwable): Flowable<Long> {
		Timber.d(logged, "Not retrying")
		return Flowable.error<Long>(error)
	}
}
