/*
 * Looks up a recording for a detail card at a chosen sample rate through a single-value Rx use
 * case returning a RecordingModel.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetRecordingByTime @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<RecordingModel, Pair<DetailCardIdentifier, RecordingSampleRate>>() {
    /**
     * The identifier and sample rate travel together as one Pair because the base use case takes a
     * single parameter type; the pair is forwarded whole to getRecordingByTime.
     */
    override fun build(params: Pair<DetailCardIdentifier, RecordingSampleRate>): Single<RecordingModel> =
        repository.getRecordingByTime(params)
}
