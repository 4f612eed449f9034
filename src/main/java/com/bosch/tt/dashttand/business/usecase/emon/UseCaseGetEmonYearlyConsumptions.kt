/*
 * Fetches RAC EMON yearly consumption records as one list from DashBaconRepository. Its parameter
 * type is RacEmonYearlyConsumptionsParameters, imported from the landscape consumptions package.
 */
package com.bosch.tt.dashttand.business.usecase.emon

import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacYearlyConsumptions
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape.RacEmonYearlyConsumptionsParameters
import io.reactivex.Single
import javax.inject.Inject

/**
 * This UseCase is responsible to get EMON yearly consumptions data for RAC
 */
class UseCaseGetEmonYearlyConsumptions @Inject constructor(
    private val repository: DashBaconRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<RacYearlyConsumptions>, RacEmonYearlyConsumptionsParameters>() {

    /**
     * The parameters are passed through untouched and the repository's Single is returned as is.
     * An empty list or an error therefore reaches the subscriber exactly as the repository
     * produces it.
     */
    override fun build(params: RacEmonYearlyConsumptionsParameters): Single<List<RacYearlyConsumptions>> =
        repository.getEmonYearlyConsumptions(params)
}
