/*
 * Shows the user's devices as rows in a RecyclerView. onCreateViewHolder inflates one row layout
 * and gives each holder the product-name mapper. onBindViewHolder passes the device at that
 * position, plus the adapter's click callback, to bindCard. bindCard fills the title, icon, online
 * status and content description. swapItems reorders the backing list in place and reports the
 * move, so the list and the rows stay in the same order.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.presentation.view.DeviceStatusLabelView
import com.bosch.tt.uilibrary.BoschLabel

/**
 * data is the list that is shown and is mutated in place by swapItems, so any caller holding the
 * same list reference sees the reordering.
 */
class AppliancesAdapter(
    val data: MutableList<Device>,
    val productInformationMapper: ProductInformationMapper,
    private val actionOnClick: (Device) -> Unit
) : RecyclerView.Adapter<AppliancesAdapter.AppliancesViewHolder>() {

    override fun onBindViewHolder(holder: AppliancesViewHolder, position: Int) {
        val context = holder.itemView.context
        // The context comes from the row view on every bind, so theme attributes resolve against
        // the row's own context.
        holder.bindCard(context, data[position], actionOnClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliancesViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_appliances_row_layout, parent, false)
        return AppliancesViewHolder(itemView, productInformationMapper)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Both positions must be valid indexes, or removeAt/add throw; for [A,B,C], swapItems(0,2)
     * removes A to get [B,C], inserts it at 2 to get [B,C,A], then notifies a move from 0 to 2.
     */
    fun swapItems(fromPosition: Int, toPosition: Int) {
        val item = data.removeAt(fromPosition)
        data.add(toPosition, item)
        notifyItemMoved(fromPosition, toPosition)
    }

    class AppliancesViewHolder(
        itemView: View,
        private val productInformationMapper: ProductInformationMapper
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once per holder and reused on every rebind of a recycled row.
         */
        private val titleView: BoschLabel = itemView.findViewById(R.id.tv_appliance_title)
        private val icon: ImageView = itemView.findViewById(R.id.iv_appliance)
        private val option: ImageView = itemView.findViewById(R.id.iv_appliance_option)
        private val status: DeviceStatusLabelView = itemView.findViewById(R.id.ly_appliance_status)

        private fun getSmallProductImage(context: Context, systemType: SystemType): Drawable? {
            // The when is used as an expression with no else branch, so it must cover every
            // SystemType subtype; WallBox is the only case resolved from a theme attribute, so its
            // icon follows the current theme.
            val drawableResId = when (systemType) {
                is SystemType.Ventilation.Icom,
                is SystemType.Ventilation.ModBus -> R.drawable.ic_appliance_fan

                is SystemType.K30.HeatPump,
                is SystemType.K40.HeatPump -> R.drawable.ic_demo_hp

                is SystemType.K30.Boiler,
                is SystemType.K40.Boiler -> R.drawable.ic_boiler

                is SystemType.K30.Hybrid,
                is SystemType.K40.Hybrid -> R.drawable.ic_hybrid_appliances
                is SystemType.AirConditioner -> R.drawable.ic_ac_on
                is SystemType.WallBox -> context.getResIdFromAttr(R.attr.appliancesRowIcon)
                is SystemType.WaterSoftener.Hpp,
                is SystemType.WaterSoftener.MppLpp,
                is SystemType.WaterSoftener.Unknown -> R.drawable.ic_water_softener_device

                is SystemType.AirPurifier.Air2000i,
                is SystemType.AirPurifier.Air4000i,
                is SystemType.AirPurifier.Air6000i -> R.drawable.ic_air_purifier

                is SystemType.WaterHeater.FpErp,
                is SystemType.WaterHeater.Ewi,
                is SystemType.WaterHeater.Ews,
                is SystemType.WaterHeater.FpLowNox,
                is SystemType.WaterHeater.NoBus,
                is SystemType.WaterHeater.Unknown -> R.drawable.ic_water_heater
                is SystemType.Boiler.EMS1,
                is SystemType.Boiler.EMS2,
                is SystemType.Detecting,
                is SystemType.HeatPump.CAN,
                is SystemType.HeatPump.EMS2,
                is SystemType.NoBus,
                is SystemType.Unknown,
                is SystemType.RRC -> R.drawable.bosch_ic_appliance
            }

            // If getDrawable returns null, setImageDrawable below receives null and the icon is
            // cleared.
            return ContextCompat.getDrawable(context, drawableResId)
        }

        fun bindCard(context: Context, device: Device, actionOnClick: (Device) -> Unit) {
            // Gives one content description per device, for example connectivity name X and id 42
            // give "ly_X_42".
            val contentDescription = "ly_${device.connectivityType.name}_${device.deviceId}"
            titleView.text = productInformationMapper.getProductName(device.systemType)

            // Tagging the option view with the device lets code that reads the view's tag recover
            // which device the row holds.
            option.visibility = View.VISIBLE
            option.tag = device
            status.setDeviceStatusLabel(
                device.deviceId,
                device.isOnline,
                DeviceStatusLabelView.LayoutType.DEFAULT
            )
            icon.setImageDrawable(getSmallProductImage(context, device.systemType))

            // The listener is replaced on every bind, so a recycled row reports its current device
            // rather than an earlier one.
            itemView.setOnClickListener { actionOnClick(device) }

            itemView.contentDescription = contentDescription
        }
    }
}
