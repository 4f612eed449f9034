/*
 * Builds the VTA overview detail screen at runtime inside two containers of the given binding: a
 * top strip of price-indication legends and a bottom grid of cells. The public setters turn domain
 * data into VTAOverviewDetailGridCell values or legend views: affected circuits, available price
 * indications, and the current time and price. For the grid, addGridCellsInList packs cells two
 * per horizontal LinearLayout row, with thin dividers between cells and between rows. Views are
 * only ever appended, and removeAllViews clears just the bottom container, so filling it again
 * without that call duplicates rows.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Cooling
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Idle
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Off
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.OnHold
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Unknown
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCentralHeatingCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedDomesticHotWaterCircuit
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.mapper.shared.toDashTemperatureUnitOfMeasure
import com.bosch.tt.dashttand.databinding.FragmentVtaOverviewDetailBinding
import com.bosch.tt.dashttand.databinding.ItemVtaOverviewAffectedCircuitBinding
import com.bosch.tt.dashttand.databinding.ItemVtaOverviewCurrentInfoBinding
import com.bosch.tt.dashttand.databinding.ItemVtaOverviewDetailLegendBinding
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.extension.getDrawableResIdFromAttribute
import com.bosch.tt.dashttand.extension.getResizedDrawable
import com.bosch.tt.dashttand.presentation.extensions.getCircleIconAttrResId
import com.bosch.tt.dashttand.presentation.extensions.getIconResId
import com.bosch.tt.dashttand.presentation.extensions.getNameResId
import com.bosch.tt.dashttand.presentation.extensions.getShortNameResId
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.VTAOverviewDetailGridCell
import com.bosch.tt.uilibrary.BoschDivider
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

/**
 * Keeps no state of its own besides the binding and its context, so every call works directly on
 * the two container layouts the binding exposes.
 */
class VTAOverviewDetailAdapter(val binding: FragmentVtaOverviewDetailBinding) {
    /**
     * Captured once from the root view and used for inflation, string lookup, drawable loading and
     * themed colours throughout the adapter.
     */
    private val context = binding.root.context

