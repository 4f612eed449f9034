/*
 * Fetches the address of the gateway management portal for a String parameter from the injected
 * DashRepository.
 */
package com.bosch.tt.dashttand.business.usecase.devices

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase that retrieves the url of the gateway management portal
 */
class UseCaseGetGatewayManagementPortalUrl @Inject constructor(private val repository: DashRepository,
                                                               override val executionThread: ExecutionThread,
                                                               override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<String, String>() {
  
  override fun build(params: String): Single<String> {
    // The parameter is passed on unchanged with no mapping, and the repository's Single, value or
    // error, is returned as it is.
    return repository.getGatewayManagementPortalUrl(params)
  }
  
}
