/*
 * Presenter for a detail screen that lists controllers under a child-lock row and lets the user
 * toggle that lock. load subscribes to detail updates for the card identifier, keeps the latest
 * model and its callouts, and pushes rows to the view. onClickChildLock sends a command built from
 * the stored model's id and reloads when it completes or fails. On detach both use cases are
 * disposed before the base class detaches the view.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.controllers

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.card.ISRCChangeChildLockEvent
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.command.SetISRCChildLockStatus
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllersDetailModel
import com.bosch.tt.dashttand.business.entity.isrc.ISRCController
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.isrczone.toISRCControllersModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ISRCZoneControllersDetailPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    override val useCaseHandleCalloutAction: UseCaseHandleCalloutAction,
    override val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : ISRCCalloutPresenter<ISRCZoneControllersDetailView>(
    detailCardIdentifier.systemType
) {

    //region fields
    private lateinit var detailModel: ISRCControllersDetailModel
    //endregion

    //region view lifecycle
    override fun detachView() {
        useCaseGetDetail.dispose()
        useCaseCommand.dispose()
        super.detachView()
    }
    //endregion

    //region implementations of ISRCCalloutPresenter
    fun load(ignoreFirst: Boolean = true) {
        // With the default true, the first emission only stores the model and callouts. The list
        // is updated and the loading indicator hidden from the second emission on; with false,
        // every emission updates the list.
        var ignore = ignoreFirst
        view?.showLoading()
        useCaseGetDetail.execute(
            onNext = { detailModel ->
                detailModel as ISRCControllersDetailModel
                this.detailModel = detailModel
                callouts = detailModel.callouts

                if (!ignore) {
                    updateList(
                        detailModel.controllersList,
                        detailModel.isChildLockEnabled
                    )
                    view?.hideLoading()
                } else {
                    ignore = false
                }
            },
            onError = {
                view?.hideLoading()
                view?.showError(it)
                callouts = emptyList()
            },
            params = detailCardIdentifier
        )
    }

    override fun onCalloutDismissed(callout: Callout) {}
    //endregion

    fun onClickChildLock(isEnabled: Boolean) {
        view?.showLoading()
        // Both outcomes call load with its default, so the first emission after the command is
        // skipped as described in load. On error the failure is shown before reloading.
        useCaseCommand.execute(
            onComplete = ::load,
            onError = {
                view?.showError(it)
                load()
            },
            params = SetISRCChildLockStatus(detailModel.id, isEnabled)
        )
        // The analytics event is registered right after the command starts, without waiting for
        // its result.
        val sharedCardIdentifier = detailCardIdentifier.toSharedCardIdentifier()
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            event = ISRCChangeChildLockEvent(sharedCardIdentifier, isEnabled)
        )
    }

    private fun updateList(
        isrcControllers: List<ISRCController>,
        isChildLockEnabled: Boolean
    ) {
        val models = isrcControllers.map {
            it.toISRCControllersModel(false)
        }.toMutableList<ISRCControllerModel>()
        // The child-lock row always goes in at index 0, so two controllers give three rows with
        // the lock first.
        models.add(0, ISRCControllerModel.ChildLock(isChildLockEnabled))

        view?.updateList(models)
    }

    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): ISRCZoneControllersDetailPresenter
    }
}
