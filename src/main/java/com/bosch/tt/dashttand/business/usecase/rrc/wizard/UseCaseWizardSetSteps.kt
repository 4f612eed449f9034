/*
 * Stores a list of wizard steps through the repository as a Completable use case that takes a
 * String and the WizardSteps list packed in a Pair.
 */
package com.bosch.tt.dashttand.business.usecase.rrc.wizard

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps
import com.bosch.tt.dashttand.business.RRCRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import javax.inject.Inject

class UseCaseWizardSetSteps @Inject constructor(
    private val repository: RRCRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread,
) : BaseRxUseCase.RxCompletable<Pair<String, List<WizardSteps>>>() {

    /**
     * first and second go to setWizardSteps in that order, and the list is passed as given, so any
     * ordering or duplicates in it reach the repository unchanged.
     */
    override fun build(params: Pair<String, List<WizardSteps>>) =
        repository.setWizardSteps(params.first, params.second)
}
