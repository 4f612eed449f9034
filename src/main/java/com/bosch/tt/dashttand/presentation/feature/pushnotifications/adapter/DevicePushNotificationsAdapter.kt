/*
 * Shows one row per device with its name, a push switch and an online status label, and reports
 * each push state change through actionOnClick with the device and the new value. Device lists
 * come in through updateData or updateSingleData, replace the contents of the shared mutable list
 * and trigger a full rebind. The switch listener, onBindViewHolder and updateSingleData all read
 * and write originalList, which holds the last known push state per deviceId. A change that
 * arrives through new data rather than the switch is reported once, during the first bind that
 * sees it.
 */
package com.bosch.tt.dashttand.presentation.feature.pushnotifications.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.presentation.view.DeviceStatusLabelView
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.BoschSwitch
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

class DevicePushNotificationsAdapter(
    private val data: MutableList<Device>,
    private val productInformationMapper: ProductInformationMapper,
    private val actionOnClick: (Device, Boolean) -> Unit,
) :
    RecyclerView.Adapter<DevicePushNotificationsAdapter.PushViewHolder>() {
    /**
     * Snapshot of each device's push state, used to detect changes made to data outside the
     * switch. It is filled on the first bind, and devices bound later are added to it.
     */
    private var originalList: List<Device> = emptyList()

    inner class PushViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        private val applianceName: BoschLabel = itemView.findViewById(R.id.push_device_name)
        private val switch: BoschSwitch = itemView.findViewById(R.id.push_error_switch_value)
        private val switchLabel: BoschLabel = itemView.findViewById(R.id.push_error_switch_title)
        private val status: DeviceStatusLabelView =
            itemView.findViewById(R.id.ly_push_appliance_status)

        fun bindCard(
            device: Device,
            deviceName: String,
            actionOnClick: (Device, Boolean) -> Unit,
        ) {
            applianceName.text = deviceName

            switch.apply {
                // The listener is cleared before isChecked is set, so setting the state of a
                // recycled row does not fire the previous device's listener and report a change
                // the user never made.
                setOnCheckedChangeListener(null)
                isChecked = device.isPushEnabled
                setOnCheckedChangeListener { _, isChecked ->
                    Timber.i("[PushNotifications] - ${device.deviceId} push notification changed (listener) for -> $isChecked")
                    // Storing the new state in the snapshot means the later rebind carrying this
                    // state finds no difference and does not call actionOnClick a second time.
                    originalList.firstOrNull { it.deviceId == device.deviceId }?.isPushEnabled = isChecked
                    actionOnClick(
                        device,
                        isChecked,
                    )
                }
            }
            // The label colour follows the switch state that was just set from the device.
            setSwitchLabelColor(switch.isChecked)
            status.setDeviceStatusLabel(
                deviceId = device.deviceId,
                isOnline = device.isOnline,
                layout = DeviceStatusLabelView.LayoutType.HEADER,
            )
        }

        private fun setSwitchLabelColor(isChecked: Boolean) {
            switchLabel.setTextColor(
                itemView.context.getThemedColorOrDefault(
                    attrRes = if (isChecked) R.attr.switchLabelTextColorOn else R.attr.switchLabelTextColorOff,
                ),
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PushViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_device_push_notification_layout, parent, false)
        return PushViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: PushViewHolder,
        position: Int,
    ) {
        // Snapshot of the push states, taken on the first bind
        if (originalList.isEmpty()) {
            // Copies keep the snapshot separate from the Device objects in data, so changing a
            // device's fields in data does not also change its snapshot.
            originalList = data.map { it.copy() }
        }
        val appliance = data[position]
        holder.bindCard(appliance, productInformationMapper.getProductName(appliance.systemType), actionOnClick)
        // Looks up the snapshot by device id; a device not seen before is added to it.
        val snapshot = originalList.firstOrNull { it.deviceId == appliance.deviceId }
        if (snapshot == null) {
            // A device seen for the first time is recorded with its current state and is not
            // reported.
            originalList = originalList + appliance.copy()
        } else if (snapshot.isPushEnabled != appliance.isPushEnabled) {
            Timber.i("[PushNotifications] - ${appliance.deviceId} push notification changed (onBind) for -> ${appliance.isPushEnabled}")
            // Example: the snapshot holds false and the bound device holds true, so the snapshot
            // becomes true and actionOnClick(device, true) runs; the next bind finds both true and
            // does nothing.
            snapshot.isPushEnabled = appliance.isPushEnabled
            actionOnClick(appliance, appliance.isPushEnabled)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<Device>) {
        // Contents are replaced in place, so the list passed to the constructor stays the one the
        // adapter reads.
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSingleData(
        newData: List<Device>,
        appliance: Device,
    ) {
        // The snapshot is updated before the rebind, so this appliance's change is not reported
        // again from onBindViewHolder; other devices whose state differs from their snapshot still
        // are.
        originalList.firstOrNull { it.deviceId == appliance.deviceId }?.isPushEnabled = appliance.isPushEnabled
        updateData(newData)
    }
}
