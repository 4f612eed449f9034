/*
 * Shows a styled message banner that slides in through a MotionLayout transition and slides out
 * again when five seconds pass or when the close area is tapped. show sets the text, applies the
 * colors and icon, and then starts the transition. Each show call also restarts a hide timer on a
 * main-thread Handler. The optional listener hears onTimeFinished when the timer hides the banner
 * and onCloseClicked when the user closes it. hide snaps the banner back at once and notifies
 * nobody.
 */
package com.bosch.tt.dashttand.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.bosch.tt.dashttand.R

/**
 * This viewclass is used to show notification banners. You can set the text for the central label,
 * select an icon and respond to clicks on the close icon by using the [setListener] method.
 */
@Suppress("MagicNumber")
class NotificationBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Auto-hide delay in milliseconds, so the banner hides 5 seconds after the most recent
         * show call.
         */
        private const val HIDE_TIMEOUT = 5_000L
    }

    /**
     * Cancels any pending timeout so delayedHide cannot fire later and report onTimeFinished.
     * Setting progress to 0 jumps to the start state without animating, and the listener is not
     * called.
     */
    fun hide() {
        delayHandler.removeCallbacks(delayedHide)
        motionLayout.progress = 0f
    }

    /**
     * Set a [NotificationBannerListener] to listen to user interactions with the notification
     * banner.
     */
    fun setListener(listener: NotificationBannerListener?) {
        // Callbacks use safe calls, so passing null simply silences the banner.
        this.listener = listener
    }

    /**
     * Shows the notification banner with the message given in [bannerMessage] and the icon
     * provided in [icon]. A [BannerStyling] can be set to configure the view.
     */
    fun show(
        styling: BannerStyling,
        bannerMessage: String,
        @DrawableRes icon: Int
    ) {
        bannerTextView.text = bannerMessage
        setupStyling(styling, icon)
        // Motion starts last, so the banner animates in with its new text, icon and colors already
        // applied.
        setupMotion()
    }

    /**
     * Read only inside delayedHide and the close click handler; null means no one is notified.
     */
    private var listener: NotificationBannerListener? = null

    /**
     * Styling configuration for the notification banner.
     */
    data class BannerStyling(
        @ColorRes val backgroundColor: Int,
        @ColorRes val messageTextColor: Int,
        @ColorRes val closeButtonColor: Int,
        @ColorRes val iconTintColor: Int
    )

    /**
     * Receives the background color; it and the views below are looked up once in init.
     */
    private val bannerContent: View

    private val bannerIconView: ImageView

    private val bannerTextView: TextView

    private val motionLayout: MotionLayout

    private val bannerCloseIconView: ImageView

    private val bannerCloseContainer: View

    /**
     * Bound to the main looper, so delayedHide runs on the UI thread where the views may be
     * touched.
     */
    private val delayHandler = Handler(Looper.getMainLooper())

    /**
     * Timeout path: animates back to the start state, unlike hide, and reports that the time ran
     * out.
     */
    private val delayedHide = Runnable {
        motionLayout.transitionToStart()
        listener?.onTimeFinished()
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this ConstraintLayout,
     * so findViewById can then resolve each id from the banner layout.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_notification_banner, this, true)

        bannerIconView = findViewById(R.id.notificationBannerIconView)
        bannerTextView = findViewById(R.id.notificationBannerTextView)
        motionLayout = findViewById(R.id.notificationBannerMotionLayout)
        bannerCloseIconView = findViewById(R.id.notificationBannerCloseIconView)
        bannerCloseContainer = findViewById(R.id.notificationBannerCloseContainer)
        bannerContent = findViewById(R.id.notificationBannerContent)
    }

    private fun setupMotion() {
        motionLayout.transitionToEnd()

        // Removing before posting makes a repeated show reset the countdown instead of stacking
        // timers. For example, show at 0 s and again at 3 s gives a single hide at 8 s.
        delayHandler.removeCallbacks(delayedHide)
        delayHandler.postDelayed(delayedHide, HIDE_TIMEOUT)

        // Reassigned on every show, replacing the earlier handler. A close cancels the timer, so
        // onTimeFinished and onCloseClicked are never both sent for one display.
        bannerCloseContainer.setOnClickListener {
            delayHandler.removeCallbacks(delayedHide)
            motionLayout.transitionToStart()
            listener?.onCloseClicked()
        }
    }

    /**
     * Each color resource id is resolved to a color int through ContextCompat. The icon tint and
     * close-button tint use a single-color ColorStateList, so every drawable state gets the same
     * color.
     */
    private fun setupStyling(styling: BannerStyling, @DrawableRes icon: Int) {
        bannerContent.setBackgroundColor(ContextCompat.getColor(context, styling.backgroundColor))
        bannerIconView.setImageDrawable(ContextCompat.getDrawable(context, icon))
        ImageViewCompat.setImageTintList(
            bannerIconView,
            ColorStateList.valueOf(ContextCompat.getColor(context, styling.iconTintColor))
        )
        bannerTextView.setTextColor(ContextCompat.getColor(context, styling.messageTextColor))
        ImageViewCompat.setImageTintList(
            bannerCloseIconView,
            ColorStateList.valueOf(ContextCompat.getColor(context, styling.closeButtonColor))
        )
    }
}
