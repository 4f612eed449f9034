package com.bosch.tt.dashttand.core

import io.reactivex.Flowable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Tries to execute the Flowable several times after a given delay.
 *
 * @param maxRetries the maximum number to retries
 * @param delayInMillis the time to wait between retries in milliseconds
 * @param condition optional predicate to filter certain errors
 */
internal class RetryWithDelayFlowableFunction(
	private val maxRetries: Int,
	private val delayInMillis: Long,
	private val condition: ((Throwable) -> Boolean)? = null
) : Function<Flowable<out Throwable>, Flowable<*>> {

	override fun apply(attempts: Flowable<out Throwable>): Flowable<Long> {
		var retryCount = 0
		// retryCount++ runs before the condition is checked, so a rejected error still uses up one
		// retry.
		return attempts.flatMap { throwable ->
			if (retryCount++ < maxRetries && (condition == null || condition(throwable))) {
				Timber.d("Retrying in $delayInMillis milliseconds.")
				// The timer's single emission makes retryWhen resubscribe to the source.
				Flowable.timer(delayInMillis, TimeUnit.MILLISECONDS)
			} else {
				Timber.e(throwable, "Not retrying")
				// An error here ends the chain with the original throwable.
				Flowable.error<Long>(throwable)
			}
		}
	}
}
