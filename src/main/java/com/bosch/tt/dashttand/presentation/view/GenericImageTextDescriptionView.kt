/*
 * View with an image, a title, a description and an optional button, inflated from a layout into
 * this ConstraintLayout at construction. Setters write straight to the children. configureButton
 * sets the button's label and click action and makes it visible. setButtonVisibility can hide or
 * show the button afterward without touching its label or action.
 */
package com.bosch.tt.dashttand.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bosch.tt.dashttand.R
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.button.BoschSecondaryButton

class GenericImageTextDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val image: ImageView
    private val titleLabel: BoschLabel
    private val descriptionLabel: BoschLabel
    private val button: BoschSecondaryButton

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_generic_image_text_description, this, true)

        image = findViewById(R.id.iv_generic_top)
        titleLabel = findViewById(R.id.tv_generic_title)
        descriptionLabel = findViewById(R.id.tv_generic_description)
        button = findViewById(R.id.bt_generic)
    }

    fun setTitle(text: String) {
        titleLabel.text = text
    }

    fun setDescription(text: String) {
        descriptionLabel.text = text
    }

    fun configureButton(title: String, action: () -> Unit) {
        button.text = title
        // A view holds a single click listener, so each call replaces the action from earlier
        // calls.
        button.setOnClickListener { action() }
        this.setButtonVisibility(true)
    }

    fun setButtonVisibility(visible: Boolean) {
        button.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Takes a drawable resource id directly, unlike the color setters in these views, which take
     * theme attributes.
     */
    fun setImageDrawable(imageResId: Int) {
        image.setImageResource(imageResId)
    }

}
