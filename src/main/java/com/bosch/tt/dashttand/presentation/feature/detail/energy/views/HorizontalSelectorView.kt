/*
 * Compound view with an optional top and bottom label between a previous and a next arrow button,
 * reporting arrow taps to one callback. The layout is inflated into this view once, at
 * construction. Every property and setter then reads or writes the bound child views directly.
 * Callers keep the enabled state of the arrows in step with the range they page through.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bosch.tt.dashttand.databinding.ViewHorizontalSelectorBinding
import com.bosch.tt.dashttand.extension.EMPTY

class HorizontalSelectorView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    /**
     * Inflated with this view as parent, so the layout's children attach here. The initializer
     * runs after the super constructor, so the binding exists before any property can be used.
     */
    private val binding: ViewHorizontalSelectorBinding =
        ViewHorizontalSelectorBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this
        )

    var topLabelText: String?
        get() = binding.tvEnergyComparisonsTopLabel.text.toString()
        set(text) {
            binding.tvEnergyComparisonsTopLabel.apply {
                // A null text collapses the label with GONE, which frees its space. The getter
                // reads the view's text, so it never returns null even though the setter accepts
                // null.
                visibility = if (text != null) View.VISIBLE else View.GONE
                this.text = text ?: String.EMPTY
            }
        }

    fun setTopLabelTextSize(textSize: Float) {
        binding.tvEnergyComparisonsTopLabel.textSize = textSize
    }

    var bottomLabelText: String?
        get() = binding.tvEnergyComparisonsBottomLabel.text.toString()
        set(text) {
            binding.tvEnergyComparisonsBottomLabel.apply {
                visibility = if (text != null) View.VISIBLE else View.GONE
                this.text = text ?: String.EMPTY
            }
        }

    fun setBottomLabelTextSize(textSize: Float) {
        binding.tvEnergyComparisonsBottomLabel.textSize = textSize
    }

    var previousEnabled: Boolean
        get() = binding.ivEnergyComparisonsPreviousButton.isEnabled
        set(value) {
            binding.ivEnergyComparisonsPreviousButton.isEnabled = value
        }

    var nextEnabled: Boolean
        get() = binding.ivEnergyComparisonsNextButton.isEnabled
        set(value) {
            binding.ivEnergyComparisonsNextButton.isEnabled = value
        }

    enum class Clicked {
        PREVIOUS,
        NEXT
    }

    // Reports which arrow button was tapped; null removes the listeners.
    fun setOnClickListener(listener: ((Clicked) -> Unit)?) {
        // One lambda serves both buttons. It picks the Clicked value by comparing the tapped view
        // against the two bound buttons.
        val clickListener = listener?.let {
            { view: View ->
                when (view) {
                    binding.ivEnergyComparisonsPreviousButton -> listener(Clicked.PREVIOUS)
                    binding.ivEnergyComparisonsNextButton -> listener(Clicked.NEXT)
                }
            }
        }
        // Each button gets its own OnClickListener wrapper, and a null clickListener passes null
        // to both.
        binding.ivEnergyComparisonsPreviousButton.setOnClickListener(
            clickListener?.let { View.OnClickListener { callback -> it(callback) } }
        )
        binding.ivEnergyComparisonsNextButton.setOnClickListener(
            clickListener?.let { View.OnClickListener { callback -> it(callback) } }
        )
    }
}
