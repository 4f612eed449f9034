/*
 * Loading overlay that appears only when a VISIBLE request lasts longer than 750 ms.
 * setVisibility(VISIBLE) swaps in a transparent background and posts a delayed runnable. When that
 * runnable fires, it really shows the view, restores the layout's background and fades alpha to 1.
 * Any other visibility cancels the pending show, fades alpha to 0, and applies the requested
 * visibility only when the fade ends.
 */
package com.bosch.tt.dashttand.presentation.view

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bosch.tt.dashttand.R

/**
 * Overlay progress bar that is shown after a pre defined [VISIBILITY_DELAY]. Setting the
 * visibility to `VISIBLE` will make the [OverlayProgressBar] alpha animate to 1. For hiding it
 * again change the visibility to `GONE`.
 */
@Suppress("MagicNumber")
class OverlayProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Delay in milliseconds between the VISIBLE request and the overlay actually appearing.
         */
        private const val VISIBILITY_DELAY = 750L
    }

    private val transparentDrawable = ColorDrawable(Color.TRANSPARENT)

    private val container: View

    /**
     * Captured once in init from the inflated container, so the real background can be restored
     * after the transparent one was swapped in.
     */
    private val overlayBackground: Drawable

    /**
     * animate() reuses the view's ViewPropertyAnimator together with any listener set on it.
     * Clearing the listener stops a listener left by hideOverlay from firing at the end of this
     * fade-in and hiding the view again.
     */
    private val showOverlayRunnable = Runnable {
        superSetVisibility(VISIBLE)
        container.background = overlayBackground
        animate().alpha(1f).setListener(null)
    }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_overlay_progressbar, this, true)

        container = findViewById(R.id.overlay_progressbar_container)
        overlayBackground = container.background
    }

    private fun hideOverlay(visibility: Int) {
        // A hide within 750 ms of the show request drops the pending runnable, so the overlay
        // never appears.
        removeCallbacks(showOverlayRunnable)
        animate().alpha(0f).setListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator) {
                // Method intentionally left empty
            }

            // Visibility changes only after the fade-out completes. onAnimationCancel does
            // nothing, so a cancelled fade leaves the visibility unchanged.
            override fun onAnimationEnd(animation: Animator) {
                superSetVisibility(visibility)
            }

            override fun onAnimationCancel(animation: Animator) {
                // Method intentionally left empty
            }

            override fun onAnimationStart(animation: Animator) {
                // Method intentionally left empty
            }
        })
    }

    private fun showOverlay() {
        container.background = transparentDrawable
        postDelayed(showOverlayRunnable, VISIBILITY_DELAY)
    }

    /**
     * Lets the runnable and the hide listener reach View.setVisibility directly; calling the
     * override would loop back into showOverlay or hideOverlay.
     */
    private fun superSetVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }

    override fun setVisibility(visibility: Int) {
        if (visibility == VISIBLE) {
            showOverlay()
        } else {
            hideOverlay(visibility)
        }
    }
}
