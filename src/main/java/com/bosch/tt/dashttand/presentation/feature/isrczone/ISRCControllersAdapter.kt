/*
 * Binds a list of ISRC controller models into a RecyclerView with three row kinds: a child-lock
 * switch, a controller row and a section header. getItemViewType turns each model's class into an
 * enum ordinal, and onCreateViewHolder maps that number back to the enum to inflate the matching
 * binding and holder. onBindViewHolder then casts the holder to the same kind and fills it. The
 * optional click callbacks go to the holders when they are created, and update swaps the whole
 * list.
 */
package com.bosch.tt.dashttand.presentation.feature.isrczone

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.databinding.ItemInformationSectionBinding
import com.bosch.tt.dashttand.databinding.ItemIsrcControllerBinding
import com.bosch.tt.dashttand.databinding.ItemSwitchBinding
import com.bosch.tt.dashttand.presentation.adapter.SectionViewHolder
import com.bosch.tt.dashttand.presentation.adapter.SwitchViewHolder

class ISRCControllersAdapter(
    data: List<ISRCControllerModel>,
    private val actionOnClickChildLock: ((position: Int, isChecked: Boolean) -> Unit)? = null,
    private val actionOnClickController: ((position: Int) -> Unit)? = null,
    private val actionOnClickSection: ((position: Int) -> Unit)? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only ordinals cross the adapter API, so getItemViewType and onCreateViewHolder stay in step
     * as long as both use this enum. For example, Section gives 2, and entries[2] is SECTION.
     */
    enum class ViewType {
        CHILD_LOCK,
        CONTROLLER,
        SECTION
    }

    /**
     * Copied into a new list so that later changes to the caller's list do not reach the adapter
     * until update is called.
     */
    private var data = data.toList()

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        val type = when (data[position]) {
            is ISRCControllerModel.ChildLock -> ViewType.CHILD_LOCK
            is ISRCControllerModel.Controller -> ViewType.CONTROLLER
            is ISRCControllerModel.Section -> ViewType.SECTION
        }
        return type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context

        when (val model = data[position]) {
            is ISRCControllerModel.ChildLock -> {
                // The cast holds because the holder was created for the view type of this same
                // position; a mismatch would throw ClassCastException.
                holder as SwitchViewHolder
                holder.bind(
                    icon = R.drawable.ic_lock_closed,
                    title = context.getString(R.string.isrc_detail_childlock_title),
                    description = context.getString(R.string.isrc_detail_childlock_description),
                    isEnabled = model.isEnabled,
                    index = position
                )
            }

            is ISRCControllerModel.Controller -> {
                holder as ISRCViewHolder
                holder.bind(item = model, index = position)
            }

            is ISRCControllerModel.Section -> {
                holder as SectionViewHolder
                // The left icon is a closed lock only when child lock is on for the section, and
                // null otherwise.
                val isChildLockIcon =
                    if (model.isChildLockOn) R.drawable.ic_lock_closed else null

                holder.bind(
                    text = model.title,
                    rightIcon = model.icon,
                    leftIcon = isChildLockIcon,
                    index = position
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The ints come from getItemViewType, so each one is an ordinal of this enum; any other
        // int would throw IndexOutOfBoundsException.
        return when (ViewType.entries[viewType]) {
            ViewType.CHILD_LOCK -> {
                val binding = ItemSwitchBinding.inflate(inflater, parent, false)

                SwitchViewHolder(
                    binding = binding,
                    actionOnClickSwitch = actionOnClickChildLock
                )
            }

            ViewType.CONTROLLER -> {
                val binding = ItemIsrcControllerBinding.inflate(inflater, parent, false)

                ISRCViewHolder(
                    binding = binding,
                    actionOnClick = actionOnClickController
                )
            }

            ViewType.SECTION -> {
                val binding = ItemInformationSectionBinding.inflate(inflater, parent, false)

                SectionViewHolder(
                    binding = binding,
                    actionOnClickSection = actionOnClickSection
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(data: List<ISRCControllerModel>) {
        // The list is copied again and every row is rebound. notifyDataSetChanged gives no
        // per-item change animations, which is what the suppressed lint warning is about.
        this.data = data.toList()
        notifyDataSetChanged()
    }
}
