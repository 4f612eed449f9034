/*
 * Clears stored licence information by delegating to the storage provider. It is exposed as a
 * Completable use case that signals only completion or error and carries no result value.
 */
package com.bosch.tt.dashttand.business.usecase.pairing

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseClearLicensesInformation @Inject constructor(
    private val storageProvider: StorageProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<String>() {

    /**
     * The String parameter is passed to the storage provider unchanged, and an empty string is not
     * rejected here.
     */
    override fun build(params: String): Completable = storageProvider.clearLicensesInformation(params)

}
