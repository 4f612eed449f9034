/*
 * An app bar header that inflates its own layout and offers calls to set the title, show or hide a
 * notification badge, and start or stop a loading animation. Child views are found by id on each
 * access, so they resolve only after a constructor has inflated the layout. Loading is driven by
 * animator listeners: startLoading loops one animation without end, and stopLoading waits for the
 * next loop boundary, plays a one-shot ending, then hides the animation. Subclasses supply the
 * menu icon tinting.
 */
package com.bosch.tt.uilibrary

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bosch.tt.uilibrary.utils.ToolbarTextHandler
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.google.android.material.appbar.AppBarLayout

/**
 * Shared base of the title bar; not meant to be used directly.
 */
abstract class BoschTitleBarBase : AppBarLayout {
    constructor(context: Context) : super(context, null) {
        View.inflate(context, R.layout.bosch_app_header, this)
        // Replaces the AppBarLayout's elevation state animator with the library's own.
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.appbar_elevation)
        // The header's own label carries the title. A title of its own (empty) keeps the action bar from setting the
        // activity's label (the app's name) as the toolbar's title beside it.
        toolbar.title = ""
    }

    /**
     * Repeats the first constructor's steps; neither calls the other, so a change to one must go
     * into both.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        View.inflate(context, R.layout.bosch_app_header, this)
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.appbar_elevation)
        toolbar.title = ""
    }

    abstract fun tintMenuIcons(menu: Menu)

    fun getTextTitle(): String = toolbarTextTitle.text.toString()

    /**
     * Typed as non-null, so this fails if the inflated header has no view with this id.
     */
    val toolbar: Toolbar
        get() = findViewById(R.id.toolbar)

    fun hideNotificationBadge() {
        notificationBadge.visibility = View.GONE
    }

    fun setTextTitle(title: String) {
        // A new handler is made for each call; how the text is shown is left to it.
        ToolbarTextHandler(context, toolbarTextTitle).setTextTitle(title)
    }

    fun showNotificationBadge() {
        // The badge color comes from the theme's notificationBadgeColor attribute, with boschRed
        // passed as the default.
        notificationBadge.imageTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    getThemedColorIdOrDefault(
                        context,
                        R.attr.notificationBadgeColor,
                        R.color.boschRed,
                    ),
                ),
            )
        notificationBadge.visibility = View.VISIBLE
    }

    fun startLoading() {
        // INVISIBLE keeps the image's space, so the header does not shift; stopLoading's repeat
        // handler shows it again.
        toolbarBottomImage.visibility = View.INVISIBLE
        progressBarAnimation.apply {
            visibility = View.VISIBLE
            repeatCount = LottieDrawable.INFINITE
            // Clears any repeat handler left by an earlier stopLoading, which would otherwise
            // switch to the ending on the first loop after a restart.
            removeAllAnimatorListeners()
            setAnimation("loading.json")
            playAnimation()
        }
    }

    /**
     * Takes effect only at the next repeat, so the current loop finishes first; if nothing is
     * looping, no repeat comes and nothing changes. At the repeat, a count of 0 makes the ending
     * play once, and the cancel runs while only this repeat-only listener is attached.
     */
    fun stopLoading() {
        progressBarAnimation.apply {
            removeAllAnimatorListeners()
            setAnimationHandlers(
                repeatHandler = {
                    toolbarBottomImage.visibility = View.VISIBLE
                    repeatCount = 0
                    cancelAnimation()
                    setAnimation("loading_end.json")
                    playAnimation()
                    removeAllAnimatorListeners()
                    setAnimationHandlers(
                        endHandler = {
                            visibility = View.INVISIBLE
                        },
                    )
                },
            )
        }
    }

    private val notificationBadge: ImageView
        get() = findViewById(R.id.notification_badge)

    private val progressBarAnimation: LottieAnimationView
        get() = findViewById(R.id.lav_toolbar_progress_bar)

    private val toolbarBottomImage: ImageView
        get() = findViewById(R.id.toolbar_bottom_image)

    private val toolbarTextTitle: TextView
        get() = findViewById(R.id.toolbar_text_title)

    /**
     * Each call adds a listener rather than replacing one, so callers remove the old listeners
     * first.
     */
    private fun LottieAnimationView.setAnimationHandlers(
        repeatHandler: (() -> Unit)? = null,
        endHandler: (() -> Unit)? = null,
    ) {
        addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    // Leave preset
                }

                override fun onAnimationEnd(animation: Animator) {
                    endHandler?.invoke()
                }

                override fun onAnimationRepeat(animation: Animator) {
                    repeatHandler?.invoke()
                }

                override fun onAnimationStart(animation: Animator) {
                    // Leave preset
                }
            },
        )
    }
}
