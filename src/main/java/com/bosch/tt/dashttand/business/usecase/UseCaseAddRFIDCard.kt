/*
 * Adds an RFID card. build passes the String parameter unchanged to the repository and returns its
 * Observable of RFIDCard values. The two thread members are injected as overrides of the base
 * class's members.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Observable

import javax.inject.Inject

class UseCaseAddRFIDCard @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread,
) : BaseRxUseCase.RxObservable<RFIDCard, String>() {

    /**
     * Emissions, completion and errors are exactly those of the repository's Observable.
     */
    public override fun build(params: String): Observable<RFIDCard> = repository.addRFIDCard(params)
}
