/*
 * Binds one controller entry into a RecyclerView row, filling in its icon, name, a temperature and
 * humidity line, a warning marker, a battery indicator, a signal icon and click handling. The
 * adapter calls bind for each position, and rows are recycled. For that reason bind sets the
 * visibility of each optional view on every call, so state from an earlier item is not carried
 * over. The battery indicator is either an animation or a tinted icon, chosen from the UI type
 * that the battery state maps to.
 */
package com.bosch.tt.dashttand.presentation.feature.isrczone

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceBattery
import com.bosch.tt.dashttand.databinding.ItemIsrcControllerBinding
import com.bosch.tt.dashttand.extension.*
import com.bosch.tt.uilibrary.utils.*

class ISRCViewHolder(
    private val binding: ItemIsrcControllerBinding,
    private val actionOnClick: ((index: Int) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    // Formats both values, then keeps only those whose raw value is non-null and joins them with "
    // | ". For example, temperature 21.5 and humidity null give only the temperature label. If
    // both are null the result is an empty string.
    private fun getDescription(
        context: Context,
        temperature: Float?,
        temperatureUnit: UnitOfMeasure,
        humidity: Float?,
        humidityUnit: UnitOfMeasure,
    ): String {
        val formattedTemperature = context.getString(R.string.isrc_detail_current_temperature).formatterArg(
            temperatureUnit.formatWithUnitNoSpace(
                temperature?.formatDecimal("##.#").orEmpty(),
            ),
        )
        val formattedHumidity = context.getString(R.string.isrc_detail_humidity_label).formatterArg(
            humidityUnit.formatWithUnitNoSpace(
                humidity?.formatDecimal("##.#").orEmpty(),
            ),
        )

        // Each raw value is paired with its formatted text so the filter can drop entries by
        // nullness, because the formatted text of a null value is never null itself.
        return listOf(temperature to formattedTemperature, humidity to formattedHumidity)
            .filter { it.first != null }
            .joinToString(" | ") { it.second }
    }

    fun bind(
        item: ISRCControllerModel.Controller,
        index: Int,
    ) {
        binding.ivIsrcControllerIcon.setImageResource(item.controllerType.iconDrawableRes)
        binding.tvIsrcControllerName.text = item.name
        val description = getDescription(
            context = itemView.context,
            temperature = item.temperature,
            temperatureUnit = item.temperatureUnit,
            humidity = item.humidity,
            humidityUnit = item.humidityUnit,
        )
        binding.tvIsrcControllerDescription.text = description
        // An empty description, meaning neither value is present, removes the line so it takes no
        // space.
        binding.tvIsrcControllerDescription.visibility = if
            (description.isNotEmpty()) View.VISIBLE else View.GONE
        binding.ivIsrcControllerWarning.visibility = if (item.hasWarning) View.VISIBLE else View.GONE

        // The battery indicator is only shown for unknown or low battery levels
        val displayBattery = when (item.battery) {
            // This when has no else branch, so it must cover every battery state; a new state will
            // not compile until it is placed in one of these groups.
            RFDeviceBattery.UNKNOWN, RFDeviceBattery.LOW, RFDeviceBattery.TOO_LOW -> true
            RFDeviceBattery.FOTA_FORBIDDEN, RFDeviceBattery.NO_BATTERY, RFDeviceBattery.NORMAL -> false
        }
        binding.lyIsrcControllerBattery.visibility = if (displayBattery) View.VISIBLE else View.GONE

        if (displayBattery) {
            // Each branch that shows one battery view hides the other, so at most one of the two
            // is visible inside the container.
            when (val type = item.battery.toIsrcUIType()) {
                is ISRCUIType.Animation -> {
                    with(binding.lavIsrcControllerBattery) {
                        visibility = View.VISIBLE
                        setAnimation(type.jsonFile)
                        playAnimation()
                    }
                    binding.ivIsrcControllerBattery.visibility = View.GONE
                }

                is ISRCUIType.Icon -> {
                    with(binding.ivIsrcControllerBattery) {
                        visibility = View.VISIBLE
                        setImageResource(type.iconDrawableRes)
                        // The tint comes from a per-state attribute of the battery value, resolved
                        // against the row's theme.
                        imageTintList = ColorStateList.valueOf(
                            itemView.context.getThemedColorOrDefault(item.battery.isrcTintResId),
                        )
                    }
                    binding.lavIsrcControllerBattery.visibility = View.GONE
                }

                ISRCUIType.None -> {
                    // do nothing
                }
            }
        }

        binding.ivIsrcControllerSignal.setImageResource(
            item.connection.iconDrawableRes,
        )

        // The listener captures the index passed to this bind call, and the safe call makes a
        // click do nothing when no handler was given.
        binding.root.setOnClickListener { this.actionOnClick?.invoke(index) }

        // The arrow appears only when rows are clickable, so it matches whether a handler exists.
        binding.ivIsrcControllerArrow.visibility = if (actionOnClick != null) View.VISIBLE else View.GONE
    }
}
