package com.bosch.tt.uilibrary

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class BoschPasswordTextField : BoschTextField, View.OnTouchListener {

    companion object {
        /**
         * Widens the hit zone by this many pixels to the left of the icon.
         */
        private const val EXTRA_TAPABLE_AREA = 80
        /**
         * Index of the right-hand entry in compoundDrawables, which is ordered left, top, right,
         * bottom.
         */
        private const val DRAWABLE_RIGHT = 2
    }

    private var handlingHoverEvent: Boolean = false

    // constructors

    /**
     * Constructor, use to show the text field programmatically.
     *
     * @param context The context which wants to create the text field.
     */
    constructor(context: Context) : super(context, null, R.attr.passwordTextFieldStyle) {
        setOnTouchListener(this)
    }

    /**
     * Constructor, use to show the text field from layout.
     *
     * @param context The context from which the layout will be inflated.
     * @param attrs   The attribute set for the layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.passwordTextFieldStyle) {
        setOnTouchListener(this)
    }

    /**
     * Constructor, use to show the text field from layout.
     *
     * @param context      The context from which the layout will be inflated.
     * @param attrs        The attribute set for the layout.
     * @param defStyleAttr The default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setOnTouchListener(this)
    }

    // methods

    /**
     * When the password icon is unselected, set it to active and make password visible on screen. When the icon is active,
     * set it to unselected and make password invisible on screen.
     */
    private fun togglePasswordIconState() {
        // Changing transformationMethod resets the selection, so it is saved here and restored
        // afterwards.
        val start = selectionStart
        val end = selectionEnd
        // isSelected is both the visible/hidden flag and the view's selected state, which the
        // icon's drawable state can follow.
        isSelected = !isSelected

        transformationMethod = if (isSelected) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }

        setSelection(start, end)
    }

    // public methods

    /**
     * OnTouch implementation for TextField. Toggles the password visibility icon. When it is unselected and clicked, it
     * will make the password visible and set the icon to active. When it is active and clicked, it will make the password
     * invisible and set it back to unselected.
     *
     * @param v     The view which was touched. Not used!
     * @param event The motion event type.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val x: Int? = event?.x?.toInt()

        val drawableRight: Drawable
        // Throws if no right drawable is set; the style must supply the visibility icon.
        drawableRight = compoundDrawables[DRAWABLE_RIGHT]!!

        // Example: right 1000 and a 48-pixel icon give a zone starting at 872.
        val imageRight = right - drawableRight.bounds.width() - EXTRA_TAPABLE_AREA

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (this.x >= imageRight) {
                    togglePasswordIconState()
                    // The event is passed on as a cancel so the field does not treat the icon tap
                    // as a normal tap.
                    event.action = MotionEvent.ACTION_CANCEL
                    // Remembers the toggle made on ACTION_DOWN; ACTION_UP acts when this is set or
                    // when the touch lands in the zone, then clears it.
                    handlingHoverEvent = true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (x != null) {
                    if (handlingHoverEvent || x >= imageRight) {
                        togglePasswordIconState()
                        event.action = MotionEvent.ACTION_CANCEL

                        handlingHoverEvent = false
                    }
                }
            }
        }

        return super.onTouchEvent(event)
    }

}
