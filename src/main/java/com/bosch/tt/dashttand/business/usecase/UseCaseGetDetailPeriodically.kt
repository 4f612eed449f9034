/*
 * Polls the detail page of one card. One request starts at once, and each later request starts one
 * period after the previous one completes or fails, so requests never overlap.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UseCaseGetDetailPeriodically @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxFlowable<DetailPageModel, UseCaseGetDetailPeriodically.Parameters>() {

    override fun build(params: Parameters): Flowable<DetailPageModel> {
        dispose()

        /* Cancels previous requests and schedules the next one after the previous one has finished */
        var barrierEmitter: ObservableEmitter<Int>? = null
        // The emitter is captured when the barrier is subscribed; each value pushed into it starts
        // exactly one delayed request through the flatMap below.
        val barrier = Observable.create<Int> { barrierEmitter = it }.toFlowable(BackpressureStrategy.BUFFER)

        val verySmartRequestToGetDetailData = repository.getDetail(params.detailCardIdentifier)
                .doOnComplete {
                    barrierEmitter?.onNext(0)
                }
                .doOnError {
                    // Errors also release the barrier, so a failed request still schedules the
                    // next one.
                    barrierEmitter?.onNext(0)
                }
                .onErrorResumeNext(Flowable.empty<DetailPageModel>())

        // With the default Parameters, the first request runs on subscription and the next begins
        // 30 seconds after the first one finishes.
        return barrier.flatMap {
            verySmartRequestToGetDetailData.delaySubscription(
                params.period,
                params.timeUnit,
                executionThread.scheduler
            )
        }.mergeWith(verySmartRequestToGetDetailData)
    }

    data class Parameters(
        val detailCardIdentifier: DetailCardIdentifier,
        val period: Long = 30,
        val timeUnit: TimeUnit = TimeUnit.SECONDS
    )
}
