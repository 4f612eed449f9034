/*
 * Hands the latest terms-of-service text to TermsAndConditionsProvider.updateLocalToSInformation
 * and reports the outcome as a Completable; unlike the neighbouring use cases it depends on a
 * data-layer provider rather than DashRepository.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceLatestText
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.newToS.TermsAndConditionsProvider
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseUpdateLocalToSInformation
@Inject
constructor(
    private val termsAndConditionsProvider: TermsAndConditionsProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<TermsOfServiceLatestText>() {

    // The provider's Completable is returned as is, so any error it raises reaches subscribers
    // unchanged.
    override fun build(params: TermsOfServiceLatestText): Completable =
        termsAndConditionsProvider.updateLocalToSInformation(params)


}
