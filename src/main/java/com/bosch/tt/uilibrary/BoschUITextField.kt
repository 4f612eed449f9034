package com.bosch.tt.uilibrary

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bosch.tt.uilibrary.databinding.BoschUiTextViewBinding
import com.google.android.material.color.MaterialColors
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputEditText

/**
 * Un composant TextField customisable, il s'agit du champ d'édition de texte.
 * Il comprend un label, des icônes à gauche et à droite, un texte à droite, un callout et une barre de chargement.
 */

class BoschUITextField : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    /**
     * Inflating with this as parent attaches the layout to this view. This property must stay
     * above the init block, because initializers and init run in declaration order and init reads
     * the binding.
     */
    internal val binding = BoschUiTextViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)

    /**
     * Le champ de saisie du texte
     */
    val editTextField: TextInputEditText by lazy { binding.editTextField}
    /**
     * Layout: le layout principal du text field
     */
    private val textFieldLayout: ConstraintLayout by lazy { binding.textFieldLayout }
    /**
     * Layout du textField limité
     */
    private val minimalTextField: MinimalTextFieldLayout by lazy { binding.minimalTextField }
    /**
     * Image qui répresente le leading icon
     */
    private val leftImage: ImageView by lazy { binding.editTextLeftIcon }

    /**
     * Image du trailing icon
     */
    private val rightImage: ImageButton by lazy { binding.editTextRightIcon }
    /**
     * Texte affiché à droite du champ
     */
    private val rightText: BoschLabel by lazy { binding.editTextRightText }

    /**
     * Layout du callout
     */
    private val banner: ConstraintLayout by lazy { binding.bannerLayout }
    /**
     * Image du banner
     */
    private val bannerIcon: ImageView by lazy { binding.bannerLeftIcon }
    /**
     * Message du banner
     */
    private val bannerMessage: BoschLabel by lazy { binding.bannerText }

    /**
     * La progress barre du text field
     */
    private val progressBar: LinearProgressIndicator by lazy { binding.progressBar }
    /**
     * Listener pour le changement de focus
     */
    var focusListener: OnFocusChangeListener? = null

    init {
        // This replaces any focus listener on the edit field. Outside code should use
        // focusListener so that the background switch is kept.
        editTextField.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            val backgroundColor: Int = if (hasFocus){
                // If the theme lacks the attribute, black is used instead.
                MaterialColors.getColor(context,R.attr.uiTextFieldEditBackgroundColor,Color.BLACK)
            } else{
                Color.TRANSPARENT

            }
            textFieldLayout.setBackgroundColor(backgroundColor)
             // The background changes before the outside listener is called.
             focusListener?.onFocusChange(v,hasFocus)
        }
    }

    /**
     * Les données du TextField
     */
    var model: BoschUITextFieldModel = BoschUITextFieldModel(
        "",
        "",
        "",
        "",
        BoschUITextFieldCalloutState.NONE
    )
        set(value) {
            // Assigning an equal model does nothing, so callout animations are not replayed. The
            // default model is assigned without this setter, so no view update runs at
            // construction.
            if (field == value)  return
            field = value
            updateView()
        }

    private fun updateCallout() {
        // This branch must be exhaustive; a new callout state needs its own colour attribute here.
        val backgroundCalloutAttr = when(model.calloutState) {
            BoschUITextFieldCalloutState.NONE -> R.attr.uiTextFieldEditBackgroundColor
            BoschUITextFieldCalloutState.SUCCESS -> R.attr.uiTextFieldCalloutSuccessColor
            BoschUITextFieldCalloutState.WARNING -> R.attr.uiTextFieldCalloutWarningColor
            BoschUITextFieldCalloutState.ERROR -> R.attr.uiTextFieldCalloutErrorColor
            BoschUITextFieldCalloutState.INFO -> R.attr.uiTextFieldCalloutInfoColor
        }

        val calloutTextColor = if (model.calloutState == BoschUITextFieldCalloutState.INFO) MaterialColors.getColor(context,R.attr.uiTextFieldCalloutTextInfoColor,Color.BLACK) else  ContextCompat.getColor(context,R.color.boschBlack);
        bannerMessage.setTextColor(calloutTextColor)

        val backgroundCalloutColor = MaterialColors.getColor(context,backgroundCalloutAttr,Color.BLACK)
        val slideUp = AnimationUtils.loadAnimation(context,R.anim.bosch_slide_up_animation)
        var animation = AnimationUtils.loadAnimation(context,R.anim.bosch_slide_down_animation)
        val centerAnimation = AnimationUtils.loadAnimation(context,R.anim.bosch_slide_center_animation)

        val calloutText = model.calloutText

        // Cachez le callout lorsque le texte du callout est vide ou que le callout est à none
        if (model.calloutState == BoschUITextFieldCalloutState.NONE || calloutText.isNullOrBlank()) {
            slideUp.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    banner.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}

            });
            banner.startAnimation(slideUp);
            return

        }

        // Si le callout est déjà affiché ça anime de centrer le callout
        if(banner.visibility == View.VISIBLE) {
            animation = centerAnimation
        } else {
            // The banner is made visible before its slide-down starts so the animation can be
            // seen.
            banner.visibility = View.VISIBLE
            banner.startAnimation(animation)
        }

        banner.setBackgroundColor(backgroundCalloutColor)
        bannerMessage.text = model.calloutText
        // L'image de bannière est définie que si elle n'est pas null
        val bannerIconDrawable = model.calloutImage
        if(bannerIconDrawable != null) {
            bannerIcon.setImageDrawable(bannerIconDrawable)
            bannerIcon.visibility = View.VISIBLE
            bannerIcon.startAnimation(animation)
            bannerMessage.startAnimation(animation)
        } else {
            bannerIcon.setImageDrawable(null)
            bannerIcon.visibility = View.GONE
            // The hidden icon slides up while the message still gets the current animation.
            bannerIcon.startAnimation(slideUp)
            bannerMessage.startAnimation(animation)
        }

        
    }

    /**
     * Mettre  à jour le view pour tenir en compte les nouvelles définitions
     */
    private fun updateView() {
        // Mettre à jour le content
        val accessibilityIdentifier = model.accessibilityIdentifier
        // A null identifier keeps the previous content description.
        if(accessibilityIdentifier != null) {
            this.contentDescription = accessibilityIdentifier
        }
        // Top label
        minimalTextField.setLabel(model.topLabel)

         val text = model.text
            // The placeholder is applied only when text is null. Empty text still replaces the
            // field content.
            if(text != null) {
                editTextField.setText(text)
            } else {
                val placeHolder = model.placeholder
                placeHolder?.let{
                    minimalTextField.setHint(it)
                }

            } 

        // Left image
        val leftImageDrawable = model.leftImage
        // A null image leaves the icon as it was; it is only ever made visible here.
        leftImageDrawable?.let {
            leftImage.visibility = View.VISIBLE
            leftImage.setImageDrawable(it)
        }
        // Right image
        val rightImageDrawable = model.rightImage
        rightImageDrawable?.let {
            rightImage.visibility = View.VISIBLE
            rightImage.setImageDrawable(it)
            // The click action is set only when a right image exists. A null action keeps the
            // previous listener.
            model.rightImageClickAction?.let{ clickAction ->
                rightImage.setOnClickListener(clickAction)
            }
        }

        // Right text
        val rightTextString = model.rightText
        // A null string leaves the right text unchanged.
        rightTextString?.let {
            rightText.text = it
            rightText.visibility = View.VISIBLE
        }

        // Callout
        updateCallout()
        // Definir le mode de mot de passe si autorisé
        if(model.passwordMode) {
            // Password mode is only switched on here, never off.
            minimalTextField.setPasswordMode()
        }
        // Afficher une indication de chargement si besoin de l'afficher
        progressBar.visibility = if(model.isLoading) View.VISIBLE else View.GONE


        // All three views follow the disabled flag so they stay in step.
        textFieldLayout.isEnabled = !model.disabled
        editTextField.isEnabled = !model.disabled
        minimalTextField.isEnabled = !model.disabled
    }

}
