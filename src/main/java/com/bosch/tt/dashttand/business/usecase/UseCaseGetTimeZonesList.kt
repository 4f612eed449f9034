/*
 * Provides the list of java.util.TimeZone values offered by the repository, taking no input and
 * returning the repository's Single as it is.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import java.util.TimeZone

import javax.inject.Inject

/**
 * Use case for time zones list.
 */
class UseCaseGetTimeZonesList @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<TimeZone>, BaseRxUseCase.None>() {

    /**
     * Any ordering or filtering of the list comes from the repository; this method adds none.
     */
    override fun build(params: BaseRxUseCase.None): Single<List<TimeZone>> {
        return repository.getTimeZonesList()
    }
}
