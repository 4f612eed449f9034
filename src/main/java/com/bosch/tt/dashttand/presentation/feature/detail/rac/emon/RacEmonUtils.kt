/*
 * Turns RacEmonSourceType and RacOperationMode values into themed colors, localized labels, sort
 * keys and MPAndroidChart bar and line datasets, and sets up a two-item Heat/Cool option bar.
 * Colors and strings are resolved through the injected activity context, so results follow that
 * activity's theme and locale. Float lists become chart entries: bar values sit on whole x
 * positions from 0 on the left axis, and line values sit on half positions on the right axis, so
 * points line up over bar centres. The plain-call wrappers expose the same member extensions to
 * callers that hold an injected instance.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.toIntOrZero
import com.bosch.tt.dashttand.presentation.extensions.mode.colorAttr
import com.bosch.tt.dashttand.presentation.extensions.mode.identifierName
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType
import com.bosch.tt.optionbar.OptionBarView
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * One instance per activity scope, so every lookup shares that activity's context and theme.
 */
@ActivityScoped
class RacEmonUtils @Inject constructor(
        @param:ActivityContext private val context: Context
) {
    /**
     * Returns a theme attribute id, not a color; color() resolves it. Only Heat and Cool map to an
     * attribute, and every other mode, including null, gives 0.
     */
    @ColorRes
    fun RacOperationMode?.consumedColor(): Int {
        return when (this) {
            RacOperationMode.Heat -> R.attr.racEmonComparisonsHeatingBarConsumedColor
            RacOperationMode.Cool -> R.attr.racEmonComparisonsCoolingBarConsumedColor
            RacOperationMode.Off, RacOperationMode.Auto, RacOperationMode.Dry,
            RacOperationMode.FanOnly, RacOperationMode.Unknown, null -> 0    // no consumed color
        }
    }

    /**
     * Mirrors consumedColor with the produced-bar attributes; the same modes fall through to 0.
     */
    @ColorRes
    fun RacOperationMode?.producedColor(): Int {
        return when (this) {
            RacOperationMode.Heat -> R.attr.racEmonComparisonsHeatingBarProducedColor
            RacOperationMode.Cool -> R.attr.racEmonComparisonsCoolingBarProducedColor
            RacOperationMode.Off, RacOperationMode.Auto, RacOperationMode.Dry,
            RacOperationMode.FanOnly, RacOperationMode.Unknown, null -> 0    // no produced color
        }
    }

    /**
     * The energy types take their attribute from the operation mode, while all other types have a
     * fixed attribute. For example, PRODUCED_ENERGY with Heat gives
     * racEmonComparisonsHeatingBarProducedColor. With the default null mode, both energy types get
     * attribute 0.
     */
    @ColorRes
    fun RacEmonSourceType.color(operationMode: RacOperationMode? = null): Int {
        val attr = when (this) {
            RacEmonSourceType.CONSUMED_ENERGY -> operationMode.consumedColor()
            RacEmonSourceType.PRODUCED_ENERGY -> operationMode.producedColor()
            RacEmonSourceType.INDOOR_TEMPERATURE -> R.attr.racEmonIndoorTemperatureColor
            RacEmonSourceType.OUTDOOR_TEMPERATURE -> R.attr.racEmonOutdoorTemperatureColor
            RacEmonSourceType.HEAT -> RacOperationMode.Heat.colorAttr
            RacEmonSourceType.COOL -> RacOperationMode.Cool.colorAttr
            RacEmonSourceType.DRY -> RacOperationMode.Dry.colorAttr
            RacEmonSourceType.FAN -> RacOperationMode.FanOnly.colorAttr
        }
        return context.getThemedColorOrDefault(attr)
    }

    /**
     * Only PRODUCED_ENERGY depends on the mode. Heat and Cool give their own labels, and any other
     * mode gives the empty_string resource.
     */
    fun RacEmonSourceType.name(operationMode: RacOperationMode): String {
        val resId = when (this) {
            RacEmonSourceType.CONSUMED_ENERGY -> R.string.rac_emon_total_consumed_energy
            RacEmonSourceType.PRODUCED_ENERGY -> {
                when (operationMode) {
                    RacOperationMode.Heat -> R.string.rac_emon_total_heating_produced
                    RacOperationMode.Cool -> R.string.rac_emon_total_cooling_produced
                    RacOperationMode.Off, RacOperationMode.Auto, RacOperationMode.Dry,
                    RacOperationMode.FanOnly, RacOperationMode.Unknown -> R.string.empty_string
                }
            }
            RacEmonSourceType.INDOOR_TEMPERATURE -> R.string.rac_emon_indoor_temperature
            RacEmonSourceType.OUTDOOR_TEMPERATURE -> R.string.rac_emon_outdoor_temperature
            RacEmonSourceType.HEAT -> R.string.rac_operation_mode_heat_text
            RacEmonSourceType.COOL -> R.string.rac_operation_mode_cool_text
            RacEmonSourceType.DRY -> R.string.rac_operation_mode_dry_text
            RacEmonSourceType.FAN -> R.string.rac_operation_mode_fan_only_text
        }
        return context.getString(resId)
    }

    /**
     * Sort key where lower values come first, with gaps of 10 between types. The two energy types
     * share Int.MAX_VALUE, so they follow every other type and tie with each other.
     */
    fun RacEmonSourceType.order(): Int =
        when (this) {
            RacEmonSourceType.CONSUMED_ENERGY, RacEmonSourceType.PRODUCED_ENERGY -> Int.MAX_VALUE
            RacEmonSourceType.COOL -> 10
            RacEmonSourceType.HEAT -> 20
            RacEmonSourceType.DRY -> 30
            RacEmonSourceType.FAN -> 40
            RacEmonSourceType.INDOOR_TEMPERATURE -> 50
            RacEmonSourceType.OUTDOOR_TEMPERATURE -> 60
        }

    /**
     * Replaces NaN with 0 so a missing value draws as a zero-height bar instead of breaking the
     * chart.
     */
    private fun Float.asNonNan(): Float = if (this.isNaN()) 0F else this

    /**
     * Each value's list index becomes its x position, so [1.5, NaN] gives bars at (0, 1.5) and (1,
     * 0). The label is the enum constant's name property, not the localized name(). A single-color
     * list paints every bar the same. The border uses the background color so adjacent bars look
     * separated.
     */
    fun List<Float>.toBarDataSet(sourceType: RacEmonSourceType, operationMode: RacOperationMode): BarDataSet {
        val barEntries = mapIndexed { i, v -> BarEntry(i.toFloat(), v.asNonNan()) }
        val dataSet = BarDataSet(barEntries, sourceType.name)
        dataSet.colors = listOf(sourceType.color(operationMode))
        dataSet.barBorderWidth = 1f
        dataSet.barBorderColor = toColor(R.attr.detailViewBackgroundColor)
        dataSet.axisDependency = YAxis.AxisDependency.LEFT
        return dataSet
    }

    /**
     * Colors come from color() with no mode, so the energy types resolve attribute 0 here. For
     * example, [2f, null, 4f] gives points at (0.5, 2) and (2.5, 4).
     */
    fun List<Float?>.toLineDataSet(sourceType: RacEmonSourceType): LineDataSet {
        // Missing values produce no entry; the line points sit in the middle of each bar slot.
        val lineEntries = mapIndexed { i, v -> v?.let { Entry(i + 0.5f, it) } }.filterNotNull()
        val dataSet = LineDataSet(lineEntries, String.EMPTY)
        dataSet.setDrawHighlightIndicators(true)
        dataSet.highLightColor = sourceType.color()
        dataSet.color = sourceType.color()
        dataSet.setCircleColor(sourceType.color())
        // A background-colored hole of radius 2 inside a 3.5 circle makes each point look like a
        // ring.
        dataSet.circleHoleColor = toColor(R.attr.detailViewBackgroundColor)
        dataSet.circleHoleRadius = 2f
        dataSet.circleRadius = 3.5f
        dataSet.lineWidth = 1.5f
        dataSet.setDrawValues(false)
        // Lines use the right axis while bars use the left, so temperatures and energy keep
        // separate scales.
        dataSet.axisDependency = YAxis.AxisDependency.RIGHT
        return dataSet
    }

    /*
     * Plain-call forms of the extensions above, as the adapters, fragments and mappers call them
     * on an injected instance.
     */
    @JvmName("nameOf")
    fun name(sourceType: RacEmonSourceType, operationMode: RacOperationMode): String = sourceType.name(operationMode)

    @JvmName("colorOf")
    fun color(sourceType: RacEmonSourceType, operationMode: RacOperationMode? = null): Int = sourceType.color(operationMode)

    @JvmName("orderOf")
    fun order(sourceType: RacEmonSourceType): Int = sourceType.order()

    @JvmName("toBarDataSetOf")
    fun toBarDataSet(values: List<Float>, source: RacEmonSourceType, operationMode: RacOperationMode): BarDataSet =
        values.toBarDataSet(source, operationMode)

    @JvmName("toLineDataSetOf")
    fun toLineDataSet(values: List<Float?>, source: RacEmonSourceType): LineDataSet = values.toLineDataSet(source)

    /**
     * Resolves a theme attribute to a color through the injected context.
     */
    private fun toColor(@AttrRes res: Int): Int = context.getThemedColorOrDefault(res)

    /**
     * Unlike toColor, the colors here are resolved as resource ids through the option bar view's
     * own context. Each item uses the shared consumption option-bar attributes.
     */
    private fun OptionBarView.optionBarItem(@StringRes text: Int, itemIdentifier: String): OptionBarItem {
        return OptionBarItem(
                icon = -1,
                activeColor = this.context.getThemedColorIdOrDefault(R.attr.rwConsumptionsSourceTypeOptionBarBackgroundColor),
                inactiveColor = this.context.getThemedColorIdOrDefault(R.attr.rwConsumptionsSourceTypeOptionBarInactiveColor),
                text = text,
                selectedTextColor = this.context.getThemedColorIdOrDefault(R.attr.rwConsumptionsSourceTypeOptionBarTextSelectedTextColor),
                itemIdentifier = itemIdentifier,
        )
    }

    /**
     * Item 0 is Heat and item 1 is Cool. The index passed to onClickAction and
     * operationModeSelectedIdx both refer to this order. An absent nameId becomes text resource 0
     * through toIntOrZero.
     */
    fun OptionBarView.setLayout(onClickAction: (index: Int) -> Unit, operationModeSelectedIdx: Int = 0) {
        val items = arrayOf(
            optionBarItem(RacOperationMode.Heat.nameId.toIntOrZero(), RacOperationMode.Heat.identifierName),
            optionBarItem(RacOperationMode.Cool.nameId.toIntOrZero(), RacOperationMode.Cool.identifierName),
        )
        setOptionBarItems(items.asList(), selectedIndex = operationModeSelectedIdx)
        setTextSize(R.dimen.text_gu12)
        setActiveOptionFont(R.font.bosch_sans_bold)
        // The listener's index is converted to Int before it is forwarded to the caller's action.
        setOptionBarItemClickListener { _, index -> onClickAction(index.toInt()) }
    }

}