    /**
     * Appends a vertical line gu0_125 wide that spans the row's full height. Because it goes to
     * the end of the parent, it must be called after the first cell and before the second one to
     * sit between them.
     */
    private fun addCellDivider(cellsParentView: ViewGroup) {
        BoschDivider(cellsParentView.context).apply {
            context.resources.getDimensionPixelSize(R.dimen.gu0_125).also { dividerWidth ->
                layoutParams =
                    ViewGroup.LayoutParams(dividerWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }.let(cellsParentView::addView)
    }

    private fun addGridCellsInList(
        gridCellsList: List<VTAOverviewDetailGridCell>,
        isCurrentTimeAndPrice: Boolean = false,
        forceCreateDividers: Boolean = false
    ) {
        // Cells are laid out two per row; a trailing odd cell gets a row of its own
        for (index in 0..gridCellsList.lastIndex step 2) {
            // For three cells the loop visits indices 0 and 2. At index 0, isSingleCell is false
            // and isLastRow is false because lastIndex - 1 is 1. At index 2, both are true. For
            // four cells, index 2 is the last row because 2 equals lastIndex - 1. An empty list
            // gives the range 0..-1, so nothing is added.
            val isSingleCell = index == gridCellsList.lastIndex
            val isLastRow = isSingleCell || index == gridCellsList.lastIndex - 1

            createViewHolderForGridRow(isSingleCell).also { rowView ->
                rowView.addView(
                    createViewForGridCell(gridCellsList[index], rowView, isCurrentTimeAndPrice)
                )
                // With forceCreateDividers set, this pair branch is taken whatever isSingleCell
                // says, so a divider and the cell at index + 1 are always added.
                if (!isSingleCell || forceCreateDividers) {
                    addCellDivider(rowView)
                    rowView.addView(
                        createViewForGridCell(gridCellsList[index + 1], rowView, isCurrentTimeAndPrice)
                    )
                }
                binding.lyVtaOverviewDetailBottomInfo.addView(rowView)
            }

            // A row divider follows every row except the last one. When forceCreateDividers is
            // set, the last row gets one too. For example, two cells without forcing make one row
            // and no row divider.
            if (forceCreateDividers || !isLastRow) {
                addRowDivider(binding.lyVtaOverviewDetailBottomInfo)
            }
        }
    }

    /**
     * Appends a horizontal line gu0_125 tall spanning the parent's width, inset by a gu margin on
     * all four sides so it does not touch the grid edges.
     */
    private fun addRowDivider(cellsParentView: ViewGroup) {
        BoschDivider(cellsParentView.context).apply {
            context.resources.getDimensionPixelSize(R.dimen.gu0_125).let { gu0_125 ->
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, gu0_125)
            }.also { params ->
                context.resources.getDimensionPixelSize(R.dimen.gu).also {
                    params.leftMargin = it
                    params.topMargin = it
                    params.rightMargin = it
                    params.bottomMargin = it
                }
                layoutParams = params
            }
        }.let(cellsParentView::addView)
    }

    /**
     * Inflates without attaching, so the caller decides where the view goes. The name text carries
     * the circuit-type icon at its start edge.
     */
    private fun createAffectedCircuitViewForGridCell(
        gridCell: VTAOverviewDetailGridCell,
        parentView: ViewGroup
    ): View {
        ItemVtaOverviewAffectedCircuitBinding.inflate(
            LayoutInflater.from(context),
            parentView,
            false
        ).also {
            // The value turns grey either when the whole cell is greyed out or when it only shows
            // the no-value label, while the name turns grey only in the first case.
            val gradedOutCell =
                gridCell.isCellGrayedOut || gridCell.value == String.NO_VALUE_LABEL

            it.tvItemVtaOverviewAffectedCircuitName.apply {
                text = gridCell.name
                setCompoundDrawablesWithIntrinsicBounds(
                    gridCell.systemTypeDrawable,
                    null,
                    null,
                    null
                )
            }.also { setGrayedOut(it, it.context, gridCell.isCellGrayedOut) }

            it.tvItemVtaOverviewAffectedCircuitValue.also {
                it.text = gridCell.value
            }.also { setGrayedOut(it, it.context, gradedOutCell) }

            // Mode and state icons are optional. When a drawable is null its ImageView is set to
            // GONE, so it takes up no space in the row.
            it.ivItemVtaOverviewAffectedCircuitMode.also {
                setDrawableOrHide(it, gridCell.systemModeDrawable)
            }

            it.ivItemVtaOverviewAffectedCircuitState.also {
                setDrawableOrHide(it, gridCell.systemStateDrawable)
            }

            // This return sits inside the also block, so it leaves the whole function with the
            // inflated root view.
            return it.root
        }
    }

    /**
     * Same pattern as the affected-circuit cell, but with a different layout. The optional icon
     * goes at the end edge of the value text rather than into separate ImageViews.
     */
    private fun createCurrentInfoViewForGridCell(
        gridCell: VTAOverviewDetailGridCell,
        parentView: ViewGroup
    ): View {
        ItemVtaOverviewCurrentInfoBinding.inflate(
            LayoutInflater.from(context),
            parentView,
            false
        ).also {
            val gradedOutCell =
                gridCell.isCellGrayedOut || gridCell.value == String.NO_VALUE_LABEL

            it.tvItemVtaOverviewCurrentInfoName.also {
                it.text = gridCell.name
            }.also { setGrayedOut(it, it.context, gridCell.isCellGrayedOut) }

            it.tvItemVtaOverviewCurrentInfoValue.apply {
                text = gridCell.value
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    gridCell.systemModeDrawable,
                    null
                )
            }.also { setGrayedOut(it, it.context, gradedOutCell) }

            return it.root
        }
    }

    /**
     * The flag picks one layout for every cell in a call. Affected circuits pass false, and the
     * time and price pair passes true.
     */
    private fun createViewForGridCell(
        gridCell: VTAOverviewDetailGridCell,
        parentView: ViewGroup,
        isCurrentTimeOrPrice: Boolean
    ): View {
        return if (isCurrentTimeOrPrice) {
            createCurrentInfoViewForGridCell(gridCell, parentView)
        } else {
            createAffectedCircuitViewForGridCell(gridCell, parentView)
        }
    }

