/*
 * Sets a time zone through the repository as a Completable use case whose String and
 * kotlinx-datetime TimeZone arrive packed in a Pair.
 */
package com.bosch.tt.dashttand.business.usecase.rrc.wizard

import com.bosch.tt.dashttand.business.RRCRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import javax.inject.Inject
import kotlinx.datetime.TimeZone

class UseCaseRrcSetTimeZone @Inject constructor(
    private val repository: RRCRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread,
) : BaseRxUseCase.RxCompletable<Pair<String, TimeZone>>() {
    /**
     * The Pair is unpacked by position: first goes as the String argument and second as the
     * TimeZone.
     */
    override fun build(params: Pair<String, TimeZone>) =
        repository.setTimeZone(params.first, params.second)
}
