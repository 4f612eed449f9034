/*
 * Fetches the country of an appliance, given as a String, from a single injected DashRepository.
 */
package com.bosch.tt.dashttand.business.usecase.devices

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase that retrieves appliance country.
 */
class UseCaseGetApplianceCountry @Inject constructor(private val repository: DashRepository,
                                                     override val executionThread: ExecutionThread,
                                                     override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<String, String>() {
  
  override fun build(params: String): Single<String> {
    // The id goes to the repository unchanged, and the repository's value or error is what the
    // Single delivers.
    return repository.getApplianceCountry(params)
  }
}
