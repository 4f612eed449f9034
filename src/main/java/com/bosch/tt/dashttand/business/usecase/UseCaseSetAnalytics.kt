/*
 * Forwards an on/off flag to the repository's Firebase analytics setting and reports only success
 * or failure through a Completable.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Use case that is responsible for enabling/disabling analytics
 */
class UseCaseSetAnalytics @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Boolean>() {

    override fun build(params: Boolean): Completable {
        // The Boolean goes through unchanged: true calls setAnalyticsFirebase(true) and false
        // calls setAnalyticsFirebase(false), with no check or mapping here.
        return repository.setAnalyticsFirebase(params)
    }
}
