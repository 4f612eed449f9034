/*
 * Logs a shared analytics Event: build hands the event to the repository as a Completable, and
 * registerAnalyticsEvent runs that through execute with Timber logging on both outcomes.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

class UseCaseAnalyticsEvents @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread,
) : BaseRxUseCase.RxCompletable<Event>() {

    public override fun build(params: Event): Completable = repository.logAnalyticsSharedEvent(params)

    /**
     * Fire-and-forget: both outcomes are only written to Timber, so the caller gets no completion
     * or error back.
     */
    fun registerAnalyticsEvent(event: Event) {
        execute(
            onComplete = { Timber.d("SharedEvent $event logged") },
            onError = { Timber.e("ERROR logging event $event - Error: ${it.message}") },
            params = event,
        )
    }
}
