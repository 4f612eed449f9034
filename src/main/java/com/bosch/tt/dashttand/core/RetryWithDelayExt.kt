package com.bosch.tt.dashttand.core

import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Retries to execute the given Flowable several times after a given delay.
 *
 * @param maxRetries the maximum number to retries
 * @param delayInMillis the time to wait between retries in milliseconds
 * @param condition optional predicate to filter certain errors
 * @return the Flowable with retry capabilities
 */
fun <T> Flowable<T>.retryWithDelay(
	maxRetries: Int,
	delayInMillis: Long,
	condition: ((Throwable) -> Boolean)? = null
): Flowable<T> {
	// A null condition lets every error be retried. With maxRetries 3 there are at most four
	// subscriptions, and the fourth error is passed on.
	return this.retryWhen(RetryWithDelayFlowableFunction(maxRetries, delayInMillis, condition))
}

/**
 * @see retryWithDelay
 */
fun Completable.retryWithDelay(
	maxRetries: Int,
	delayInMillis: Long,
	condition: ((Throwable) -> Boolean)? = null
): Completable {
	// Completable, Single and Maybe also give retryWhen a Flowable of errors. That lets all
	// variants share the same Flowable-based function.
	return this.retryWhen(RetryWithDelayFlowableFunction(maxRetries, delayInMillis, condition))
}

/**
 * @see retryWithDelay
 */
fun <T> Single<T>.retryWithDelay(
	maxRetries: Int,
	delayInMillis: Long,
	condition: ((Throwable) -> Boolean)? = null
): Single<T> {
	// Each call builds a new function, so the retry counter is not shared between chains built by
	// separate calls.
	return this.retryWhen(RetryWithDelayFlowableFunction(maxRetries, delayInMillis, condition))
}

/**
 * @see retryWithDelay
 */
fun <T> Maybe<T>.retryWithDelay(
	maxRetries: Int,
	delayInMillis: Long,
	condition: ((Throwable) -> Boolean)? = null
): Maybe<T> {
	return this.retryWhen(RetryWithDelayFlowableFunction(maxRetries, delayInMillis, condition))
}

/**
 * Retries to execute the given Flowable if a certain HttpException occurs for a certain request
 * type with different strategies for error handling.
 * - Error codes 500 [Internal Server Error], 502 [Bad Gateway] and 503 [Service Unavailable]
 *     -> Do not retry. Return the error.
 * - Error code 429 [Too Many requests]
 *     -> For all requests except Schedule, retry with the corresponding delay.
 *     -> For Schedule based requests, do not retry. Return the error.
 * - All the other HttpException
 *     -> Retry with the corresponding delay.
 * - Non Http Exceptions -> Retry with the corresponding delay.
 *
 * @param requestType holds the details about the corresponding api request
 * @param condition optional predicate to filter certain responses/errors.
 * @return the Flowable with retry capabilities based upon the type of HttpException
 */
fun <T> Single<T>.retryWithDelay(
	requestType: RequestType,
	condition: ((Throwable) -> Boolean)? = null
): Single<T> {
	// The retry limit and delay come from requestType.maxRetries and requestType.delayInMillis,
	// not from arguments.
	return this.retryWhen(RetryWithDelayForRequestType(requestType, condition))
}
