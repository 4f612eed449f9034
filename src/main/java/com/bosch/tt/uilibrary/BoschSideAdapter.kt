/*
 * Supplies BoschSideItem rows to a list view, one row per item. getView inflates a row only when
 * no recycled view is given. It stores a ViewHolder in the row's tag so the child lookups happen
 * once per inflated row. bind then copies the item's icon, text, badge flag, enabled state and
 * content description into that row. The list is copied on construction, so later additions or
 * removals in the caller's list do not reach the adapter.
 */
package com.bosch.tt.uilibrary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import androidx.core.view.isVisible

@Suppress("ReturnCount")
class BoschSideAdapter(
    items: List<BoschSideItem>,
    context: Context
) : BaseAdapter() {

    private var items: List<BoschSideItem> = items.toMutableList()


    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItem(position: Int) = items[position]

    /**
     * Returning false makes the list ask isEnabled per row, so disabled items cannot be clicked.
     */
    override fun areAllItemsEnabled() = false

    override fun getCount() = items.size

    /**
     * The id is simply the position, so ids change whenever items move.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = getItem(position)
        val itemView: View
        val viewHolder: ViewHolder
        if (convertView == null) {
            itemView = layoutInflater.inflate(R.layout.bosch_side_navigation_item_view, parent, false)
            viewHolder = ViewHolder(itemView)
            itemView.tag = viewHolder
        } else {
            itemView = convertView
            // This cast holds only because every recycled row was built in the branch above with a
            // ViewHolder tag.
            viewHolder = itemView.tag as ViewHolder
        }

        viewHolder.bind(item)

        return itemView
    }

    override fun isEnabled(position: Int) = items[position].isEnabled

    class ViewHolder(val view: View) {
        val icon: ImageView = view.findViewById(R.id.iv_bosch_side_navigation_item)
        val textView: BoschLabel = view.findViewById(R.id.tv_bosch_side_navigation_item)
        val badge: ImageView = view.findViewById(R.id.iv_bosch_side_navigation_item_badge)

        fun bind(item: BoschSideItem) {
            icon.setImageResource(item.icon)
            textView.text = item.text
            badge.isVisible = item.hasNotification
            icon.isEnabled = item.isEnabled
            textView.isEnabled = item.isEnabled
            view.contentDescription = item.contentDescription
        }
    }
}
