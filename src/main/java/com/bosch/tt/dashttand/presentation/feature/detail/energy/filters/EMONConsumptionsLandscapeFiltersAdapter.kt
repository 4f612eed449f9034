/*
 * Binds each energy-source tile into one selectable filter row of the landscape energy chart,
 * setting its title, value, unit, a colored side marker that matches the chart style, colors for
 * shown or hidden tiles, a check icon and a click handler. The base adapter holds the tile list as
 * `tiles` and calls `onBindViewBinding` for each position. Each step writes every view it touches
 * in both branches, so a rebound row keeps nothing from the tile it showed before. The click
 * callback receives only the position, not the tile.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.filters

import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.databinding.ItemSelectableFilterOptionBinding
import com.bosch.tt.dashttand.presentation.feature.detail.energy.chartStyle
import com.bosch.tt.dashttand.presentation.feature.detail.energy.colorAttr
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.EMONChartStyle
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.EMONSourceTileModel
import com.bosch.tt.dashttand.presentation.feature.detail.energy.nameRes
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

/**
 * When `actionOnClickTile` is null, clicking a row does nothing, because it is called through a
 * safe call.
 */
class EMONConsumptionsLandscapeFiltersAdapter(
    tiles: List<EMONSourceTileModel>,
    private val actionOnClickTile: ((Int) -> Unit)? = null
) : BaseEMONLandscapeFiltersAdapter<EMONSourceTileModel>(tiles) {

    override fun ItemSelectableFilterOptionBinding.onBindViewBinding(tile: EMONSourceTileModel, position: Int) {
        val context = root.context
        tvFilterSourceTypeTitle.text = when (tile.sourceType) {
            is EMONSourceType.RoomTemperature -> {
                // The count runs over the whole list on every bind: with exactly one
                // room-temperature tile the singular label is chosen, while two tiles give false
                // and a label that carries the circuit number.
                val singularityTempLabel = tiles.count { it.sourceType is EMONSourceType.RoomTemperature } == 1
                context.getString(
                    tile.sourceType.nameRes(singularityTempLabel),
                    (tile.sourceType as EMONSourceType.RoomTemperature).heatingCircuitNumber
                )
            }
            is EMONSourceType.DHWTemperature -> {
                val singularityTempLabel = tiles.count { it.sourceType is EMONSourceType.DHWTemperature } == 1
                context.getString(
                    tile.sourceType.nameRes(singularityTempLabel),
                    (tile.sourceType as EMONSourceType.DHWTemperature).dhwCircuitNumber
                )
            }
            else -> context.getString(tile.sourceType.nameRes())
        }
        // `value` is shown as given, with no formatting here.
        tvFilterItemValueLabel.text = tile.value

        // A null unit hides the label and also clears its text on the next line.
        tvFilterItemEnergyUnitLabel.visibility = if (tile.unitOfMeasure != null) View.VISIBLE else View.GONE
        tvFilterItemEnergyUnitLabel.text = tile.unitOfMeasure?.unit

        // скрываем не используемую линию: основная для bar
        when (tile.sourceType.chartStyle) {
            // A line-style source shows the horizontal marker and a bar-style source shows the
            // vertical one, each colored by the source's theme attribute.
            EMONChartStyle.LINE -> {
                filterOptionSideVerticalLine.visibility = View.GONE
                filterOptionSideHorizontalLine.visibility = View.VISIBLE
                filterOptionSideHorizontalLine.setBackgroundColor(
                    context.getThemedColorOrDefault(tile.sourceType.colorAttr)
                )
            }
            EMONChartStyle.BAR -> {
                filterOptionSideHorizontalLine.visibility = View.GONE
                filterOptionSideVerticalLine.visibility = View.VISIBLE
                filterOptionSideVerticalLine.setBackgroundColor(
                    context.getThemedColorOrDefault(tile.sourceType.colorAttr)
                )
            }
        }

        // цвет текста и бэкграунда тайла - зависит от видимости
        if (((tile.isVisible == true) || (tile.isVisible == null)) && !tile.isFake) {
            // Text counts as shown when `isVisible` is true or null and the tile is not fake; for
            // example, `isVisible = false` or a fake tile gives the hidden colors.
            tvFilterSourceTypeTitle.setTextColorVisible()
            tvFilterItemValueLabel.setTextColorVisible()
            tvFilterItemEnergyUnitLabel.setTextColorVisible()
        } else {
            tvFilterSourceTypeTitle.setTextColorInvisible()
            tvFilterItemValueLabel.setTextColorInvisible()
            tvFilterItemEnergyUnitLabel.setTextColorInvisible()
        }
        // This repeats the text-color condition so that the background always matches the text.
        val filterItemBackgroundColor = if (((tile.isVisible == true) || (tile.isVisible == null)) && !tile.isFake) {
            R.attr.emonLandscapeFilterItemVisibleBackgroundColor
        } else {
            R.attr.emonLandscapeFilterItemInvisibleBackgroundColor
        }
        root.setBackgroundColor(context.getThemedColorOrDefault(filterItemBackgroundColor))

        // видимость иконки глаза - зависит от видимости
        if (tile.isFake) {
            ivLandscapeFilterEye.visibility = View.GONE
            // A fake tile hides only the vertical marker here, so a line-style fake tile keeps its
            // horizontal marker.
            filterOptionSideVerticalLine.visibility = View.GONE
        } else {
            // A null `isVisible` hides the eye icon but keeps the shown colors set above.
            when (tile.isVisible) {
                true -> {
                    ivLandscapeFilterEye.setImageResource(R.drawable.ic_check_enabled)
                    ivLandscapeFilterEye.setColorFilter(
                        context.getThemedColorOrDefault(R.attr.boschBlueBuderusWhite)
                    )
                    ivLandscapeFilterEye.visibility = View.VISIBLE
                }
                false -> {
                    ivLandscapeFilterEye.setImageResource(R.drawable.ic_check_disabled)
                    ivLandscapeFilterEye.setColorFilter(
                        context.getThemedColorOrDefault(R.attr.boschLightGrayBuderusDisabledGray)
                    )
                    ivLandscapeFilterEye.visibility = View.VISIBLE
                    // These lines override the chart-style step, which is why this block must run
                    // after it.
                    filterOptionSideVerticalLine.visibility = View.GONE //hide vertical line (if bar line visible)
                    filterOptionSideHorizontalLine.visibility = View.GONE //hide horizontal line (if visible)
                }
                else -> ivLandscapeFilterEye.visibility = View.GONE
            }
        }

        if (tile.isFake) {
            // Clearing the listener removes any handler left by an earlier bind of the same row,
            // so fake tiles can't be clicked.
            lyFilterItemOuter.setOnClickListener(null)
        } else {
            // The position is captured when the row is bound and passed to the callback on every
            // later click.
            lyFilterItemOuter.setOnClickListener { actionOnClickTile?.invoke(position) }
        }
    }

    /**
     * Hidden and shown text colors come from theme attributes, with the default that
     * `getThemedColorOrDefault` supplies.
     */
    private fun BoschLabel.setTextColorInvisible() = setTextColor(
        context.getThemedColorOrDefault(R.attr.emonLandscapeFilterItemTextInvisibleColor)
    )

    private fun BoschLabel.setTextColorVisible() = setTextColor(
        context.getThemedColorOrDefault(R.attr.emonLandscapeFilterItemTextVisibleColor)
    )
}
