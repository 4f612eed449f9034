/*
 * Adapts a list of ExpandableListDataModel entries for an expandable list widget. Each entry
 * supplies a group header with title, subtitle, themed icon and expand arrow, plus key/value pairs
 * shown as child rows. The widget asks for counts and ids, then calls getGroupView and
 * getChildView with recycled views. The tag of each recycled view holds a view holder, so a row is
 * inflated only when no view is passed in. Colours and icons are resolved from theme attributes
 * through the parent view's context.
 */
package com.bosch.tt.dashttand.presentation.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemExpandableListCellBinding
import com.bosch.tt.dashttand.databinding.ItemExpandableListGroupBinding
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.getThemedColorAttrOrDefault
import com.bosch.tt.dashttand.presentation.model.ExpandableListDataModel
import com.bosch.tt.dashttand.presentation.model.ExpandableListGroupModel
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.ThemedImageView

class ExpandableListAdapter(private val data: List<ExpandableListDataModel>) : BaseExpandableListAdapter() {

    /**
     * These fields hold only the most recently inflated bindings; recycled rows reach their views
     * through the holder in their tag, not through these fields.
     */
    private lateinit var itemBinding: ItemExpandableListCellBinding
    private lateinit var groupBinding: ItemExpandableListGroupBinding

    private fun getThemedColor(attr: String, context: Context) = context.getThemedColorAttrOrDefault(attr)

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any =
        data[listPosition].cells[expandedListPosition]

    /**
     * Child ids are positions, so they are unique only within one group; this fits hasStableIds
     * returning false.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Each child cell is cast to a Pair of key text and value text; first fills the label and
        // second fills the value.
        val item = getChild(listPosition, expandedListPosition) as Pair<String, String>
        val view: View
        val viewHolder: ItemViewHolder

        // A null convertView means no row can be reused. A new cell is inflated, its text views
        // are cached in a holder stored as the view tag, and the key and value colours are set
        // once. Recycled rows keep those colours and get only new text.
        if (convertView == null) {
            itemBinding = ItemExpandableListCellBinding.inflate(LayoutInflater.from(parent.context))
            view = itemBinding.root
            viewHolder = ItemViewHolder().apply {
                this.label = itemBinding.rowKeyValueView.keyTextView
                this.value = itemBinding.rowKeyValueView.valueTextView
            }
            view.tag = viewHolder
            itemBinding.rowKeyValueView.keyTextView.setTextColor(
                getThemedColor("expandableRowKeyValueViewTextColor", parent.context)
            )
            itemBinding.rowKeyValueView.valueTextView.setTextColor(
                getThemedColor("expandableRowKeyValueViewTextColor", parent.context)
            )
        } else {
            view = convertView
            viewHolder = convertView.tag as ItemViewHolder
        }

        viewHolder.value.text = item.second
        viewHolder.label.text = item.first

        return view
    }

    inner class ItemViewHolder {
        internal lateinit var label: TextView
        internal lateinit var value: TextView
    }

    override fun getChildrenCount(listPosition: Int): Int =
        data[listPosition].cells.size

    override fun getGroup(listPosition: Int): Any =
        data[listPosition].group

    override fun getGroupCount(): Int =
        data.size

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val inflater = LayoutInflater.from(parent.context)
        val view: View
        val viewHolder: GroupViewHolder

        if (convertView == null) {
            groupBinding = ItemExpandableListGroupBinding.inflate(inflater)
            view = groupBinding.root
            viewHolder = GroupViewHolder().apply {
                this.title = groupBinding.title
                this.subtitle = groupBinding.subtitle
                this.iconImageView = groupBinding.icon
                this.arrowImageView = groupBinding.iconArrow
            }
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as GroupViewHolder
        }

        // Unlike child rows, the icon, arrow tint and arrow drawable are set on every call,
        // because a recycled header may belong to a group with a different icon or expanded state.
        val item = getGroup(listPosition) as ExpandableListGroupModel
        viewHolder.title.text = item.title
        viewHolder.subtitle.text = item.subtitle
        // The icon is stored as a theme attribute and resolved to a drawable resource id for the
        // current theme.
        viewHolder.iconImageView.setImageResource(parent.context.getResIdFromAttr(item.iconAttribute))
        viewHolder.arrowImageView.imageTintList =
            ColorStateList.valueOf(getThemedColor("expandableArrowIconColor", parent.context))
        // The inverted toggle drawable marks an open group and the plain toggle marks a closed
        // one.
        if (isExpanded) {
            viewHolder.arrowImageView.setImageResource(R.drawable.sl_expand_arrow_toggle_inverted)
        } else {
            viewHolder.arrowImageView.setImageResource(R.drawable.sl_expand_arrow_toggle)
        }

        return view
    }

    inner class GroupViewHolder {
        internal lateinit var title: BoschLabel
        internal lateinit var subtitle: BoschLabel
        internal lateinit var iconImageView: ThemedImageView
        internal lateinit var arrowImageView: ThemedImageView
    }

    override fun hasStableIds(): Boolean =
        false

    /**
     * Every child row reports itself as selectable, so child clicks can reach the list's listener.
     */
    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean =
        true
}
