/*
 * Fetches a WallboxLogbookMonth for a String key and a WallboxLogbookPeriodData, bundled into one
 * Pair to fit the single parameter of BaseRxUseCase.RxSingle.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWallboxLogs @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<WallboxLogbookMonth, Pair<String, WallboxLogbookPeriodData>>() {

    /**
     * Calls getWallboxLogsForPeriod, a name that differs from this class's, so Pair(s, p) becomes
     * getWallboxLogsForPeriod(s, p). Whatever WallboxLogbookMonth the repository emits is returned
     * unchanged.
     */
    public override fun build(params: Pair<String, WallboxLogbookPeriodData>): Single<WallboxLogbookMonth> {
        return repository.getWallboxLogsForPeriod(params.first, params.second)
    }
}
