/*
 * Each function forwards its arguments unchanged to the Context extension of the same name on the
 * given context, so its results and failures are those of that extension.
 */
package com.bosch.tt.uilibrary.utils

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/*
 * The same helpers called in the plain form, with the context as the first argument.
 */
fun dpToPx(context: Context, dp: Float) = context.dpToPx(dp)

fun spToPx(context: Context, sp: Float) = context.spToPx(sp)

fun getFont(context: Context, fontResId: Int): Typeface = context.getFont(fontResId)

/**
 * Returns a colour resource id, not a resolved colour, and its default argument is
 * android.R.color.black.
 */
@ColorRes
fun getThemedColorIdOrDefault(
    context: Context,
    @AttrRes attrResId: Int,
    @ColorRes defaultValueColorId: Int = android.R.color.black
): Int = context.getThemedColorIdOrDefault(attrResId, defaultValueColorId)

@ColorInt
fun getThemedColorOrDefault(
    context: Context,
    @AttrRes attrResId: Int,
    @ColorInt defaultValueColor: Int = android.graphics.Color.BLACK
): Int = context.getThemedColorOrDefault(attrResId, defaultValueColor)
