package com.bosch.tt.uilibrary.button

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.bosch.tt.uilibrary.BoschButtonBase

/**
 * The library's primary button.
 */
class BoschPrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : BoschButtonBase(context, attrs, defStyleAttr) {

    private var onDisableClickListener: OnClickListener? = null

    /** Called for taps while the button is disabled (a disabled button ignores its click listener); null removes it. */
    fun setOnDisableClickListener(listener: OnClickListener?) {
        onDisableClickListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled && event.action == MotionEvent.ACTION_UP) {
            onDisableClickListener?.onClick(this)
        }
        return super.onTouchEvent(event)
    }
}
