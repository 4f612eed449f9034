/*
 * Keeps an ordered list of hybrid callouts and shows only its first one on the attached view,
 * rendering again whenever the list is replaced or a view attaches. Subclasses supply the device
 * and the callout-action use case. A click on the first callout can open energy prices. Dismissing
 * it sends a dismiss action and drops it through the same setter, which brings up the next
 * callout.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.HybridCallout
import com.bosch.tt.dashttand.business.entity.callout.action.HybridCalloutAction
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

abstract class HybridCalloutPresenter<V : HybridCalloutView> : BasePresenter<V>() {

    abstract val useCaseHandleCalloutAction: UseCaseHandleCalloutAction

    abstract val device: Device

    /**
     * Every assignment renders at once, including the drop in removeFirstCallout: the new first
     * callout is shown, or the area is hidden when the list is empty.
     */
    var callouts: List<HybridCallout> = listOf()
        set(value) {
            field = value
            setUpCalloutViews()
        }

    override fun attachView(view: V) {
        super.attachView(view)
        // Callouts set while no view was attached could not be shown, so they are rendered here.
        setUpCalloutViews()
    }

    fun onCalloutActionClicked() {
        callouts.firstOrNull()?.let { callout ->
            when (callout) {
                HybridCallout.Defrost,
                HybridCallout.SystemPressureLow,
                HybridCallout.SystemPressureVeryLow -> {}
                HybridCallout.ReminderEnergyPrices -> {
                    view?.goToEnergyPrices(device)
                }
            }
        }
    }

    fun onDismissCallout() {
        callouts.firstOrNull()
            ?.let { callout ->
                when (callout) {
                    HybridCallout.Defrost,
                    HybridCallout.SystemPressureLow,
                    HybridCallout.SystemPressureVeryLow -> {
                        // These callouts have no dismiss action. The second let then does not run,
                        // so the callout stays first and no use case is called.
                        null
                    }
                    HybridCallout.ReminderEnergyPrices -> {
                        HybridCalloutAction.ReminderEnergyPricesDismiss(
                            deviceId = device.deviceId
                        )
                    }
                }
            }
            ?.let { dismissAction ->
                removeFirstCallout()
                // The callout is removed before the use case runs, and both callbacks ignore the
                // result, so it stays removed whatever the outcome.
                useCaseHandleCalloutAction.execute(
                    { /* NO-OP */ },
                    { /* NO-OP */ },
                    dismissAction
                )
            }
    }

    private fun removeFirstCallout() {
        if (callouts.isNotEmpty()) {
            callouts = callouts.drop(1)
        }
    }

    private fun setUpCalloutViews() {
        // showCallout returns Unit, so this check is non-null exactly when a view is attached.
        // Example: [Defrost] with a view shows Defrost, and an empty list hides the area.
        if (callouts.firstOrNull() != null && callouts.firstOrNull()?.let { view?.showCallout(it) } != null) {
            // callout is shown right now
        } else {
            // no callout shown now
            view?.hideCallout()
        }
    }
}
