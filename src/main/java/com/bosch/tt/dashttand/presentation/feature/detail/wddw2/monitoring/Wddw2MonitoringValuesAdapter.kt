/*
 * Renders monitoring entries as a RecyclerView list of two kinds of item: section headers and
 * key/value rows. getItemViewType maps each entry's subtype to a ViewType ordinal.
 * onCreateViewBinding turns that ordinal back into the matching binding, and onBindViewBinding
 * dispatches to a bind overload by binding class. A section header may show a tinted icon that
 * passes a one-page HelpDialogPage to the caller's callback when tapped. updateData swaps the
 * whole backing list.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.monitoring

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataType
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemInformationRowBinding
import com.bosch.tt.dashttand.databinding.ItemInformationSectionBinding
import com.bosch.tt.dashttand.extension.colorStateListFromAttr
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import com.bosch.tt.dashttand.presentation.extensions.dialogLabelsIds
import com.bosch.tt.dashttand.presentation.extensions.iconColorAttr
import com.bosch.tt.dashttand.presentation.extensions.labelId
import com.bosch.tt.dashttand.presentation.extensions.rightIconId
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class Wddw2MonitoringValuesAdapter(
    monitoringInformation: List<MonitoringInfo>,
    private val onSectionIconClick: (dialogPage: HelpDialogPage) -> Unit
) : BindingRecyclerView.Adapter<ViewBinding>() {

    /**
     * This is the adapter's own copy, so updateData can clear and refill it without touching the
     * caller's list.
     */
    private val data = monitoringInformation.toMutableList()

    sealed interface MonitoringInfo {
        // The first element of the pair supplies the key label through labelId, and the second is
        // the value text, which may be null.
        data class Row(
            val dataType: Pair<SystemDataType, String?>
        ) : MonitoringInfo

        data class Section(
            val dataSection: SystemDataSection
        ) : MonitoringInfo
    }

    enum class ViewType {
        SECTION,
        ROW
    }

    override fun getItemCount() = data.size

    /**
     * Returns the ordinal, so SECTION is 0 and ROW is 1. onCreateViewBinding reverses this through
     * ViewType.entries, so the two stay in step if the enum is reordered.
     */
    override fun getItemViewType(position: Int) = when (data[position]) {
        is MonitoringInfo.Section -> ViewType.SECTION
        is MonitoringInfo.Row -> ViewType.ROW
    }.ordinal

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        return when (ViewType.entries[viewType]) {
            ViewType.SECTION -> ItemInformationSectionBinding.inflate(inflater, parent, false)
            ViewType.ROW -> ItemInformationRowBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * The casts rely on getItemViewType having picked the binding from the entry at this same
     * position. A binding of any other class is left unbound.
     */
    override fun onBindViewBinding(binding: ViewBinding, position: Int) {
        val value = data[position]
        if (binding is ItemInformationSectionBinding) {
            bind(binding, value as MonitoringInfo.Section)
        } else if (binding is ItemInformationRowBinding) {
            bind(binding, value as MonitoringInfo.Row)
        }
    }

    private fun bind(binding: ItemInformationSectionBinding, value: MonitoringInfo.Section) {
        binding.lyInformationSection.run {
            text.text = context.getString(value.dataSection.labelId)
            // Hides the icon and drops its listener first, because a recycled view may still carry
            // both from an earlier section that had an icon.
            rightIcon.visibility = View.GONE
            rightIcon.setOnClickListener(null)
            value.dataSection.rightIconId?.let { rightIconId ->
                rightIcon.run {
                    visibility = View.VISIBLE
                    setImageResource(rightIconId)

                    val colorAttr = value.dataSection.iconColorAttr
                    // Tint is set only when both the attribute and the resolved color state list
                    // are non-null.
                    colorAttr?.let {
                        rightIcon.context.colorStateListFromAttr(colorAttr)?.let { setImageTintList(it) }
                    }

                    // ids.first becomes the dialog title and ids.second its description. Without
                    // ids the icon is shown but stays unclickable after the reset above.
                    value.dataSection.dialogLabelsIds?.let { ids ->
                        setOnClickListener {
                            onSectionIconClick(
                                HelpDialogPage(
                                    titleAndDescriptionList = listOf(
                                        context.getString(ids.first) to
                                            context.getString(ids.second)
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun bind(binding: ItemInformationRowBinding, value: MonitoringInfo.Row) {
        // The row's image is hidden for every row in this list.
        binding.ivInformation.visibility = View.GONE

        binding.lyKeyValueView.run {
            keyTextView.run {
                setTextColor(
                    context.getThemedColorOrDefault(
                        attrRes = R.attr.informationLabelColor
                    )
                )
                text =
                    context.getString(value.dataType.first.labelId)
            }

            valueTextView.run {
                setTextColor(
                    context.getThemedColorOrDefault(
                        attrRes = R.attr.informationValueTextColor
                    )
                )
                // A null value leaves the value text empty.
                text = value.dataType.second
            }
        }
    }

    /**
     * Redraws every item without diffing, which is why the lint warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(monitoringInformation: List<MonitoringInfo>) {
        data.clear()
        data.addAll(monitoringInformation)
        notifyDataSetChanged()
    }
}
