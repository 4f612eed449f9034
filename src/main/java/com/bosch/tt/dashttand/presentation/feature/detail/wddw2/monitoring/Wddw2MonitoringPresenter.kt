/*
 * Loads one detail card through a use case and decides what the attached view shows. loadDetail
 * disposes any earlier run and then executes the use case with the assisted card identifier. On
 * success it shows the callout, values and timestamp when at least one value is non-null, and an
 * error otherwise. detachView disposes the use case as well.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.monitoring

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Presenter for the [Wddw2MonitoringFragment].
 */
class Wddw2MonitoringPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    @Assisted private val detailCardIdentifier: DetailCardIdentifier
) : BasePresenter<Wddw2MonitoringView>() {

    /**
     * Lets the fragment pass in the card identifier at runtime, while the use case comes from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): Wddw2MonitoringPresenter
    }

    override fun detachView() {
        super.detachView()

        useCaseGetDetail.dispose()
    }

    /**
     * Disposing first means a repeated call replaces the earlier request instead of adding a
     * second callback.
     */
    fun loadDetail(isUpdating: Boolean = false) {
        useCaseGetDetail.dispose()

        // With no view attached nothing is executed. Both callbacks use the view that was attached
        // when the call was made.
        view?.let {
            useCaseGetDetail.execute(
                { model ->
                    it.setLoading(isVisible = false)

                    // The cast throws if the result for this identifier is not a Wddw2Detail.
                    val monitoring = (model as Wddw2Detail).wddw2.monitoring
                    // A single non-null value in any section is enough to show the list. If every
                    // value is null, the error branch runs instead.
                    val hasValidValues = monitoring.values.any { (_, entries) ->
                        entries.any { (_, value) -> value != null }
                    }
                    if (hasValidValues) {
                        monitoring.calloutType?.let { calloutType ->
                            it.showCallout(calloutType)
                        }
                        it.showMonitoringValues(
                            monitoringValues = monitoring.values,
                            isUpdating = isUpdating
                        )
                        it.updateTimestamp()
                    } else {
                        it.showError(
                            Throwable(
                                "No valid monitoring values available"
                            )
                        )
                    }
                },
                { error ->
                    it.setLoading(isVisible = false)
                    // Both outcomes hide the loading state before showing their content or the
                    // error.
                    it.showError(error)
                },
                detailCardIdentifier
            )
        }
    }

    /**
     * Does nothing if the view has already been detached.
     */
    fun onSectionIconClick(dialogPage: HelpDialogPage) {
        view?.showHelpDialog(dialogPage)
    }
}
