/*
 * Requests a logbook export as a String for a String key and a WallboxLogbookExportFilter. The two
 * are combined in one Pair because BaseRxUseCase.RxSingle accepts a single parameter.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWallboxLogbookExport @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<String, Pair<String, WallboxLogbookExportFilter>>() {
    /**
     * params.first is the key and params.second the filter, so Pair(s, f) calls
     * getWallboxLogbookExport(s, f). The resulting String is passed back without parsing or
     * checks.
     */
    public override fun build(params: Pair<String, WallboxLogbookExportFilter>): Single<String> {
        return repository.getWallboxLogbookExport(params.first, params.second)
    }
}
