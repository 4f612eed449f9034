/*
 * Binds one row per device in the multi-device confirmation list, showing the product name, target
 * firmware version, a release notes link and a checkbox. The checkbox writes its state into the
 * row's item and passes the row position to onUpdateChecked, and the link passes the position to
 * onOpenReleaseNotes. updateData swaps the contents in place and redraws every row.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.ItemUpdateDevicesBinding
import com.bosch.tt.dashttand.extension.margin
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

/**
 * data is changed in place by checkbox toggles and updateData, and the positions passed to both
 * callbacks index into it.
 */
class UpdateDevicesDialogAdapter constructor(
    private val data: MutableList<UpdateDeviceConfirmation>,
    private val onUpdateChecked: ((position: Int, isChecked: Boolean) -> Unit),
    private val onOpenReleaseNotes: ((position: Int) -> Unit),
    private val productInformationMapper: ProductInformationMapper
) : BindingRecyclerView.Adapter<ItemUpdateDevicesBinding>() {

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemUpdateDevicesBinding {
        val inflater = LayoutInflater.from(parent.context)
        return ItemUpdateDevicesBinding.inflate(inflater, parent, false)
    }

    override fun getItemCount(): Int = data.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewBinding(binding: ItemUpdateDevicesBinding, position: Int) {
        val applianceUpdateData = data[position]
        val context = binding.root.context

        // Gives the name a top margin only when a version line is shown. The dimension in pixels
        // is divided by scaledDensity, so for example 8 px at density 2 gives 4.
        val topMarginApplianceName = if (applianceUpdateData.firmwareVersionToUpdate.isNotEmpty()) {
            context.run {
                resources.getDimension(R.dimen.gu0_5) / resources.displayMetrics.scaledDensity
            }
        } else 0F

        binding.applianceName.run {
            text = productInformationMapper.getProductName(applianceUpdateData.systemType)
            margin(top = topMarginApplianceName)
        }

        binding.applianceFirmwareVersion.run {
            // Reads as the localized label, a colon, then the version, and the line is hidden when
            // the version is empty.
            text = "${context.getString(R.string.release_notes_update_to_version)}: ${applianceUpdateData.firmwareVersionToUpdate}"
            isVisible = applianceUpdateData.firmwareVersionToUpdate.isNotEmpty()
        }

        binding.openReleaseNotes.setOnClickListener {
            // The listener captures the position from this bind, which stays correct because
            // updateData rebinds every row.
            onOpenReleaseNotes.invoke(position)
        }

        // Detach the recycled row's listener so setting the state does not report it for the old position
        binding.selectableAvailableDeviceUpdates.setOnCheckedChangeListener(null)
        // Restores the checkbox from the item while no listener is attached, so it reports
        // nothing.
        binding.selectableAvailableDeviceUpdates.isChecked = data[position].isChecked
        // Stores the new state on the item before the callback, so the presenter's all and any
        // checks already see it.
        binding.selectableAvailableDeviceUpdates.setOnCheckedChangeListener { _, isChecked ->
            data[position].isChecked = isChecked
            onUpdateChecked.invoke(position, isChecked)
        }
    }

    fun updateData(appliances: List<UpdateDeviceConfirmation>) {
        data.clear()
        data.addAll(appliances)
        // Rebinds all rows, which resets each checkbox and its captured position.
        notifyDataSetChanged()
    }
}
