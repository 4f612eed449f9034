/*
 * Binds each RacEmonSourceTileModel into a selectable landscape filter row, starting the base
 * adapter with an empty list. Every bind first paints the row in its visible style, fills the
 * title, value and unit, and colours the side lines through RacEmonUtils. The source-type branch
 * afterwards may repaint the row in the invisible style. Consumed and produced energy tiles cannot
 * be clicked and are greyed only on error, while temperature and operation mode tiles toggle
 * through onClickAction and are greyed when hidden.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon

import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.databinding.ItemSelectableFilterOptionBinding
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.presentation.feature.detail.energy.filters.BaseEMONLandscapeFiltersAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class RacEmonLandscapeFiltersAdapter(
    private val onClickAction: (RacEmonSourceTileModel) -> Unit,
    private val utils: RacEmonUtils
) : BaseEMONLandscapeFiltersAdapter<RacEmonSourceTileModel>(listOf()) {

    override fun ItemSelectableFilterOptionBinding.onBindViewBinding(
        tile: RacEmonSourceTileModel,
        position: Int
    ) {
        val ctx = root.context

        // The branches below only ever switch to the invisible style, so this reset is what
        // restores a row bound again with a visible tile.
        root.setBackgroundColor(ctx.getThemedColorOrDefault(R.attr.emonLandscapeFilterItemVisibleBackgroundColor))
        tvFilterSourceTypeTitle.setTextColorVisible()
        tvFilterItemValueLabel.setTextColorVisible()
        tvFilterItemEnergyUnitLabel.setTextColorVisible()

        tvFilterSourceTypeTitle.setText(utils.name(tile.sourceType, tile.operationMode))
        // Temperatures get one decimal with the unit appended, so 21.46 shows about 21.5 followed
        // by the unit. Any other unit, including null, gets two decimals and no unit here. A null
        // value, or NaN outside temperatures, shows NO_VALUE_LABEL.
        tvFilterItemValueLabel.text = tile.value?.toDouble()?.let { value ->
            when (tile.unitOfMeasure) {
                is UnitOfMeasure.Temperature -> "${value.formatToLocalNumber(maxDecimalDigits = 1)}${tile.unitOfMeasure.unit}"
                else -> if (value.isNaN()) String.NO_VALUE_LABEL else value.formatToLocalNumber(2)
            }
        } ?: String.NO_VALUE_LABEL
        // Only energy units need their own label, because temperature units are already part of
        // the value text.
        if (tile.unitOfMeasure is UnitOfMeasure.Energy) {
            tvFilterItemEnergyUnitLabel.isVisible = true
            tvFilterItemEnergyUnitLabel.text = tile.unitOfMeasure.unit
        } else {
            tvFilterItemEnergyUnitLabel.isVisible = false
        }

        val color = utils.color(tile.sourceType, tile.operationMode)

        // Energy tiles show the vertical line and temperature tiles the horizontal one. With a
        // null unit or any other unit, both lines stay hidden.
        filterOptionSideVerticalLine.run {
            isVisible = tile.unitOfMeasure is UnitOfMeasure.Energy
            setBackgroundColor(color)
        }
        filterOptionSideHorizontalLine.run {
            isVisible = tile.unitOfMeasure is UnitOfMeasure.Temperature
            setBackgroundColor(color)
        }

        ivLandscapeFilterEye.run {
            when (tile.sourceType) {
                // Energy sources cannot be toggled, so the eye is hidden and the click listener is
                // cleared. Clearing it also drops a listener left on the row by an earlier
                // toggleable tile.
                RacEmonSourceType.CONSUMED_ENERGY,
                RacEmonSourceType.PRODUCED_ENERGY -> {
                    isVisible = false
                    lyFilterItemOuter.setOnClickListener(null)
                    // An error greys the row and hides both side lines instead of removing the
                    // tile.
                    if (tile.hasError) {
                        root.setBackgroundColor(ctx.getThemedColorOrDefault(R.attr.emonLandscapeFilterItemInvisibleBackgroundColor))
                        filterOptionSideVerticalLine.isVisible = false
                        tvFilterSourceTypeTitle.setTextColorInvisible()
                        tvFilterItemValueLabel.setTextColorInvisible()
                        tvFilterItemEnergyUnitLabel.setTextColorInvisible()
                        filterOptionSideHorizontalLine.isVisible = false
                    }
                }

                RacEmonSourceType.INDOOR_TEMPERATURE,
                RacEmonSourceType.OUTDOOR_TEMPERATURE,
                RacEmonSourceType.HEAT,
                RacEmonSourceType.COOL,
                RacEmonSourceType.DRY,
                RacEmonSourceType.FAN -> {
                    // The lambda captures the tile as bound, so the receiver gets the isVisible
                    // value shown at this moment.
                    lyFilterItemOuter.setOnClickListener {
                        onClickAction.invoke(tile)
                    }
                    // On error only the eye icon is hidden; the row keeps its click listener.
                    isVisible = !tile.hasError
                    if (tile.isVisible) {
                        setImageResource(R.drawable.ic_check_enabled)
                        setColorFilter(ctx.getThemedColorOrDefault(R.attr.boschBlueBuderusWhite))
                    } else {
                        setImageResource(R.drawable.ic_check_disabled)
                        setColorFilter(ctx.getThemedColorOrDefault(R.attr.boschLightGrayBuderusDisabledGray))
                        tvFilterSourceTypeTitle.setTextColorInvisible()
                        tvFilterItemValueLabel.setTextColorInvisible()
                        tvFilterItemEnergyUnitLabel.setTextColorInvisible()
                        root.setBackgroundColor(ctx.getThemedColorOrDefault(R.attr.emonLandscapeFilterItemInvisibleBackgroundColor))
                        filterOptionSideVerticalLine.isVisible = false
                        filterOptionSideHorizontalLine.isVisible = false
                    }
                }
            }
        }
    }

    /**
     * Both helpers resolve theme attributes through the label's own context.
     */
    private fun BoschLabel.setTextColorInvisible() {
        setTextColor(context.getThemedColorOrDefault(R.attr.emonLandscapeFilterItemTextInvisibleColor))
    }

    private fun BoschLabel.setTextColorVisible() {
        setTextColor(context.getThemedColorOrDefault(R.attr.emonLandscapeFilterItemTextVisibleColor))
    }
}
