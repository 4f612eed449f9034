package com.bosch.tt.dashttand.presentation.extensions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.DialogFragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.detail.DetailPageLoader
import com.google.android.material.tabs.TabLayout

/**
 * Runs the action once the view has been laid out again, so it sees the new sizes.
 */
fun <T : View> T.requestLayoutAndThenDo(action: T.() -> Unit) {
    doOnNextLayout { action() }
    requestLayout()
}

/**
 * Closes the dialog and lets the detail page it was opened from load again.
 */
fun DialogFragment.closeReloadingPageDetail() {
    (parentFragment as? DetailPageLoader)?.loadDetailPage()
    dismiss()
}

/**
 * Shows the title of this tab of [tabLayout] in bold when selected, in the regular font otherwise.
 */
fun TabLayout.Tab.handleTypeFace(tabLayout: TabLayout, context: Context, selected: Boolean) {
    val tabView = (tabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(position) as? ViewGroup ?: return
    val font = ResourcesCompat.getFont(context, if (selected) R.font.bosch_sans_bold else R.font.bosch_sans_regular)
    tabView.children.filterIsInstance<TextView>().forEach { it.typeface = font }
}
