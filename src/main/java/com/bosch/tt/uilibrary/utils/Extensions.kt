/*
 * Provides Android helpers for views, contexts and TypedArrays: running a block once a view has a
 * nonzero measured size, converting dp and sp to pixels, and resolving theme colors and fonts with
 * fallbacks. Color and font lookups catch resource failures and return a default instead of
 * throwing. getThemedColorOrDefault reads its attribute through tryGetColorOrDefault and recycles
 * the TypedArray before any fallback.
 */
package com.bosch.tt.uilibrary.utils

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/*
 * Extension function for view
 */
inline fun <T : View> T.afterMeasured(crossinline f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener stays registered through layout passes where either dimension is zero;
            // it removes itself before calling f, so f runs at most once.
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * For example, 8dp at a display density of 2.0 gives 16f px.
 */
fun Context.dpToPx(dp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    resources.displayMetrics
)

fun Context.spToPx(dp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    dp,
    resources.displayMetrics
)

fun Context.getFont(typefaceResId: Int): Typeface =
        try {
            // A null result or a missing font resource both yield Typeface.DEFAULT.
            ResourcesCompat.getFont(this, typefaceResId) ?: Typeface.DEFAULT
        } catch (e: Resources.NotFoundException) {
            Typeface.DEFAULT
        }

@ColorRes
fun Context.getThemedColorIdOrDefault(@AttrRes attrRes: Int, @ColorRes fallbackColor: Int = android.R.color.black) : Int {
    return obtainStyledAttributes(intArrayOf(attrRes)).run {
        // Returns fallbackColor when the attribute is unset or is not a resource reference.
        val attrValue = getResourceId(0, fallbackColor)
        recycle()
        attrValue
    }
}

@ColorInt
fun Context.getThemedColorOrDefault(@AttrRes attrRes: Int, @ColorInt fallbackColor: Int = android.graphics.Color.BLACK) : Int {
    obtainStyledAttributes(intArrayOf(attrRes)).run {
        try {
            // A set attribute gives its own color, plain or a reference.
            if (hasValue(0)) return tryGetColorOrDefault(0, fallbackColor)
        } finally {
            // Runs on the early return and on the unset path alike, so the array is recycled
            // exactly once.
            recycle()
        }
    }

    var finalColor = fallbackColor

    // An unset attribute leaves fallbackColor, which callers also give as a color resource id. A
    // failing getColor leaves fallbackColor as the result.
    try {
        finalColor = ContextCompat.getColor(this, fallbackColor)
    } catch (e: Exception) {
    }

    return finalColor
}

/*
 * Extension function TypedArray
 */

fun TypedArray.tryGetColorOrDefault(styleableRes: Int, defaultColor: Int) : Int {
    var finalColor = defaultColor

    try {
        // If the value cannot be read as a color, the exception is logged and defaultColor is
        // kept.
        finalColor = getColor(styleableRes, defaultColor)
    } catch (e: Exception) {
        Log.i(
            javaClass.name,
            "Styleable color attribute not defined on styles.xml, using default value"
        )
    }

    return finalColor
}

fun TypedArray.tryGetFontOrDefault(context: Context, styleableRes: Int, defaultTypeface: Typeface = Typeface.DEFAULT) : Typeface {
    var finalTypeface = defaultTypeface

    // A zero id means the attribute holds no font reference, so defaultTypeface is returned.
    getResourceId(styleableRes, 0).takeIf { it != 0 }?.let {
        try {
            // A null font gives Typeface.DEFAULT here, not defaultTypeface.
            finalTypeface = ResourcesCompat.getFont(context, it) ?: Typeface.DEFAULT
        } catch (e: Resources.NotFoundException) {
        }
    }

    return finalTypeface
}
