/*
 * Loads the list of holiday periods for one string key through the repository as an RxJava Single,
 * with threading supplied by the base RxSingle class.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * The use case get holiday list.
 * 异步任务，获取holiday列表
 *
 */
class UseCaseGetHolidayList @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<Holiday.Period>, String>() {

    /**
     * The string goes to the repository unchanged with no check, so whether an empty key gives an
     * error or an empty list is decided there.
     */
    override fun build(params: String): Single<List<Holiday.Period>> {
        return repository.getHolidayList(params)
    }

}
