/*
 * Saves a demo-device selection for a country into every repository the provider supplies. Each
 * repository is emitted in turn and flatMapCompletable starts its save; the returned Completable
 * finishes after all saves do and fails if any fails.
 */
package com.bosch.tt.dashttand.business.usecase.demo

import com.bosch.tt.dashttand.business.DashDemoRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.DashPreferencesDemoRepositoryImpl
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Completable
import io.reactivex.rxkotlin.toFlowable
import javax.inject.Inject

class UseCaseSetDemoDevices @Inject constructor(
    private val repositoryProvider: DashDemoRepositoryProvider,
    private val dashPreferencesDemoRepository: DashPreferencesDemoRepositoryImpl,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<UseCaseSetDemoDevices.Parameters>() {

    override fun build(params: Parameters): Completable =
        repositoryProvider.repositories
            .toFlowable()
            .flatMapCompletable {
                // This runs directly inside the lambda, once per repository and before that
                // repository's save is built, so it is not chained into the returned Completable.
                dashPreferencesDemoRepository.deleteCardsOrderPreferences(String.EMPTY)

                it.setSelectableDemoDevices(
                    params.devicesMap,
                    params.country
                )
            }

    data class Parameters(
        val devicesMap: Map<SelectableDemoDevice, Boolean>,
        val country: String = String.EMPTY
    )
}
