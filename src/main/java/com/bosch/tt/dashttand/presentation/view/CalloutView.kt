/*
 * Inflates a callout banner into this FrameLayout and drives its colored background, start
 * separator, label and optional action button. Colors start from theme attributes and may be
 * overridden by XML attributes, and setupView writes the current property values onto the child
 * views. show and showWithAction refresh and reveal the content, while hide collapses it and runs
 * any pending no-animation callback. doOnceOnHidden ties a one-shot callback either to that
 * callback slot or to the disappearing event of the layout transition.
 */
package com.bosch.tt.dashttand.presentation.view

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.ColorInt

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.createColorStateListForButton
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.button.BoschSecondaryButton
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

import kotlin.jvm.JvmOverloads

class CalloutView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @ColorInt
    var primaryColor: Int = context.getThemedColorOrDefault(R.attr.calloutsDefaultPrimaryColor)
    @ColorInt
    var secondaryColor: Int = context.getThemedColorOrDefault(R.attr.calloutsDefaultSecondaryColor)
    @ColorInt
    var textColor: Int = context.getThemedColorOrDefault(R.attr.calloutsDefaultTextColor)
    @ColorInt
    var buttonColor: Int = context.getThemedColorOrDefault(R.attr.calloutsDefaultButtonColor)
    @ColorInt
    var buttonTextColor: Int = context.getThemedColorOrDefault(R.attr.calloutsDefaultButtonColor)
    var text: String = String.EMPTY
    private var actionText: String = context.getString(R.string.callouts_action_stop_text)
    /**
     * Callback slot run by every hide. It is empty by default and is filled by doOnceOnHidden only
     * when there is no layout transition.
     */
    private var onNoAnimationHidden: () -> Unit = {}

    private val root: View
    private val content: View
    private val startSeparatorView: View
    private val textView: BoschLabel
    private val buttonView: BoschSecondaryButton

    init {

        removeAllViews()
        // Runs before inflation and setupView, so XML overrides are already in the properties that
        // setupView applies.
        initStyledAttributes(attrs)

        // With a parent given, inflate attaches the layout to this view and returns this view, so
        // root is the CalloutView itself.
        root = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.ly_callouts_view, this)

        content = root.findViewById(R.id.ly_callouts_content)
        startSeparatorView = root.findViewById(R.id.ly_callouts_start_separator)
        textView = root.findViewById(R.id.tv_callouts_text)
        buttonView = root.findViewById(R.id.bt_callouts_button)

        setupView()
    }

    private fun initStyledAttributes(attrs: AttributeSet?) {

        val array = context.obtainStyledAttributes(attrs, R.styleable.CalloutView, 0, 0)

        // Indices into the CalloutView styleable
        try {
            // Each color read falls back to the current theme-based value when the attribute is
            // absent; text instead falls back to an empty string.
            primaryColor = array.getColor(1, primaryColor)
            secondaryColor = array.getColor(2, secondaryColor)
            textColor = array.getColor(4, textColor)
            text = array.getString(3) ?: ""
            actionText = array.getString(0) ?: actionText
        } finally {
            array.recycle()
        }
    }

    private fun setupButtonAction(action: () -> Unit) {

        buttonView.apply {

            visibility = View.VISIBLE
            setOnClickListener { action() }
        }
    }

    /**
     * Resets the button to hidden with no listener, so calling show after showWithAction drops the
     * previous action.
     */
    private fun setupView() {

        content.setBackgroundColor(secondaryColor)
        startSeparatorView.setBackgroundColor(primaryColor)
        textView.apply {

            setText(this@CalloutView.text)
            setTextColor(textColor)
        }
        buttonView.apply {

            visibility = View.GONE
            setText(actionText)
            setTextColor(createColorStateListForButton(buttonTextColor))
            backgroundTintList = createColorStateListForButton(buttonColor)
            setOnClickListener(null)
        }
    }

    /**
     * Runs body with this view as receiver. Property changes made there only reach the child views
     * on the next show or showWithAction.
     */
    fun invoke(body: CalloutView.() -> Unit) = body.invoke(this)

    /**
     * With a layout transition, action runs once, after content's disappearing transition ends.
     * Without one, it is stored and run by the next hide, and it clears itself after its first run.
     */
    fun doOnceOnHidden(action: () -> Unit) {

        val layoutTransition = (root as? ViewGroup)?.layoutTransition

        if (layoutTransition == null) {

            // A later call replaces a stored action that has not run yet, so only the latest one
            // fires.
            onNoAnimationHidden = {

                action()
                onNoAnimationHidden = {}
            }
        } else {

            layoutTransition.addTransitionListener(object : LayoutTransition.TransitionListener {

                override fun startTransition(transition: LayoutTransition?, container: ViewGroup?,
                                             view: View?, transitionType: Int) = Unit

                override fun endTransition(transition: LayoutTransition?, container: ViewGroup?,
                                           view: View?, transitionType: Int) {

                    // Filters for content disappearing from this view, and the listener removes
                    // itself so the action runs only once. Each call adds its own listener, so
                    // several pending actions all run.
                    if (container == root && view == content
                            && LayoutTransition.DISAPPEARING == transitionType) {

                        layoutTransition.removeTransitionListener(this)

                        // The action is posted with a further delay equal to the disappearing
                        // duration, e.g. 300 ms for a 300 ms transition, or 0 when transition is
                        // null.
                        content.postDelayed({ action() }, transition?.getDuration(transitionType) ?: 0L)
                    }
                }
            })
        }
    }

    fun show(message: String) {

        text = message

        setupView()

        content.visibility = View.VISIBLE
    }

    fun showWithAction(message: String, action: () -> Unit) {

        text = message

        setupView()
        setupButtonAction(action)

        content.visibility = View.VISIBLE
    }

    fun hide() {

        content.visibility = View.GONE
        onNoAnimationHidden()
    }
}
