/*
 * Loads the recirculation state for one detail card and turns it into view calls, and it sends the
 * command that enables recirculation. The card identifier is supplied at runtime through the
 * assisted Factory, while the use cases are injected. Each action runs only while a view is
 * attached. Callbacks read the current view at the moment they fire, so results that arrive after
 * detachView are dropped.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.recirculation

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.rhw.StartRecirculationEvent
import com.bosch.tt.dashttand.business.entity.command.SetRecirculation
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class Wddw2RecirculationPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<Wddw2RecirculationView>() {
    /**
     * Disposing both use cases here ends any load or command still running when the fragment
     * stops.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetDetail.dispose()
        useCaseCommand.dispose()
    }

    /**
     * Disposing before execute keeps at most one detail subscription alive across repeated
     * resumes. Each emission is cast to Wddw2Detail and refreshes the loading state, the callout
     * and the enabled state.
     */
    fun loadDetail() {
        view?.run {
            showMainLoading()

            useCaseGetDetail.dispose()
            useCaseGetDetail.execute(
                onNext = {
                    val recirculation = (it as Wddw2Detail).wddw2.recirculation

                    hideMainLoading()
                    hideEnableRecirculationLoading()

                    recirculation.calloutType?.let { calloutType ->
                        showCallout(calloutType)
                    } ?: run {
                        // A null calloutType means no callout, so any callout from an earlier
                        // emission is hidden.
                        hideCallout()
                    }

                    if (recirculation.enabled) {
                        showRecirculationEnabled()
                    } else {
                        showRecirculationDisabled()
                    }
                },
                onError = {
                    this@Wddw2RecirculationPresenter.view?.showError(it)
                },
                params = detailCardIdentifier,
            )
        }
    }

    fun recirculationButtonClicked() {
        view?.showConfirmationDialog()
    }

    /**
     * There is no success callback: the enable overlay stays until the next detail emission hides
     * it, or until onError hides it.
     */
    fun enableRecirculation() {
        view?.run {
            showEnableRecirculationLoading()

            // Send command to make device enable recirculation
            useCaseCommand.execute(
                onError = {
                    this@Wddw2RecirculationPresenter.view?.apply {
                        hideEnableRecirculationLoading()
                        showError(it)
                    }
                },
                params = SetRecirculation(cardIdentifier = detailCardIdentifier),
            )

            // Track this event
            useCaseAnalyticsEvents.registerAnalyticsEvent(StartRecirculationEvent(detailCardIdentifier.toSharedCardIdentifier()))
        }
    }

    fun informationButtonClicked() {
        view?.showHelpDialog()
    }

    /**
     * Dagger builds this factory, combining the injected use cases with the identifier passed to
     * create.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): Wddw2RecirculationPresenter
    }
}
