/*
 * Shows a list of sub-domain source types in a RecyclerView as titled descriptions with dividers
 * between them. The input list is expanded into ViewData rows, and each row's type ordinal picks
 * the holder to inflate. update rebuilds the rows and applies a DiffUtil diff against the current
 * ones.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.recordings

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.adapter.diffcallback.ListDiffCallback
import com.bosch.tt.dashttand.presentation.feature.detail.common.colorAttr
import com.bosch.tt.dashttand.presentation.feature.detail.common.descriptionRes
import com.bosch.tt.dashttand.presentation.feature.detail.common.nameRes

class SubDomainDescriptionsAdapter(data: List<SubDomainSourceType>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is mutable because update replaces its contents in place, and the diff callback
     * holds this same list object.
     */
    private val data: MutableList<ViewData> = data.toViewData()

    override fun getItemCount(): Int = data.size

    /**
     * Returns the enum ordinal, which onCreateViewHolder maps back through ViewType.entries, so
     * both methods rely on the same enum order.
     */
    override fun getItemViewType(position: Int) = when (data[position]) {
        is ViewData.SubDomain -> ViewType.SUB_DOMAIN
        is ViewData.Divider -> ViewType.DIVIDER
    }.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewData = data[position]
        // Divider holders have a static layout, so only sub-domain holders are bound.
        when (holder) {
            is SubDomainViewHolder -> (viewData as? ViewData.SubDomain)?.subDomain?.let(holder::bind)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (ViewType.entries[viewType]) {
        ViewType.SUB_DOMAIN -> SubDomainViewHolder(parent.inflate(R.layout.item_sub_domain_description))
        ViewType.DIVIDER -> DividerViewHolder(parent.inflate(R.layout.vertical_list_divider))
    }

    fun update(data: List<SubDomainSourceType>) {
        val newData = data.toViewData()
        // The diff is computed synchronously while this.data still holds the old rows. Clearing
        // first would give the callback an empty old list, because it references the same list.
        DiffUtil.calculateDiff(ViewDataListDiffCallback(this.data, newData)).let { diff ->
            this.data.clear()
            this.data += newData
            diff.dispatchUpdatesTo(this)
        }
    }

    enum class ViewType {
        SUB_DOMAIN,
        DIVIDER
    }

    sealed class ViewData {
        data class SubDomain(val subDomain: SubDomainSourceType) : ViewData()
        data object Divider : ViewData()
    }

    class DividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class SubDomainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val context: Context = itemView.context
        private val title: TextView = itemView.findViewById(R.id.sub_domain_description_title)
        private val body: TextView = itemView.findViewById(R.id.sub_domain_description_body)

        fun bind(subDomain: SubDomainSourceType) {
            // The texts come from string resources mapped from the sub-domain, and the title color
            // is set only when the theme attribute resolves.
            title.text = context.getString(subDomain.nameRes)
            body.text = context.getString(subDomain.descriptionRes)
            context.getThemedColorOrNull(subDomain.colorAttr)?.let(title::setTextColor)
        }
    }

    // region adapter data

    class ViewDataListDiffCallback(
        oldData: List<ViewData>,
        newData: List<ViewData>
    ) : ListDiffCallback<ViewData>() {

        override val oldData: List<ViewData> = oldData
            get() = field

        override val newData: List<ViewData> = newData
            get() = field

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldData[oldItemPosition]
            val new = newData[newItemPosition]
            // Rows match only when they wrap the same SubDomainSourceType instance, so dividers
            // never match and DiffUtil removes and inserts them.
            return old is ViewData.SubDomain && new is ViewData.SubDomain && old.subDomain === new.subDomain
        }
    }

    // region companion

    companion object {

        // Places a divider between each pair of consecutive sub-domains.
        private fun List<SubDomainSourceType>.toViewData(): MutableList<ViewData> {
            val viewData = ArrayList<ViewData>()
            // For [A, B, C] the loop runs over indices 0..1, giving A, Divider, B, Divider, and
            // then C is appended for five rows. One item yields only that row, and an empty list
            // yields none.
            size.let { length ->
                if (length > 0) {
                    (0..length - 2).forEach { index ->
                        viewData += ViewData.SubDomain(this[index])
                        viewData += ViewData.Divider
                    }
                    viewData += ViewData.SubDomain(this[length - 1])
                }
            }
            return viewData
        }
    }

    // endregion
}
