/*
 * Renders a checklist of zones for copying a schedule, where each row is either a select-all entry
 * or a zone with a checkbox, optional icon, progress bar and colored divider. onBindViewBinding
 * reads one ISRCZoneCopyScheduleModel per row and attaches click handlers only to clickable rows,
 * reporting taps through the constructor callbacks. update replaces the list and rebinds every
 * row.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemIsrcZoneCopyScheduleBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import com.bosch.tt.dashttand.presentation.feature.isrczone.loadColorAttr
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class ISRCZoneCopyScheduleAdapter(
    zones: List<ISRCZoneCopyScheduleModel>,
    private val actionOnClickCheckbox: ((Int, Boolean) -> Unit)? = null,
    private val actionOnClickAllCheckbox: ((Boolean) -> Unit)? = null
) : BindingRecyclerView.Adapter<ItemIsrcZoneCopyScheduleBinding>() {
    /**
     * Private copy of the constructor list, so update can clear and refill it without altering the
     * caller's list.
     */
    private var zones: MutableList<ISRCZoneCopyScheduleModel> = zones.toMutableList()

    override fun getItemCount(): Int = zones.size

    override fun onBindViewBinding(binding: ItemIsrcZoneCopyScheduleBinding, position: Int) {
        val item = zones[position]

        binding.tvIsrcZoneCopyScheduleName.text = when (item) {
            is ISRCZoneCopyScheduleModel.SelectAll -> {
                binding.root.context.getString(R.string.isrc_detail_time_program_configurations_select_all_label)
            }

            is ISRCZoneCopyScheduleModel.Zone -> {
                item.name
            }
        }

        // Detach listeners before restoring state so recycled views don't fire callbacks
        binding.cbIsrcZoneCopyScheduleSelected.setOnCheckedChangeListener(null)
        binding.root.setOnClickListener(null)

        // Set while no listener is attached, so restoring the stored state never reports a click.
        binding.cbIsrcZoneCopyScheduleSelected.isChecked = item.isChecked
        // A non-clickable row keeps both listeners null from the reset above, so neither the
        // checkbox nor the row body triggers a callback.
        binding.cbIsrcZoneCopyScheduleSelected.isClickable = item.isClickable

        when (item) {
            is ISRCZoneCopyScheduleModel.SelectAll -> {
                // The select-all row never shows a progress bar or icon and always uses the
                // theme's default divider color.
                binding.pbZoneCopySchedule.visibility = View.GONE
                binding.ivIsrcZoneCopyScheduleIcon.visibility = View.GONE
                binding.lyDivider.setBackgroundColor(
                    binding.root.context.getThemedColorOrDefault(R.attr.dividerColor)
                )
                if (item.isClickable) {
                    binding.cbIsrcZoneCopyScheduleSelected.setOnCheckedChangeListener { _, isChecked ->
                        actionOnClickAllCheckbox?.invoke(isChecked)
                    }

                    binding.root.setOnClickListener {
                        // The row body reports the opposite of the current check without toggling
                        // the box itself, so the box only flips once a rebind reflects the new
                        // model.
                        val isChecked = binding.cbIsrcZoneCopyScheduleSelected.isChecked
                        actionOnClickAllCheckbox?.invoke(!isChecked)
                    }
                }
            }

            is ISRCZoneCopyScheduleModel.Zone -> {
                // May be null; then this state's branch simply sets no progress tint or
                // state-based divider color.
                val loadColor = item.state.loadColorAttr

                when (item.state) {
                    ISRCCopyScheduleLoadingState.LOADING -> {
                        binding.pbZoneCopySchedule.apply {
                            loadColor?.let { color ->
                                progressTintList = ColorStateList.valueOf(
                                    binding.root.context.getThemedColorOrDefault(color.toInt())
                                )
                            }
                            visibility = View.VISIBLE
                        }

                        binding.lyDivider.setBackgroundColor(
                            binding.root.context.getThemedColorOrDefault(R.attr.dividerColor)
                        )
                    }

                    // Both finished outcomes hide the progress bar and color the divider from the
                    // state's attribute.
                    ISRCCopyScheduleLoadingState.LOADED_SUCCESS, ISRCCopyScheduleLoadingState.LOADED_ERROR -> {
                        binding.pbZoneCopySchedule.visibility = View.GONE
                        loadColor?.let { color ->
                            binding.lyDivider.setBackgroundColor(
                                binding.root.context.getThemedColorOrDefault(color.toInt())
                            )
                        }
                    }

                    ISRCCopyScheduleLoadingState.NOTHING -> {
                        binding.pbZoneCopySchedule.visibility = View.GONE
                        binding.lyDivider.setBackgroundColor(
                            binding.root.context.getThemedColorOrDefault(R.attr.dividerColor)
                        )
                    }
                }

                binding.ivIsrcZoneCopyScheduleIcon.apply {
                    item.iconDrawableRes?.let { drawableRes ->
                        setImageResource(drawableRes)
                    }
                    // A null iconDrawableRes hides the icon so an image left over from a recycled
                    // row is not shown.
                    visibility = if (item.iconDrawableRes == null) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                if (item.isClickable) {
                    // position is captured at bind time and counts every row, so with [SelectAll,
                    // Zone A, Zone B] a tap on Zone B passes 2, not 1.
                    binding.cbIsrcZoneCopyScheduleSelected.setOnCheckedChangeListener { _, isChecked ->
                        actionOnClickCheckbox?.invoke(position, isChecked)
                    }

                    binding.root.setOnClickListener {
                        val isChecked = binding.cbIsrcZoneCopyScheduleSelected.isChecked
                        actionOnClickCheckbox?.invoke(position, !isChecked)
                    }
                }
            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemIsrcZoneCopyScheduleBinding =
        ItemIsrcZoneCopyScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    @SuppressLint("NotifyDataSetChanged")
    fun update(zones: List<ISRCZoneCopyScheduleModel>) {
        // Replacing the whole list and calling notifyDataSetChanged rebinds every row, which also
        // refreshes the positions captured by the click listeners.
        this.zones.clear()
        this.zones.addAll(zones)
        notifyDataSetChanged()
    }
}
