/*
 * Top bar with a back button, a title and an optional subtitle. The title can come from the first
 * DetailTopBarView styleable attribute at inflation, and later setters overwrite it. The subtitle
 * starts empty, and its label is GONE whenever the stored subtitle is empty. Setters return the
 * view through apply so calls can be chained. The back button's click handler reads the lateinit
 * listener, so setBackClickListener has to be called before the first tap.
 */
package com.bosch.tt.dashttand.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.ThemedImageView
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class DetailTopBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface DetailTopBarViewClickListener {
        fun onBackClick()
    }

    private lateinit var listener: DetailTopBarViewClickListener
    private var title: String = String.EMPTY
    private var subtitle: String = String.EMPTY
    private var titleView: BoschLabel
    private var subtitleView: BoschLabel
    private var backButton: ThemedImageView

    init {
        removeAllViews()

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DetailTopBarView,
            0,
            0
        )

        try {
            // Index 0 is the first attribute of the DetailTopBarView styleable. A missing value
            // gives null, which becomes an empty title. The finally block recycles the TypedArray
            // even if reading throws.
            title = typedArray.getString(0) ?: ""
        } finally {
            typedArray.recycle()
        }

        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // With a non-null root and no attachToRoot argument, inflate attaches the views to this
        // FrameLayout and returns the root, so layout is this view.
        val layout = inflater.inflate(
            R.layout.ly_child_detail_top_bar,
            this
        )
        titleView = layout.findViewById(R.id.top_bar_title)
        subtitleView = layout.findViewById(R.id.tv_top_bar_subtitle)
        backButton = layout.findViewById(R.id.top_bar_back)

        backButton.setOnClickListener {
            listener.onBackClick()
        }

        titleView.text = title
        subtitleView.text = subtitle
        // The subtitle is still empty at this point, so the subtitle label starts out GONE.
        handleSubtitleVisibility()
    }

    private fun handleSubtitleVisibility() {
        subtitleView.visibility = if (subtitle.isNotEmpty()) VISIBLE else GONE
    }

    fun setTitle(@StringRes resId: Int) = apply {
        this.title = context.getString(resId)
        titleView.text = this.title
    }

    fun setTitle(value: String) = apply {
        this.title = value
        titleView.text = this.title
    }

    fun setSubtitle(value: String) = apply {
        this.subtitle = value
        subtitleView.text = this.subtitle
        handleSubtitleVisibility()
    }

    /**
     * The icon tint is switched together with isEnabled, so the icon's color matches whether taps
     * are accepted.
     */
    fun disableBackButton() = apply {
        backButton.isEnabled = false
        backButton.setColorFilter(
            context.getThemedColorOrDefault(
                R.attr.childDetailViewTopBarBackIconDisabledColor
            )
        )
    }

    fun enableBackButton() = apply {
        backButton.isEnabled = true
        backButton.setColorFilter(
            context.getThemedColorOrDefault(R.attr.childDetailViewTopBarBackIconColor)
        )
    }

    /**
     * Each call replaces the previous listener; only the last lambda runs on a back tap.
     */
    fun setBackClickListener(unit: () -> Unit) = apply {
        this.listener = object : DetailTopBarViewClickListener {
            override fun onBackClick() {
                unit()
            }
        }
    }

    /**
     * Runs body with this view as receiver, for example topBar.invoke { setTitle("x");
     * disableBackButton() }. It has no operator modifier, so it must be called by name.
     */
    fun invoke(body: DetailTopBarView.() -> Unit) {
        body()
    }

}
