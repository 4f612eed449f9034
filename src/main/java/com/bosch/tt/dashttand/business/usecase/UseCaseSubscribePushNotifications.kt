/*
 * Exposes the repository's push-notification subscription call as a completable use case that
 * takes a Device paired with a Boolean flag and reports only completion or failure.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseSubscribePushNotifications @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Pair<Device,Boolean>>() {

    /**
     * The whole Pair is forwarded without unpacking, so what the Boolean means is decided by
     * subscribePushNotification, and a pair with other element types fails at compile time.
     */
    override fun build(params: Pair<Device, Boolean>): Completable =
        repository.subscribePushNotification(params)


}
