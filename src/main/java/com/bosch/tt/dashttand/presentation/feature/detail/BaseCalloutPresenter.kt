/*
 * Keeps a queue of callouts and shows its head on the attached view, or hides the callout when the
 * queue is empty or showCalloutMessage is false. Each assignment to callouts re-renders, and
 * dismissing drops the head.
 */
package com.bosch.tt.dashttand.presentation.feature.detail

import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

abstract class BaseCalloutPresenter<V : BaseCalloutView<C>, C : Callout> : BasePresenter<V>() {

    // Dismissed callouts are filtered out whenever the list is replaced
    var callouts: List<C> = listOf()
        set(value) {
            // Dismissed entries are filtered only at assignment, using equals; changing
            // dismissedCallouts later does not re-filter the current list.
            field = value.filterNot { dismissedCallouts.contains(it) }
            setupView()
        }

    open var dismissedCallouts: List<C> = listOf()

    override fun attachView(view: V) {
        super.attachView(view)
        setupView()
    }

    private fun setupView() {
        // Does nothing while no view is attached; attachView re-runs this once one is.
        val v = view ?: return

        if (showCalloutMessage && callouts.firstOrNull() != null) {
            v.showCallout(callouts.first())
        } else {
            v.hideCallout()
        }
    }

    open val showCalloutMessage: Boolean = true

    open fun onCalloutActionClicked() {}

    open fun onDismissCallout() {
        removeFirstCallout()
    }

    open fun removeFirstCallout() {
        if (callouts.isNotEmpty()) {
            // Goes through the setter, so the rest is filtered again and the next callout is
            // shown.
            callouts = callouts.drop(1)
        }
    }
}
