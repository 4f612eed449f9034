/*
 * Loads the list of country contacts; it takes no input, and only the injected threads are passed
 * on to the base use case.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetCountryContacts @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<CountryContact>, BaseRxUseCase.None>() {

    /**
     * The None parameter is ignored, and the repository's Single, including any error, is returned
     * as is.
     */
    override fun build(params: BaseRxUseCase.None): Single<List<CountryContact>> {
        return repository.getCountryContacts()
    }
}
