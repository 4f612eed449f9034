/*
 * Makes a blurred, tinted snapshot of a root view and lays it over that view as a child.
 * prepareBlur stores the root and then, on a later turn of its message queue, draws it into a
 * bitmap. It shrinks that bitmap to 40%, blurs it with RenderScript and sets the result, with a
 * color filter, as the background of an inflated overlay view. showBlur and hideBlur add the
 * overlay to the stored root and remove it again, but only when the root is a ViewGroup, so
 * prepareBlur must run first. setAlpha fades the overlay.
 */
package com.bosch.tt.uilibrary

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class BoschBlurWidget(val context: Context) {

    companion object {
        private const val BITMAP_SCALE = 0.4f
        private const val BLUR_RADIUS = 7.5f
    }

    private var blurRadius = BLUR_RADIUS
    private var blurView: View
    private var rootView: View? = null
    private var renderScript: RenderScript
    private var intrinsicBlur: ScriptIntrinsicBlur
    private lateinit var input: Bitmap
    private lateinit var output: Bitmap
    private lateinit var tmpIn: Allocation
    private lateinit var tmpOut: Allocation
    private var colorFilter: ColorFilter

    init {
        blurView = LayoutInflater.from(context).inflate(R.layout.bosch_blur_view, null, false)
        renderScript = RenderScript.create(context)
        intrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        // The gu dimension, in pixels, replaces the default radius; values above 25 are clamped
        // below.
        blurRadius = context.resources.getDimension(R.dimen.gu)
        // ScriptIntrinsicBlur accepts radii up to 25
        if (blurRadius > 25f) {
            blurRadius = 25f
        }
        intrinsicBlur.setRadius(blurRadius)
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.blurWidgetColor, typedValue, true)
        // The resolved attribute's raw data is used as the tint color and blended over the blurred
        // image in OVERLAY mode.
        colorFilter = PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.OVERLAY)
    }

    private fun blur(image: Bitmap): Bitmap {
        // Example: a 1080x1920 screenshot is scaled to 432x768 before blurring, so there are fewer
        // pixels to process.
        input = Bitmap.createScaledBitmap(image,
                Math.rint((BITMAP_SCALE * image.width).toDouble()).toFloat().toInt(),
                Math.rint((BITMAP_SCALE * image.height).toDouble()).toFloat().toInt(),
                false
        )
        // Gives the blur result a target bitmap of the same size and config as the scaled input.
        output = Bitmap.createBitmap(input)
        // Allocations left from an earlier call are destroyed before they are replaced.
        if (::tmpIn.isInitialized) tmpIn.destroy()
        if (::tmpOut.isInitialized) tmpOut.destroy()
        tmpIn = Allocation.createFromBitmap(renderScript, input)
        tmpOut = Allocation.createFromBitmap(renderScript, output)
        intrinsicBlur.setInput(tmpIn)
        intrinsicBlur.forEach(tmpOut)
        tmpOut.copyTo(output)

        return output
    }

    private fun getScreenShot(view: View): Bitmap {
        // A view that has not been laid out has zero width or height, and createBitmap rejects
        // that.
        val bm = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bm)
        view.draw(canvas)
        return bm
    }

    fun hideBlur(parent: View) {
        rootView?.let {
            parent.post {
                // Removes the overlay only while it is still attached to this root.
                if (rootView is ViewGroup && blurView.parent == rootView)
                    (rootView as ViewGroup).removeView(blurView)
            }
        }
    }

    fun prepareBlur(view: View) {
        rootView = view
        rootView?.let {
            it.post {
                val resources = context.resources
                val originalBitmap = getScreenShot(rootView!!)
                val blurredBitmap = blur(originalBitmap)
                blurView.background = BitmapDrawable(resources, blurredBitmap)
                    .apply { setColorFilter(colorFilter) }
            }
        }
    }

    fun setAlpha(alpha: Float) {
        blurView.alpha = alpha
    }

    fun showBlur() {
        rootView?.let {
            it.post {
                if (rootView is ViewGroup) {
                    // The parent check stops a repeated showBlur from adding the same view twice.
                    if (blurView.parent == null)
                        (rootView as ViewGroup).addView(blurView)
                }
            }
        }
    }
}
