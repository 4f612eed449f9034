/*
 * Fetches the details of one RF device as an RFDeviceItem; the two strings in the Pair parameter
 * are passed to the repository in order, and its Single is returned as it is.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetRfDeviceDetails @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<RFDeviceItem, Pair<String, String>>() {

    /**
     * Pair order matters here: first goes to the first argument and second to the second, so
     * swapping them changes the query.
     */
    override fun build(params: Pair<String, String>): Single<RFDeviceItem> {
        return repository.getRfDevicesDetails(params.first, params.second)
    }
}
