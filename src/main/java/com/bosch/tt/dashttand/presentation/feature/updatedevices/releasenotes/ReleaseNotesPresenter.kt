/*
 * Loads release notes for a system type and a list of countries, and passes the result to the
 * attached view. The loading indicator is shown first. On success the notes are shown and loading
 * is hidden. On failure the error is reported, and both loading and content are hidden. Every view
 * call is null-safe, so results that arrive after the view is detached are dropped.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices.releasenotes

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetReleaseNotes
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class ReleaseNotesPresenter @Inject constructor(
    private val useCaseGetReleaseNotes: UseCaseGetReleaseNotes
) : BasePresenter<ReleaseNotesView>() {

    fun loadReleaseNotes(
        releaseNotesCountries: List<ReleaseNotesCountry>,
        systemType: SystemType?,
    ) {
        view?.showLoading()
        // The system type (which may be null) and the countries are passed to the use case as one
        // Pair.
        useCaseGetReleaseNotes.execute(
            onSuccess = { releaseNotesList ->
                view?.showReleaseNotes(releaseNotesList)
                view?.hideLoading()
            },
            onError = { throwable ->
                view?.showError(throwable)
                view?.hideLoading()
                view?.hideContent()
            },
            params = systemType to releaseNotesCountries
        )
    }
}