    /**
     * The weightSum is 1 for a lone trailing cell and 2 for a pair. How the cells split the row
     * width depends on the layout weights set in the item layouts.
     */
    private fun createViewHolderForGridRow(isSingleCell: Boolean): ViewGroup {
        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
            weightSum = if (isSingleCell) 1f else 2f
        }
    }

    /**
     * Only the On state shows a circuit-specific value. For a central heating circuit it formats
     * the setpoint value and unit into vtn_card_detail_setpoint_temperature. For a hot water
     * circuit it shows the mode's name. Any other circuit type, a missing setpoint or mode, or the
     * Unknown state yields NO_VALUE_LABEL, which later greys the value text.
     */
    private fun getGridCellValue(affectedCircuit: VTAAffectedCircuit): String {
        return when (affectedCircuit.state) {
            is On -> {
                when (affectedCircuit) {
                    is VTAAffectedCentralHeatingCircuit -> {
                        // A null setpoint falls through to the no-value label instead of producing
                        // a partly filled string.
                        affectedCircuit.setpoint?.let {
                            context.getString(
                                R.string.vtn_card_detail_setpoint_temperature,
                                it.value.formatToLocalNumber(0, 1),
                                it.unit.toDashTemperatureUnitOfMeasure().unit
                            )
                        } ?: String.NO_VALUE_LABEL
                    }
                    is VTAAffectedDomesticHotWaterCircuit -> {
                        affectedCircuit.mode?.getNameResId()?.let {
                            context.getString(it)
                        } ?: String.NO_VALUE_LABEL
                    }
                    else -> {
                        String.NO_VALUE_LABEL
                    }
                }
            }
            is Off -> {
                // Off, OnHold, Cooling and Idle each map to a fixed status string, whatever the
                // circuit type.
                context.getString(R.string.vtn_circuit_status_off)
            }
            is OnHold -> {
                context.getString(R.string.vtn_circuit_status_on_hold)
            }
            is Cooling -> {
                context.getString(R.string.vtn_circuit_status_cooling)
            }
            is Idle -> {
                context.getString(R.string.vtn_circuit_status_idle)
            }
            is Unknown -> {
                String.NO_VALUE_LABEL
            }
        }
    }

    /**
     * Cooling and Idle circuits get their icon tinted with the off and on-hold colour, matching
     * the greyed-out text set in setAffectedCircuitsList. In every other state, central heating
     * uses the hc colour and any other circuit type uses the dhw colour. The icon is always sized
     * gu3.
     */
    private fun getSystemTypeDrawable(affectedCircuit: VTAAffectedCircuit): Drawable? {
        return when (affectedCircuit.state) {
            is Cooling, is Idle ->
                setDrawableWithColor(
                    affectedCircuit,
                    context,
                    R.attr.vtaCardTypeOffAndOnHoldColor,
                    R.dimen.gu3
                )
            else -> {
                if (affectedCircuit is VTAAffectedCentralHeatingCircuit)
                    setDrawableWithColor(
                        affectedCircuit,
                        context,
                        R.attr.hcCardTypePrimaryColor,
                        R.dimen.gu3
                    )
                else
                    setDrawableWithColor(
                        affectedCircuit,
                        context,
                        R.attr.dhwCardTypePrimaryColor,
                        R.dimen.gu3
                    )
            }
        }
    }

    /**
     * The views are freshly inflated, so hiding them is the only step needed when no drawable is
     * available.
     */
    private fun setDrawableOrHide(imageView: ImageView, drawable: Drawable?) {
        if (drawable != null) {
            imageView.setImageDrawable(drawable)
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Loads the circuit's icon at the requested dimension and tints it with the themed colour. If
     * the drawable cannot be loaded, null is returned and no tint is applied.
     */
    private fun setDrawableWithColor(
        affectedCircuit: VTAAffectedCircuit,
        context: Context,
        attrColor: Int,
        size: Int
    ): Drawable? {
        return context.getResizedDrawable(affectedCircuit.getIconResId(),
            size
        ).also {
            context.getThemedColorOrDefault(attrColor).let { color ->
                if (it != null) {
                    DrawableCompat.setTint(it, color)
                }
            }
        }
    }

    /**
     * Passing false changes nothing, so the text keeps the colour defined in the layout. This only
     * works because each cell is inflated new rather than reused.
     */
    private fun setGrayedOut(textView: TextView, context: Context, isGrayedOut: Boolean) {
        if (isGrayedOut) {
            textView.setTextColor(
                context.getThemedColorOrDefault(
                    R.attr.vtaCardTypeOffAndOnHoldColor
                )
            )
        }
    }

    /**
     * Clears only the bottom grid. The top legend strip filled by setAvailablePriceIndications is
     * left as it is.
     */
    fun removeAllViews() {
        binding.lyVtaOverviewDetailBottomInfo.removeAllViews()
    }

    /**
     * Maps each circuit to one grid cell and lays them out two per row. Cooling and Idle circuits
     * are greyed out, consistent with the colour chosen in getSystemTypeDrawable.
     */
    fun setAffectedCircuitsList(gridCellsList: List<VTAAffectedCircuit>) {
        gridCellsList.map { affectedCircuit ->
            VTAOverviewDetailGridCell(
                name = affectedCircuit.name,
                value = getGridCellValue(affectedCircuit),
                isCellGrayedOut = affectedCircuit.state is Cooling || affectedCircuit.state is Idle,
                systemTypeDrawable = getSystemTypeDrawable(affectedCircuit),
                systemStateDrawable = (affectedCircuit.indication.getIconResId())?.let {
                    // The state icon comes from the circuit's indication at size gu2_5. It stays
                    // null, and its ImageView is hidden, when the indication has no icon.
                    context.getResizedDrawable(it, R.dimen.gu2_5)
                },
                systemModeDrawable = ((affectedCircuit as? VTAAffectedDomesticHotWaterCircuit)
                    ?.mode.takeIf {
                        // A mode icon appears only for hot water circuits in the On state. For any
                        // other circuit the safe cast yields null and takeIf leaves it null, so
                        // the mode ImageView is hidden.
                        affectedCircuit.state is On
                    })?.getIconResId()?.let {
                    context.getResizedDrawable(it, R.dimen.gu2_5)?.also { drawable ->
                        DrawableCompat.setTint(
                            drawable,
                            context.getThemedColorOrDefault(R.attr.vtaModeIconColor)
                        )
                    }
                }
            )
        }.let {
            // No forced dividers here, so row dividers appear only between rows, and a trailing
            // odd circuit sits alone in a row with weightSum 1.
            addGridCellsInList(it, isCurrentTimeAndPrice = false, forceCreateDividers = false)
        }
    }

    fun setAvailablePriceIndications(priceIndicationsList: List<VTAEnergyPriceIndication>) {
        // The weightSum equals the number of indications. An empty list sets it to 0 and adds no
        // views.
        binding.lyVtaOverviewDetailTopInfo.weightSum = priceIndicationsList.size.toFloat()
        priceIndicationsList.forEachIndexed { pos, indication ->
            binding.lyVtaOverviewDetailTopInfo.also { cellsParentView ->
                ItemVtaOverviewDetailLegendBinding.inflate(
                    LayoutInflater.from(context),
                    binding.lyVtaOverviewDetailTopInfo,
                    false
                ).also {
                    it.tvItemVtaOverviewDetailLegend.apply {
                        text = context.getString(indication.getNameResId())
                        // The line count is only known after layout, so this listener waits for
                        // the first pass in which the view has a non-zero size. It then removes
                        // itself, so the label is checked and possibly shortened exactly once.
                        viewTreeObserver.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    if (measuredWidth > 0 && measuredHeight > 0) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        // Use the short label when the full name needs more than one line
                                        if (lineCount > 1) {
                                            // For example, if the full name wraps onto two lines
                                            // in its narrow legend slot, it is replaced by the
                                            // short name from getShortNameResId.
                                            text = context.getString(indication.getShortNameResId())
                                        }
                                    }
                                }
                            }
                        )
                    }

                    // The circle icon is a theme attribute, so it is first resolved to a drawable
                    // resource ID for the current theme and then loaded.
                    it.ivItemVtaOverviewDetailLegend.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            context.getDrawableResIdFromAttribute(indication.getCircleIconAttrResId()
                            )
                        )
                    )

                    cellsParentView.addView(it.root)

                    // A divider follows each legend except the last, so three indications give
                    // three legends separated by two dividers.
                    if ((pos < priceIndicationsList.lastIndex) && priceIndicationsList.size > 1) {
                        addCellDivider(binding.lyVtaOverviewDetailTopInfo)
                    }
                }
            }
        }
    }

    fun setCurrentTimePeriodAndPrice(
        currentTime: String,
        currentPrice: Float?,
        currentPriceCurrency: String,
        currentPriceTier: VTAEnergyPriceIndication
    ) {
        // A known price is shown as the number formatted with the argument 2, followed by a space
        // and the currency string. When the price is null, the tier's short name is shown instead.
        val currentPriceValue = currentPrice?.let {
            "${it.formatToLocalNumber(2)} $currentPriceCurrency"
        } ?: context.getString(currentPriceTier.getShortNameResId())

        arrayOf(
            VTAOverviewDetailGridCell(
                context.getString(R.string.vtn_card_detail_current_time),
                currentTime
            ),
            VTAOverviewDetailGridCell(
                context.getString(R.string.vtn_card_detail_current_price),
                currentPriceValue,
                systemModeDrawable = context.getResizedDrawable(currentPriceTier.getCircleIconAttrResId().let {
                        // The tier's circle icon is resolved through the theme attribute and sized
                        // gu3_5. It appears at the end of the price value text.
                        context.getDrawableResIdFromAttribute(it)
                    },
                    R.dimen.gu3_5
                )
            )
        ).toList().also {
            // The two cells form one row with a divider between them. Because forceCreateDividers
            // is set, a row divider is also added after that row.
            addGridCellsInList(it, isCurrentTimeAndPrice = true, forceCreateDividers = true)
        }
    }
}
