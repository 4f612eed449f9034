/*
 * Builds a single user-guide page from a description string and a drawable resource passed in
 * through its arguments bundle. newInstance packs both values and onViewCreated reads them back
 * once the layout is inflated, so the page must be created through newInstance.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.R

/**
 * One page of the user guide: its illustration above its description.
 */
class UserGuidePageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_user_guide_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was built without newInstance, since then it has no arguments.
        val args = requireArguments()
        view.findViewById<ImageView>(R.id.iv_user_guide_page_icon).setImageResource(args.getInt(ARG_ICON))
        view.findViewById<TextView>(R.id.tv_user_guide_page_description).text = args.getString(ARG_DESCRIPTION)
    }

    companion object {
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_ICON = "icon"

        fun newInstance(description: String, @DrawableRes icon: Int): UserGuidePageFragment =
            UserGuidePageFragment().apply {
                // The values go into the arguments bundle rather than fields so the Fragment
                // framework restores them when it recreates the page.
                arguments = bundleOf(ARG_DESCRIPTION to description, ARG_ICON to icon)
            }
    }
}
