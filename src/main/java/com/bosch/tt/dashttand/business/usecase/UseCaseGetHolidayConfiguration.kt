/*
 * Loads the holiday configuration for one string key through the repository, returned as an RxJava
 * Single, with threading supplied by the base RxSingle class.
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
 * The use case get holiday configuration.
 * 异步任务，获取假期配置
 *
 */
class UseCaseGetHolidayConfiguration @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Holiday.Configuration, String>() {

    /**
     * The string is not checked here and is handed to the repository unchanged, so an empty or
     * unknown value behaves however that call handles it.
     */
    override fun build(params: String): Single<Holiday.Configuration> {
        return repository.getHolidayConfiguration(params)
    }

}
