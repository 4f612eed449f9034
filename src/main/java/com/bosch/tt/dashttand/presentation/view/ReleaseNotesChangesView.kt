/*
 * Renders a list of release-note sections as a vertical stack of labels, where each section is a
 * title ending in a colon followed by one dash-prefixed line per item. setData only stores a copy
 * of the list, and nothing is drawn until build is called. build clears the children and rebuilds
 * them from the stored list, so a new setData shows only after build is called again. Spacing
 * comes from dimension resources, and every label shares one themed text color.
 */
package com.bosch.tt.dashttand.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesChanges
import com.bosch.tt.dashttand.extension.getThemedColorAttrOrDefault
import com.bosch.tt.uilibrary.BoschLabel

class ReleaseNotesChangesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var list: List<ReleaseNotesChanges> = mutableListOf()

    private val titleIndicator = ":"
    private val itemIndicator = "-"

    /**
     * Pixel value from the dimension resource, placed before every section except the first.
     */
    private val marginTitles = context.resources.getDimension(R.dimen.gu2)
    private val marginFirstItemToTitle = context.resources.getDimension(R.dimen.gu)

    private val textColor =
        context.getThemedColorAttrOrDefault("releaseNotesTextColor")

    private val titleTypeface =
        ResourcesCompat.getFont(context, R.font.bosch_sans_medium)

    private val textTypeface =
        ResourcesCompat.getFont(context, R.font.bosch_sans_regular)

    init {
        orientation = VERTICAL
    }

    private fun createItem(text: String): TextView {
        return BoschLabel(context).apply {
            this.text = text
            setTextColor(textColor)
            typeface = textTypeface
        }
    }

    private fun createSpace(sizeInDp: Float): Space {
        return Space(context).apply {
            // Height is the pixel dimension truncated to Int, and the width fills the parent, so
            // the space adds only a vertical gap.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, sizeInDp.toInt())
        }
    }

    private fun createTitle(text: String): TextView {
        return BoschLabel(context).apply {
            this.text = text
            setTextColor(textColor)
            typeface = titleTypeface
        }
    }

    private fun setupView() {
        // Clearing first keeps repeated build calls from duplicating children.
        removeAllViews()

        list.forEachIndexed { changeIndex, changes ->

            if (changeIndex != 0) {
                // Skipped for index 0 so the view starts with a title; for example, sections with
                // 1 and 2 items give title, space, item, space, title, space, item, item.
                addView(createSpace(marginTitles))
            }
            addView(createTitle("${changes.title}$titleIndicator"))
            addView(createSpace(marginFirstItemToTitle))
            changes.items.forEach { item ->
                addView(createItem("$itemIndicator $item"))
            }
        }
    }

    fun build(): ReleaseNotesChangesView {
        setupView()
        return this
    }

    fun setData(list: List<ReleaseNotesChanges>) {
        // Copies the list so later changes to the caller's list don't alter what build renders.
        this.list = list.toMutableList()
    }
}
