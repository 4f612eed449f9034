/*
 * Binds a list of UpdateDevice entries into recycler rows, one per device. Each row shows the
 * product name, a status label, the firmware version, the update state as text and icon, a
 * release-notes link and an automatic-update switch. The two mappers turn a device's system type
 * and state into strings, colors, a text style and an icon. Taps are not handled here: the row's
 * device, plus the new switch value, is passed to the constructor callbacks. The adapter keeps its
 * own copy of the list, and only updateData replaces it.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices.adapter

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.ItemUpdateDeviceLayoutBinding
import com.bosch.tt.dashttand.extension.colorStateListFromAttr
import com.bosch.tt.dashttand.extension.getDrawableResIdFromAttribute
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import com.bosch.tt.dashttand.presentation.feature.updatedevices.UpdateDevicesMapper
import com.bosch.tt.dashttand.presentation.view.DeviceStatusLabelView

class UpdateDevicesAdapter(
    data: List<UpdateDevice>,
    private val updateDevicesMapper: UpdateDevicesMapper,
    private val actionOnClickReleaseNotes: (UpdateDevice) -> Unit,
    private val actionOnClickUpdate: (UpdateDevice) -> Unit,
    private val actionOnClickSwitch: (UpdateDevice, Boolean) -> Unit,
    private val productInformationMapper: ProductInformationMapper
) : BindingRecyclerView.Adapter<ItemUpdateDeviceLayoutBinding>() {

    /**
     * A new list is made, so later changes to the caller's list do not change what is bound until
     * updateData is called.
     */
    private var data = data.toList()

    override fun onBindViewBinding(binding: ItemUpdateDeviceLayoutBinding, position: Int) {
        val updateDevice = data[position]
        val context = binding.root.context

        val productName = productInformationMapper.getProductName(updateDevice.systemType)

        binding.updateDeviceName.setText(productName)

        binding.lyUpdateDeviceApplianceStatus.setDeviceStatusLabel(
            deviceId = updateDevice.applianceId,
            status = updateDevice.deviceStatus,
            layout = DeviceStatusLabelView.LayoutType.HEADER
        )

        // The release-notes link is shown only when the device has at least one release-notes
        // country.
        binding.updateDeviceReleaseNotes.visibility =
            if (updateDevice.currentReleaseNotesCountries.isNotEmpty()) View.VISIBLE else View.GONE

        // Firmware version
        binding.updateDeviceFirmwareVersionValue.setText(updateDevice.firmwareVersion)
        // The value is always set, but the whole firmware row is hidden when the version string is
        // empty.
        binding.updateDeviceFirmwareVersion.visibility =
            if (updateDevice.firmwareVersion.isNotEmpty()) View.VISIBLE else View.GONE

        // The mapped string gives both the text resource and the color attribute, and its stringId
        // is used again below to build the underlined text.
        val mappedString = updateDevicesMapper.getColoredString(updateDevice.state)
        binding.updateDeviceStateValue.setText(mappedString.stringId)
        binding.updateDeviceStateValue.setTextColor(context.colorStateListFromAttr(mappedString.colorAttr))
        binding.updateDeviceStateValue.setTypeface(updateDevicesMapper.getStringStyle(updateDevice.state))

        updateDevicesMapper.getColoredIcon(updateDevice.state).also { mappedIcon ->
            binding.updateDeviceStateStateIcon.setImageResource(mappedIcon.iconId)
            binding.updateDeviceStateStateIcon.imageTintList =
                context.colorStateListFromAttr(mappedIcon.colorAttr)
        }

        binding.updateDeviceSwitchAvailable.visibility =
            if (updateDevice.automaticUpdatesChangeable) View.VISIBLE else View.GONE
        // The old listener is removed before isChecked is set, so restoring the checked state of a
        // reused row does not call actionOnClickSwitch. The listener is added again at the end of
        // this method.
        binding.updateDeviceSwitch.setOnCheckedChangeListener(null)
        binding.updateDeviceSwitch.isChecked = updateDevice.allowAutomaticUpdates
        // Rows are reused, so the state area is reset to not clickable here. In the
        // UPDATE_AVAILABLE branch, setOnClickListener makes it clickable again.
        binding.updateDeviceState.isClickable = false

        // Each branch must set the click listener and the background, because a reused row may
        // still have the values from another state.
        when (updateDevice.state) {
            UpdateDevice.State.UPDATING, UpdateDevice.State.UP_TO_DATE -> {
                binding.updateDeviceState.setOnClickListener(null)
                binding.updateDeviceState.background = null
            }

            UpdateDevice.State.UPDATE_AVAILABLE -> {
                binding.updateDeviceState.setOnClickListener { actionOnClickUpdate(updateDevice) }
                binding.updateDeviceState.background =
                    ContextCompat.getDrawable(context, context.getDrawableResIdFromAttribute(
                        android.R.attr.selectableItemBackground
                    ))
                // The plain text set above is replaced with an underlined copy of the same string,
                // spanning 0 to length, so an available update looks like a link.
                SpannableString(context.getString(mappedString.stringId)).apply {
                    setSpan(
                        UnderlineSpan(),
                        0,
                        length,
                        0
                    )
                    binding.updateDeviceStateValue.text = this
                }
            }
        }
        binding.updateDeviceReleaseNotes.setOnClickListener { actionOnClickReleaseNotes(updateDevice) }
        // The switch listener is attached only after isChecked has been set for this device.
        binding.updateDeviceSwitch.setOnCheckedChangeListener { _, isChecked ->
            actionOnClickSwitch(
                updateDevice,
                isChecked
            )
        }
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemUpdateDeviceLayoutBinding {
        return ItemUpdateDeviceLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getItemCount(): Int = data.size

    /**
     * notifyDataSetChanged rebinds every visible row, with no per-item diffing.
     */
    fun updateData(newData: List<UpdateDevice>) {
        data = newData.toList()
        notifyDataSetChanged()
    }
}
