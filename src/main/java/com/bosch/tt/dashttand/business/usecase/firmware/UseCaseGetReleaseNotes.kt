/*
 * Picks one firmware repository and returns its release notes for the given countries as a Single.
 * A known system type selects the repository looked up for that type; a null type falls back to
 * the local repository. The countries list is passed on as given.
 */
package com.bosch.tt.dashttand.business.usecase.firmware

import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider
import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * Release notes for the given countries, read from the repository that serves the system type, or
 * from the local one when the type is not known.
 */
class UseCaseGetReleaseNotes @Inject constructor(
        private val repository: DashFirmwareRepositoryProvider,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<ReleaseNotes, Pair<SystemType?, List<ReleaseNotesCountry>>>() {

    override fun build(params: Pair<SystemType?, List<ReleaseNotesCountry>>): Single<ReleaseNotes> {
        // The pair is destructured in order: first the optional system type, then the countries.
        val (systemType, releaseNotesCountries) = params
        // The fallback applies whenever the let chain yields null, which covers a null system
        // type.
        val firmwareRepository = systemType?.let { repository.getRepository(it) }
                ?: repository.getRepository(RepositoryType.LOCAL)
        return firmwareRepository.getReleaseNotes(releaseNotesCountries)
    }
}
