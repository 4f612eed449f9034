/*
 * A selectable list row that inflates a layout with a radio button, name and description labels,
 * an icon and two progress bars, and drives them through a pending-then-confirmed selection.
 * Colors come from theme attributes first and are then overridden by XML attributes. Texts, image
 * and the animation flag come only from XML or the chained setters, which only store values, so
 * setupView (run from init or build) must follow them. Progress starts with
 * startIndeterminateProgressBar and ends through one of the stop methods or invalidateProgress.
 */
package com.bosch.tt.recycleroptionitem

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.ThemedImageView
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.uilibrary.utils.tryGetColorOrDefault

/**
 * Defines a modular item-layout that takes care of managing its view's layout and progress state.
 */
open class BaseRecyclerOptionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stored as a color int and applied to the icon in setupView; it is read from the theme first
     * and may then be replaced by the itemIconTint attribute.
     */
    private var iconTint: Int

    private var primaryColor: Int

    private var progressTint: Int

    private var secondaryColor: Int

    /**
     * Taken only from the theme: no styled attribute or setter changes it, and setupView applies
     * it to the description label.
     */
    private var subtitleColor: Int

    private var modeNameText: String = ""
    private var modeNameDescription: String = ""
    /**
     * -1 marks no image; setupView then leaves whatever drawable the layout already shows.
     */
    private var modeImage: Int = -1
    /**
     * Gates both progress bars: when false, no bar is shown and success checks the radio button at
     * once.
     */
    private var shouldPlayAnimation: Boolean = false

    private var root: View
    private var itemDeterminateProgressBar: ProgressBar

    /**
     * A bind for radio button input control types that allows the user to select one option from a set.
     */
    var itemRadioButton: RadioButton

    private var itemModeSelectionDescriptionLabel: BoschLabel
    private var itemModeSelectionImage: ThemedImageView
    private var itemModeSelectionNameLabel: BoschLabel
    private var infiniteProgressBar: ProgressBar
    /**
     * Null until the first animated success; each such success replaces it with a new animator, so
     * invalidateProgress cancels only the latest one.
     */
    private var progressAnimator: ObjectAnimator? = null

    /**
     * Delay in milliseconds between the end of the fill animation and hiding the determinate bar.
     */
    private val countDownDeterminateTimer: Long = 1000L
    /**
     * Duration in milliseconds of the 0 to 100 fill; with the delay above, the bar stays visible
     * for about 2000 ms after success.
     */
    private val progressFinishTimer: Long = 1000L

    /**
     * Theme colors must be read before initStyledAttributes, because that method passes the
     * current values as defaults for the XML attributes.
     */
    init {
        primaryColor =
            getThemedColorOrDefault(context, R.attr.recyclerOptionItemPrimaryColor, R.color.boschTurquoise)
        secondaryColor =
            getThemedColorOrDefault(context, R.attr.recyclerOptionItemSecondaryColor, R.color.boschLightGrayW50)
        progressTint = getThemedColorOrDefault(context, R.attr.recyclerOptionItemProgressColor)
        iconTint = getThemedColorOrDefault(context, R.attr.recyclerOptionItemIconTint)
        subtitleColor =
            getThemedColorOrDefault(context, R.attr.recyclerOptionItemSubtitleColor, R.color.boschLightGrayB25)

        // Clears any existing children so the inflated layout is the only content of this
        // FrameLayout.
        removeAllViews()

        initStyledAttributes(context, attrs)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as parent attaches the layout and returns this view itself, so root
        // is the same object.
        root = inflater.inflate(R.layout.item_generic_mode_selection, this)

        itemRadioButton = root.findViewById(R.id.bt_mode_selection)
        itemModeSelectionNameLabel = root.findViewById(R.id.tv_mode_selection_name)
        itemModeSelectionDescriptionLabel = root.findViewById(R.id.tv_mode_selection_description)
        itemModeSelectionImage = root.findViewById(R.id.iv_mode_selection)
        itemDeterminateProgressBar = root.findViewById(R.id.mode_selection_determinate_progress_bar)
        infiniteProgressBar = root.findViewById(R.id.mode_selection_indeterminate_progress_bar)

        setupView()
    }

    private fun initStyledAttributes(context: Context, attrs: AttributeSet?) {
        // attrs is null when the item is created in code; the getString, getResourceId and
        // getBoolean lookups below then return null, -1 and false.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseRecyclerOptionItem, 0, 0)
        try {
            primaryColor = typedArray.tryGetColorOrDefault(R.styleable.BaseRecyclerOptionItem_itemPrimaryColor, primaryColor)
            secondaryColor =
                typedArray.tryGetColorOrDefault(R.styleable.BaseRecyclerOptionItem_itemSecondaryColor, secondaryColor)
            progressTint = typedArray.tryGetColorOrDefault(R.styleable.BaseRecyclerOptionItem_itemProgressColor, progressTint)
            iconTint = typedArray.tryGetColorOrDefault(R.styleable.BaseRecyclerOptionItem_itemIconTint, iconTint)
            typedArray.getString(R.styleable.BaseRecyclerOptionItem_itemModeName)?.let { modeNameText = it }
            typedArray.getString(R.styleable.BaseRecyclerOptionItem_itemModeDescription)?.let {
                modeNameDescription = it
            }
            modeImage = typedArray.getResourceId(R.styleable.BaseRecyclerOptionItem_itemModeImage, -1)
            shouldPlayAnimation = typedArray.getBoolean(R.styleable.BaseRecyclerOptionItem_shouldPlayAnimation, false)
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            typedArray.recycle()
        }
    }

    /**
     * Calls setupView() method
     */
    fun build(): BaseRecyclerOptionItem {
        // Re-applies stored values after chained setters, e.g. setModeSelectionName(name).build()
        // shows the new name; the animation flag needs no rebuild because it is read only when
        // progress starts or stops.
        setupView()
        return this
    }

    /**
     * Sets the checked state of the radio button
     * @param isCheck radio button check state; true checks the radio button, false unchecks it
     */
    open fun checkRadioButton(isCheck: Boolean) {
        // Open and called by invalidateProgress and the success path, so a subclass override
        // affects both; setRadioButtonCheckedState sets the same state without going through this
        // method.
        itemRadioButton.isChecked = isCheck
    }

    /**
     * Check is preset radio button or not
     * @return item radio button check state
     */
    fun getRadioButtonCheckedState(): Boolean = itemRadioButton.isChecked

    /**
     * Cancel Progress animation for determinate mode
     * Make radio button not checked
     * Hide progress bar for determinate and indeterminate mode
     */
    fun invalidateProgress() {
        // The ?. call does nothing before any animated success has created an animator.
        progressAnimator?.cancel()
        checkRadioButton(false)
        infiniteProgressBar.visibility = View.GONE
        itemDeterminateProgressBar.visibility = View.GONE
    }

    /**
     * Set description label visibility
     */
    fun setDescriptionVisibility(visible: Int) {
        itemModeSelectionDescriptionLabel.visibility = visible
    }

    /**
     * Like the other chained setters, this only stores the value, which reaches the view on the
     * next setupView or build.
     */
    fun setIconTint(@ColorRes iconTint: Int): BaseRecyclerOptionItem {
        this.iconTint = iconTint
        return this
    }

    fun setModeSelectionDescription(description: String): BaseRecyclerOptionItem {
        this.modeNameDescription = description
        return this
    }

    fun setModeSelectionImage(image: Int): BaseRecyclerOptionItem {
        this.modeImage = image
        return this
    }

    fun setModeSelectionName(name: String): BaseRecyclerOptionItem {
        this.modeNameText = name
        return this
    }

    fun setPrimaryColor(@ColorRes primaryColor: Int): BaseRecyclerOptionItem {
        this.primaryColor = ContextCompat.getColor(context, primaryColor)
        return this
    }

    fun setProgressColor(@ColorRes progressColor: Int): BaseRecyclerOptionItem {
        this.progressTint = progressColor
        return this
    }

    fun setRadioButtonCheckedState(isCheck: Boolean) {
        itemRadioButton.isChecked = isCheck
    }

    fun setSecondaryColor(@ColorRes secondaryColor: Int): BaseRecyclerOptionItem {
        this.secondaryColor = ContextCompat.getColor(context, secondaryColor)
        return this
    }

    open fun setShouldPlayAnimation(shouldPlay: Boolean): BaseRecyclerOptionItem {
        shouldPlayAnimation = shouldPlay
        return this
    }

    /**
     * Applies the progress tint to both progress bars
     * Sets the name and description texts
     * Sets the mode image, if any, and its tint
     */
    open fun setupView() {
        itemDeterminateProgressBar.progressTintList = ColorStateList.valueOf(progressTint)
        infiniteProgressBar.indeterminateTintList = ColorStateList.valueOf(progressTint)
        itemModeSelectionNameLabel.text = modeNameText
        itemModeSelectionDescriptionLabel.text = modeNameDescription
        // Skipped for -1, so an item without an image keeps the layout's own drawable; the tint
        // below is applied either way.
        if (modeImage != -1) {
            itemModeSelectionImage.setImageResource(modeImage)
        }
        itemModeSelectionImage.imageTintList = ColorStateList.valueOf(iconTint)
        itemModeSelectionDescriptionLabel.setTextColor(subtitleColor)
    }

    /**
     * Check is shouldPlayAnimation is true
     * Make Visible indeterminate progress bar
     */
    fun startIndeterminateProgressBar() {
        if (shouldPlayAnimation) {
            infiniteProgressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Make Gone visibility for determinate and indeterminate progress bars
     */
    fun stopIndeterminateProgressBarError() {
        // Leaves the radio button unchanged and hides both bars whatever shouldPlayAnimation is.
        infiniteProgressBar.visibility = View.GONE
        itemDeterminateProgressBar.visibility = View.GONE
    }

    /**
     * If shouldPlayAnimation is true:
     * hides the indeterminate progress bar, shows the determinate one and animates it to 100,
     * then checks the radio button and hides the determinate progress bar after a delay.
     *
     * Otherwise the radio button is checked right away.
     */
    fun stopIndeterminateProgressBarSuccess() {
        if (shouldPlayAnimation) {
            infiniteProgressBar.visibility = View.GONE
            itemDeterminateProgressBar.visibility = View.VISIBLE
            // Animates the bar's progress property linearly from 0 to 100 over
            // progressFinishTimer, about 10 points per 100 ms.
            progressAnimator = ObjectAnimator.ofInt(itemDeterminateProgressBar, "progress", 0, 100)
            progressAnimator?.apply {
                duration = progressFinishTimer
                interpolator = LinearInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                        // The radio button is checked only once the bar is full; the bar then
                        // stays visible for countDownDeterminateTimer more before it is hidden on
                        // the main thread.
                        checkRadioButton(true)
                        Handler(Looper.getMainLooper()).postDelayed({
                            itemDeterminateProgressBar.visibility = View.GONE
                        }, countDownDeterminateTimer)
                        super.onAnimationEnd(animation, isReverse)
                    }
                })
                start()
            }
        } else {
            checkRadioButton(true)
        }
    }
}
