package com.bosch.tt.dashttand.presentation.feature.dashboard

import android.view.View
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fades the views of a card's detail screen in and out when the detail opens from or returns to
 * the dashboard.
 */
@Singleton
class DashboardAnimator @Inject constructor() {

    fun fadeIn(view: View) {
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(FADE_DURATION).start()
    }

    fun fadeOut(view: View) {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(FADE_DURATION).start()
    }

    companion object {
        private const val FADE_DURATION = 200L
    }
}
