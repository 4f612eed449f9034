/*
 * Sets zone data through the repository from a string paired with a Zone and exposes the result as
 * a Completable use case.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Use case that sets the Zone information of an iSRC device
 */
class UseCaseSetZoneInfo @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Pair<String, Zone>>() {

    override fun build(params: Pair<String, Zone>): Completable {
        // The Pair's first element becomes the string argument and its second the Zone, so
        // Pair("d", zone) calls setZoneInfo("d", zone), and the Zone is passed on without checks.
        return repository.setZoneInfo(params.first, params.second)
    }
}
