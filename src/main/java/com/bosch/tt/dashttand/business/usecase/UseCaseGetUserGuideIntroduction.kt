/*
 * Fetches the introduction page of the user guide for a given Device as a single UserGuide by
 * delegating directly to the repository.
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
 * Use case for user guide introduction page.
 */
class UseCaseGetUserGuideIntroduction @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<UserGuide, Device>() {

    /**
     * The Device parameter is passed through untouched, and the repository's Single is returned
     * without mapping or error handling.
     */
    override fun build(params: Device): Single<UserGuide> {
        return repository.getUserGuideIntroduction(params)
    }
}
