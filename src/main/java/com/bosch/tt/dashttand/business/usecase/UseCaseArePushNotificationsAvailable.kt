/*
 * Asks every repository from the provider whether push notifications are available and zips their
 * Single answers into one Boolean.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseArePushNotificationsAvailable @Inject constructor(
    private val repositoryProvider: DashPoinTTRepositoryProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread,
) : BaseRxUseCase.RxSingle<Boolean, BaseRxUseCase.None>() {

    // Push notifications are available if at least one repository supports them
    public override fun build(params: BaseRxUseCase.None): Single<Boolean> =
        Single.zip(repositoryProvider.repositories.map { it.arePushNotificationsAvailable() }) {
            // zip hands the results over as an array of Any, hence the cast; for example, answers
            // of false and true give true, and all false gives false, while an error from any one
            // Single fails the zipped result.
            it.any { (it as Boolean) }
        }

}
