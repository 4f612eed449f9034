/*
 * Fetches the user guide pages for a Device as a list of UserGuide, the list counterpart of the
 * introduction use case, by delegating to the repository.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.mapper.UserGuide

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case for user guide pages.
 */
class UseCaseGetUserGuidePages @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<UserGuide>, Device>() {

    /**
     * An empty or failing result from the repository reaches the caller unchanged, since nothing
     * is mapped here.
     */
    override fun build(params: Device): Single<List<UserGuide>> {
        return repository.getUserGuidePages(params)
    }
}
