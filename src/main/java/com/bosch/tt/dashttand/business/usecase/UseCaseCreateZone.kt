/*
 * Creates a zone from two Strings and a ZoneIcon through DashRepository and emits the repository's
 * Int result once as a Single.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseCreateZone @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Int, Triple<String, ZoneIcon, String>>() {
    override fun build(params: Triple<String, ZoneIcon, String>): Single<Int> {
        // Triple order matters: first and third are both Strings, so swapping them at the call
        // site would still compile but pass the wrong values to createZone.
        return repository.createZone(params.first, params.second, params.third)
    }
}
