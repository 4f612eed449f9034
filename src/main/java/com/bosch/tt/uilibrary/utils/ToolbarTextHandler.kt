package com.bosch.tt.uilibrary.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bosch.tt.uilibrary.R

/**
 * this files handles all attributes and situations that may modify the title text, e.g. breaking text to two lines
 * or resize the text with the minimum defined size.
 *
 */

class ToolbarTextHandler (private val context: Context, private val toolbarTextTitle: TextView) {

    // default character size in px, based on dimen gu2
    private val charPxSizeDefault: Int = (context.resources.getDimension(R.dimen.text_gu2)).toInt()

    // default character size in sp, calculated from the px size
    private val charSpSizeDefault: Int = dimenPxToSp(charPxSizeDefault)

    //the text size can't be less than dimen gu1_5
    private val charSpSizeMinimum: Int = dimenPxToSp((context.resources.getDimension(R.dimen.text_gu1_5)).toInt())

    // convert px dimensions to sp
    private fun dimenPxToSp(pxSize: Int): Int {
        // DisplayMetrics docs: the metrics needed for scaling when getting dimensional resources
        // px received / scaled density = sp size
        return (pxSize / context.resources.displayMetrics.scaledDensity).toInt()
    }

    // convert sp dimensions to px
    private fun dimenSpToPx(spSize: Int): Int {
        // TypedValue docs: container for a dynamically typed data value. Primarily used with Resources for holding resource values
        // unit of the value: sp is COMPLEX_UNIT_SP
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spSize.toFloat(), context.resources.displayMetrics).toInt()
    }

    //finds the closest space from the middle of the title
    private fun getClosestSpaceFromMiddle() : Int {

        val title = toolbarTextTitle.text.toString()
        // Example: "CONTROL DIAGNOSTICS" has length 19 and middle 9, which is not a space. The
        // previous space is at 7, and there is no next space, so lastIndex 18 is used. 7 is
        // closer, so it wins. Ties go to the previous space.
        val middle = title.length / 2
        val lastIndex = title.length - 1

        var closestSpaceIndex = middle

        // in case we have something like CONTRO|L AND DIAGNOSTICS or CONTROL AND DIAG|NOSTICS
        // instead of CONTROL AND DIAG|NOSTICS prefer CONTROL AND|DIAGNOSTICS

        if (title[middle] != ' ') {

            // if the first half of the title contained any spaces, find the last one
            val titleTruncatedEnd = title.substring(0,middle)
            val titlePreviousSpaceIndex = if (titleTruncatedEnd.contains(" ")) titleTruncatedEnd.lastIndexOf(" ") else 0

            // if the rest of the title contained any more spaces, find the first one
            val titleTruncatedStart = title.substring(middle+1)
            // indexOf works on the substring, so it is shifted by middle+1 to index the whole
            // title.
            val titleNextSpaceIndex = if (titleTruncatedStart.contains(" ")) titleTruncatedStart.indexOf(" ") + (middle+1) else lastIndex

            // return the closest space to the midword character between the previous or the next
            closestSpaceIndex = if (middle-titlePreviousSpaceIndex > titleNextSpaceIndex-middle) titleNextSpaceIndex else titlePreviousSpaceIndex
        }

        return closestSpaceIndex
    }

    // get the width in px of the actual text displayed (needed to compare with toolbar width)
    private fun getTextPxSize(text : String, charPxSize : Int) : Int {
        // Width is measured with a fresh Paint in bosch_sans_regular at the given px size,
        // independent of the TextView's own paint.
        return Paint().run {
            textSize = charPxSize.toFloat()
            typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.bosch_sans_regular), Typeface.NORMAL)
            measureText(text).toInt()
        }
    }

    //check if the current title size is bigger than the space set for it (toolbar)
    private fun isTitleBiggerThanToolbar(title: String = toolbarTextTitle.text.toString(),
                                         charPxSize: Int = charPxSizeDefault) : Boolean {
        // calculate the title's px size and compare it with the px width of toolbar
        return (getTextPxSize(title, charPxSize) > toolbarTextTitle.width) && toolbarTextTitle.width > 0
    }

    // pre-condition: the caller has checked that the toolbar width < title width
    private fun resizeTextTitle() {

        //decrease size until the title is smaller than the toolbar or reached the minimum
        var spSize = charSpSizeDefault
        // Sizes step in whole sp and are converted to px for measuring. For example, 12 sp at a
        // scaledDensity of 2.0 is 24 px.
        var pxSize = dimenSpToPx(spSize)

        // Stops at the first size that fits or at 1 sp. A toolbar width of 0 counts as fitting, so
        // nothing shrinks before layout.
        while (isTitleBiggerThanToolbar(charPxSize = pxSize) && spSize > 1) {
           pxSize = dimenSpToPx(--spSize)
        }

        // if the title was reduced so much that the toolbar is big enough (>= the minimum title size set)
        if (spSize >= charSpSizeMinimum) {

            // no need to break the line, but set the new resized size
            toolbarTextTitle.textSize = spSize.toFloat()

        } else {

            // check if we can fit at least the first word of the title in the toolbar
            toolbarTextTitle.textSize = charSpSizeMinimum.toFloat()
            // Below the minimum, the size is fixed at the minimum. The title is only split when it
            // has a space and its first word fits.
            val title = toolbarTextTitle.text

            // title contains at least one space (two words)
            if (title.contains(' ')) {
                // textSize reads back in px, so the first word is measured at the minimum size in
                // px.
                val firstWord = title.subSequence(0, title.indexOf(" ")).toString()
                // if the first word fits, then text should be broken to two lines
                if (!isTitleBiggerThanToolbar(firstWord, toolbarTextTitle.textSize.toInt()))
                    breakTitle() //break text to two lines
            }
        }
    }

    // break title to 2 lines to fit as much text as we can
    private fun breakTitle() {

        // allow the text to be large enough to fit areas of the screen
        // always set the max lines afterwards
        toolbarTextTitle.maxLines = 2

        // find the space closest to the middle of the title
        val indexSpace = getClosestSpaceFromMiddle()

        // substituting that space with line separator
        toolbarTextTitle.text = toolbarTextTitle.text.replaceRange(indexSpace, indexSpace+1, System.lineSeparator())
    }

    // resets the title to a single line with the default size
    private fun setTitleDefaultAttrs() {
        // sets max lines to 1
        // always set the max lines first, then the text size afterwards
        toolbarTextTitle.maxLines = 1
        // sets char size to default
        toolbarTextTitle.textSize = charSpSizeDefault.toFloat()
    }

    //called when we have to inject a new title to the toolbar
    fun setTextTitle(title: String) {
        // Reset first so measuring starts from one line at the default size, not from the previous
        // title's state.
        setTitleDefaultAttrs()
        toolbarTextTitle.text = title
        try {
            // check if the new title needs resizing
            if (isTitleBiggerThanToolbar()) resizeTextTitle()
        } catch (e: Exception) {
            // Any failure while resizing or breaking falls back to one line at the default size.
            // The text already set is kept.
            setTitleDefaultAttrs()
        }
    }
}
