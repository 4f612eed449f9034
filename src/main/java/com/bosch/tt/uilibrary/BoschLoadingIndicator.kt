package com.bosch.tt.uilibrary

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView

/**
 * Cycles colours across three squares: the outer pair slides apart and the centre square scales,
 * alternating horizontal and vertical steps, until cancel() fades it out.
 */
class BoschLoadingIndicator : FrameLayout, Animation.AnimationListener {

    private var stopAnimation: Boolean = false

    /**
     * Starts at 1 and never drops below 1, because the outer squares also read colors[count - 1];
     * index 0 is only ever used as that previous colour.
     */
    private var count: Int = 1

    /**
     * After fadeOut animation, execute the given code.
     */
    private var afterFadeOut: () -> Unit = {}

    private val fadeIn: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.bosch_loader_fade_in) }
    private val fadeOut: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.bosch_loader_fade_out) }

    private val animLeft: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.bosch_loader_translate_left) }
    private val animRight: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.bosch_loader_translate_right) }
    private val animTop: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.bosch_loader_translate_top) }
    private val animBottom: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.bosch_loader_translate_bottom) }
    private val scaleHorizontal: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.bosch_loader_scale_horizontal) }
    private val scaleVertical: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.bosch_loader_scale_vertical) }

    private var colors: IntArray = intArrayOf()

    private lateinit var squareUnder: AppCompatImageView
    private lateinit var squareOver: AppCompatImageView
    private lateinit var squareCenter: AppCompatImageView

    // constructors

    /**
     * Constructor, use to show the indicator programmatically.
     *
     * @param context The context which wants to create the indicator.
     */
    constructor(context: Context) : super(context, null) {
        LayoutInflater.from(getContext()).inflate(R.layout.bosch_activity_indicator, this, true)
        // Before the view is attached, rootView is this view, so the lookup only searches the
        // layout inflated just above.
        squareUnder = rootView.findViewById(R.id.squareUnder)
        squareOver = rootView.findViewById(R.id.squareOver)
        squareCenter = rootView.findViewById(R.id.middle)

        setBackgroundColor(Color.TRANSPARENT)

        // Each lazy animation is loaded here and gets this view as its listener; onAnimationEnd
        // drives the whole sequence.
        fadeIn.setAnimationListener(this)
        fadeOut.setAnimationListener(this)
        animLeft.setAnimationListener(this)
        animRight.setAnimationListener(this)
        animTop.setAnimationListener(this)
        animBottom.setAnimationListener(this)
        scaleVertical.setAnimationListener(this)
        scaleHorizontal.setAnimationListener(this)

        // get colors from style and apply them into color array
        val typedArray = context.obtainStyledAttributes(intArrayOf(R.attr.activityIndicatorColors))
        // The theme must define activityIndicatorColors; if it does not, resourceID is 0 and
        // getIntArray throws.
        val resourceID = typedArray.getResourceId(0, 0)
        // The id is already copied into an Int, so the array can be recycled before the lookup.
        typedArray.recycle()
        colors = context.resources.getIntArray(resourceID)
    }

    /**
     * Constructor, use to show the indicator from layout.
     *
     * @param context The context from which the layout will be inflated.
     * @param attrs   The attribute set for the layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.bosch_activity_indicator, this, true)
        squareUnder = rootView.findViewById(R.id.squareUnder)
        squareOver = rootView.findViewById(R.id.squareOver)
        squareCenter = rootView.findViewById(R.id.middle)

        setBackgroundColor(Color.TRANSPARENT)

        fadeIn.setAnimationListener(this)
        fadeOut.setAnimationListener(this)
        animLeft.setAnimationListener(this)
        animRight.setAnimationListener(this)
        animTop.setAnimationListener(this)
        animBottom.setAnimationListener(this)
        scaleVertical.setAnimationListener(this)
        scaleHorizontal.setAnimationListener(this)

        // get colors from style and apply them into color array
        val typedArray = context.obtainStyledAttributes(intArrayOf(R.attr.activityIndicatorColors))
        val resourceID = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        colors = context.resources.getIntArray(resourceID)
    }

    /**
     * Constructor, use to show the indicator from layout.
     *
     * @param context      The context from which the layout will be inflated.
     * @param attrs        The attribute set for the layout.
     * @param defStyleAttr The default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.bosch_activity_indicator, this, true)
        squareUnder = rootView.findViewById(R.id.squareUnder)
        squareOver = rootView.findViewById(R.id.squareOver)
        squareCenter = rootView.findViewById(R.id.middle)

        setBackgroundColor(Color.TRANSPARENT)

        fadeIn.setAnimationListener(this)
        fadeOut.setAnimationListener(this)
        animLeft.setAnimationListener(this)
        animRight.setAnimationListener(this)
        animTop.setAnimationListener(this)
        animBottom.setAnimationListener(this)
        scaleVertical.setAnimationListener(this)
        scaleHorizontal.setAnimationListener(this)

        // get colors from style and apply them into color array
        val typedArray = context.obtainStyledAttributes(intArrayOf(R.attr.activityIndicatorColors))
        val resourceID = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        colors = context.resources.getIntArray(resourceID)
    }

    // method

    /**
     * Animate the outer squares horizontal.
     */
    private fun animateHorizontal() {
        // Runs before animateMiddleHorizontal advances count: the over square shows the current
        // colour, the under square the one before it.
        squareOver.setBackgroundColor(colors[count])
        squareUnder.setBackgroundColor(colors[count.dec()])

        squareOver.startAnimation(animRight)
        squareUnder.startAnimation(animLeft)
    }

    /**
     * Animate the center square horizontal.
     */
    private fun animateMiddleHorizontal() {
        // Advances first, so the centre square takes the colour after the outer squares' colour.
        updateCounter()
        squareCenter.setBackgroundColor(colors[count])
        squareCenter.startAnimation(scaleHorizontal)
    }

    /**
     * Animate the center square vertical.
     */
    private fun animateMiddleVertical() {
        updateCounter()
        squareCenter.setBackgroundColor(colors[count])
        squareCenter.startAnimation(scaleVertical)
    }

    /**
     * Animate the outer squares vertical.
     */
    private fun animateVertical() {
        squareOver.setBackgroundColor(colors[count])
        squareUnder.setBackgroundColor(colors[count.dec()])

        squareOver.startAnimation(animTop)
        squareUnder.startAnimation(animBottom)
    }

    /**
     * Make the indicator visible and execute fadeIn animation.
     */
    private fun startFadeIn() {
        squareCenter.visibility = View.VISIBLE
        squareOver.visibility = View.VISIBLE
        squareUnder.visibility = View.VISIBLE

        // All three squares share one colour so they appear and disappear as a single block.
        squareCenter.setBackgroundColor(colors[count])
        squareOver.setBackgroundColor(colors[count])
        squareUnder.setBackgroundColor(colors[count])

        squareCenter.startAnimation(fadeIn)
        squareOver.startAnimation(fadeIn)
        squareUnder.startAnimation(fadeIn)
    }

    /**
     * Execute the fadeOut animation.
     */
    private fun startFadeOut() {
        squareCenter.visibility = View.VISIBLE
        squareOver.visibility = View.VISIBLE
        squareUnder.visibility = View.VISIBLE

        squareCenter.setBackgroundColor(colors[count])
        squareOver.setBackgroundColor(colors[count])
        squareUnder.setBackgroundColor(colors[count])

        squareCenter.startAnimation(fadeOut)
        squareOver.startAnimation(fadeOut)
        squareUnder.startAnimation(fadeOut)
    }

    /**
     * Animate the outer and center square horizontal.
     */
    private fun startHorizontal() {
        // Order matters: the outer squares are coloured before updateCounter moves count on.
        animateHorizontal()
        animateMiddleHorizontal()
    }

    /**
     * Animate the outer and center square vertical.
     */
    private fun startVertical() {
        animateVertical()
        animateMiddleVertical()
    }

    /**
     * Change the counter to the next color in the colors array. Return to the first color when reaching the end of the array.
     */
    private fun updateCounter() {
        // Cycles count over 1 to size - 1; with 3 colours it runs 1, 2, 1, 2. Fewer than 2 colours
        // makes colors[1] throw in startFadeIn.
        if (count < colors.size.dec()) {
            count = count.plus(1)
        } else {
            count = 1
        }
    }

    // public methods

    /**
     * Stop the current animation.
     */
    fun cancel() {
        // Only sets a flag; the running step finishes and onAnimationEnd then starts the fade-out.
        stopAnimation = true
    }

    /**
     * OnAnimationEnd implementation for AnimationListener. This method calls the next animation until the animation is cancelled.
     *
     * @param animation The animation which reached its end.
     */
    override fun onAnimationEnd(animation: Animation) {
        // cancel() takes effect here, at the end of whichever animation finishes next. The flag is
        // cleared so that the fade-out's own end reaches afterFadeOut.
        if (stopAnimation) {
            startFadeOut()
            stopAnimation = false
        } else when (animation) {
            animLeft -> startVertical()
            animBottom, fadeIn -> startHorizontal()
            fadeOut -> afterFadeOut.invoke()
        }
    }

    /**
     * OnAnimationRepeat implementation for AnimationListener. Not used!
     *
     * @param animation The animation which was repeated.
     */
    override fun onAnimationRepeat(animation: Animation?) {
    }

    /**
     * OnAnimationStart implementation for AnimationListener. Not used!
     *
     * @param animation The animation which was started.
     */
    override fun onAnimationStart(animation: Animation?) {
    }

    /**
     * Use this method to set a lambda which run the code after fadeOut animation.
     */
    fun setAfterFadeOut(code: () -> Unit) {
        // Replaces any earlier lambda; it runs each time a fade-out ends.
        afterFadeOut = code
    }

    /**
     * Make the animation visible and start the animation.
     */
    fun show() {
        // Clears a cancel that has not been acted on yet, so the new run does not fade straight
        // out.
        stopAnimation = false
        startFadeIn()
    }
}
