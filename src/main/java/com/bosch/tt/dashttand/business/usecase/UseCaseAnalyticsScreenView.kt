/*
 * Logs a shared screen-view event. build forwards the event to the repository's Completable, and
 * registerSharedScreenViewEvent runs it through execute with the same event as params.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

class UseCaseAnalyticsScreenView @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread,
) : BaseRxUseCase.RxCompletable<ScreenViewEvent>() {

    public override fun build(params: ScreenViewEvent): Completable = repository.logAnalyticsSharedScreenViewEvent(params)

    /**
     * Fire-and-forget: completion and failure are only logged to Timber under the event's
     * screenName, so the caller learns nothing about the outcome.
     */
    fun registerSharedScreenViewEvent(screenViewEvent: ScreenViewEvent) {
        execute(
            onComplete = { Timber.d("ScreenViewEvent for ${screenViewEvent.screenName} logged") },
            onError = { Timber.e("ERROR logging ScreenViewEvent for ${screenViewEvent.screenName} - Error: ${it.message}") },
            params = screenViewEvent,
        )
    }
}
