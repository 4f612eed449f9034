/*
 * Composite view that inflates a layout holding a circular progress bar and three labels (main,
 * secondary, unit) into itself, then offers setters that push text, colors and progress into those
 * children. Every setter uses a child found in init, so they only work after construction has
 * finished. Text setters accept a string resource id or a plain string, except the unit label,
 * which only takes a resource id. Color setters take theme attribute ids, not color values or
 * color resource ids.
 */
package com.bosch.tt.dashttand.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.colorStateListFromAttr
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class CircularRemainingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val progressBar: ProgressBar
    private val mainLabel: BoschLabel
    private val secondaryLabel: BoschLabel
    private val unitLabel: BoschLabel

    init {
        // Inflate the layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true makes this ConstraintLayout the parent of the inflated views, so the
        // findViewById calls below search those new children.
        inflater.inflate(R.layout.layout_circular_remaining_progress, this, true)

        // Initialize views
        progressBar = findViewById(R.id.pb_circular)
        mainLabel = findViewById(R.id.tv_circular_progress_bar_main_label)
        secondaryLabel = findViewById(R.id.tv_circular_progress_bar_secondary_label)
        unitLabel = findViewById(R.id.tv_circular_progress_bar_main_unit)


    }


    // Methods to set text on the main label and secondary label

    fun setMainLabelText(@StringRes resId: Int) {
        // The string is resolved once with the current context and stored as plain text, so the
        // label does not follow later resource changes unless this is called again.
        mainLabel.text = context.getString(resId)
    }

    fun setSecondaryLabelText(@StringRes resId: Int) {
        secondaryLabel.text = context.getString(resId)
    }


    fun setMainLabelText(value: String) {
        mainLabel.text = value
    }

    fun setSecondaryLabelText(value: String) {
        secondaryLabel.text = value
    }

    fun setBackgroundRingColor(@AttrRes resId: Int) {
        // Tints only the track behind the progress arc; setProgressBarColor tints the filled part,
        // so both are needed for a full recolor.
        progressBar.backgroundTintList = context.colorStateListFromAttr(resId)
    }


    fun setMainLabelColor(@AttrRes resId: Int) {
        mainLabel.setTextColor(context.getThemedColorOrDefault(resId))
    }

    fun setProgressBarColor(@AttrRes resId: Int) {
        progressBar.progressTintList = context.colorStateListFromAttr(resId)
    }

    /**
     *  Sets the progress, animating the change.
     */
    fun setProgressBarProgress(progress: Int) {
        // ProgressBar clamps the value to its min and max, which come from the inflated layout.
        progressBar.setProgress(progress, true)
    }



    fun setSecondaryLabelColor(@AttrRes resId: Int) {
        secondaryLabel.setTextColor(context.getThemedColorOrDefault(resId))
    }

    fun setUnitLabelColor(@AttrRes resId: Int) {
        unitLabel.setTextColor(context.getThemedColorOrDefault(resId))
    }

    fun setUnitLabelText(@StringRes resId: Int) {
        unitLabel.text = context.getString(resId)
    }


}
