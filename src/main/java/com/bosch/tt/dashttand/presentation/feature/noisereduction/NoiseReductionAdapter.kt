/*
 * Drives a RecyclerView list of low-noise heat pump settings. It shows a header whose image and
 * description follow the selected mode and the pump type, then one radio row per SilentMode in
 * modes. Only when reductionLevels is non-empty does a section title follow, with one radio row
 * per level. Callers push state through the public properties, and their setters and observers
 * issue the matching notify calls so that onBindViewHolder rereads them. getItemCount,
 * getItemViewType and the index helpers share the same position arithmetic, so they must change
 * together.
 */
package com.bosch.tt.dashttand.presentation.feature.noisereduction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.HeatPumpType
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.ValueRange
import com.bosch.tt.dashttand.databinding.ItemInformationSectionBinding
import com.bosch.tt.dashttand.databinding.ItemNoiseReductionConfigRadioBinding
import com.bosch.tt.dashttand.databinding.LayoutInfoHeaderBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.toIntOrZero
import kotlin.properties.Delegates
import kotlin.time.Duration
import kotlinx.datetime.LocalTime

/**
 * Clicking a row does not change selectedMode or selectedLevel here. The callbacks receive the
 * tapped mode, the tapped level value, or the from/to range bound into the AUTO row.
 */
class NoiseReductionAdapter(
    private val onUnselectedModeClicked: (SilentMode) -> Unit,
    private val onUnselectedLevelClicked: (Int) -> Unit,
    private val onFromClicked: (
        time: ValueRange<LocalTime, Duration>
    ) -> Unit,
    private val onToClicked: (
        time: ValueRange<LocalTime, Duration>
    ) -> Unit
) : RecyclerView.Adapter<NoiseReductionAdapter.ViewHolder>() {

    /**
     * Start of the AUTO time window, shown only when both it and autoModeTo are non-null. Setting
     * it refreshes the AUTO row found through modes.indexOf; if AUTO is not in modes, indexOf
     * gives -1 and position 0, the header, is refreshed instead.
     */
    var autoModeFrom: ValueRange<LocalTime, Duration>? = null
        set(value) {
            notifyItemChanged(modeToAdapterIndex(modes.indexOf(SilentMode.AUTO)))
            field = value
        }

    /**
     * End of the AUTO time window; its refresh works the same way as for autoModeFrom.
     */
    var autoModeTo: ValueRange<LocalTime, Duration>? = null
        set(value) {
            notifyItemChanged(modeToAdapterIndex(modes.indexOf(SilentMode.AUTO)))
            field = value
        }

    /**
     * With an unchanged size only the mode rows are refreshed, e.g. three modes refresh positions
     * 1 to 3. A size change shifts the section and level positions, so the whole list is
     * refreshed.
     */
    var modes: List<SilentMode> by Delegates.observable(emptyList()) { _, oldList, newList ->
        if (oldList.size == newList.size) {
            notifyItemRangeChanged(1, newList.size)
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Starting at 0 with count modes.size + 1 covers positions 0..modes.size, e.g. 0 to 3 with
     * three modes.
     */
    var selectedMode: SilentMode? by Delegates.observable<SilentMode?>(null) { _, _, _ ->
        // Header and mode rows depend on the selected mode
        notifyItemRangeChanged(0, modes.size + 1)
    }

    /**
     * Same-size updates refresh only the level rows starting at levelToAdapterIndex(0), e.g.
     * position 5 with three modes. A size change adds or removes rows and can make the section
     * appear or vanish, so everything is refreshed.
     */
    var reductionLevels: List<Int> by Delegates.observable(emptyList()) { _, oldList, newList ->
        if (oldList.size == newList.size) {
            notifyItemRangeChanged(levelToAdapterIndex(0), newList.size)
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Level rows are matched by value, not by index, in onBindViewHolder, so every row whose value
     * equals this one shows as checked.
     */
    var selectedLevel: Int? by Delegates.observable<Int?>(null) { _, _, _ ->
        notifyItemRangeChanged(levelToAdapterIndex(0), reductionLevels.size)
    }

    /**
     * The header description and every mode description depend on the pump type, so all rows are
     * refreshed.
     */
    var heatPumpType: HeatPumpType = HeatPumpType.AIR_WATER
        set(value) {
            notifyDataSetChanged()
            field = value
        }

    /**
     * isActivated is true for AUTO, ON and also for null. With a null mode no image is set, so the
     * view keeps whatever image it already shows.
     */
    inner class Header(
        private val binding: LayoutInfoHeaderBinding
    ) : ViewHolder(binding.root) {
        fun bind(mode: SilentMode?) {
            binding.root.isActivated = mode != SilentMode.OFF
            binding.tvInfoHeaderTitle.setText(R.string.low_noise_op_hp_title)
            binding.tvInfoHeaderDescription.setText(
                when (heatPumpType) {
                    HeatPumpType.EXHAUST_AIR_WATER -> {
                        R.string.low_noise_mode_general_description_exhaust_air_water
                    }
                    HeatPumpType.AIR_WATER, HeatPumpType.LIQUID_WATER -> {
                        R.string.low_noise_mode_general_description_air_water_liquid_water
                    }
                }
            )
            if (mode != null) {
                binding.ivInfoHeaderImage.setImageResource(
                    when (mode) {
                        SilentMode.OFF -> {
                            R.drawable.ic_noise_reduction_off
                        }
                        SilentMode.AUTO -> {
                            R.drawable.ic_noise_reduction_auto
                        }
                        SilentMode.ON -> {
                            R.drawable.ic_noise_reduction_on
                        }
                    }
                )
            }
        }
    }

    /**
     * One view type serves both mode rows and level rows, so each bind method resets the parts the
     * other one sets, such as the icon and the from/to group.
     */
    inner class Radio(
        private val binding: ItemNoiseReductionConfigRadioBinding
    ) : ViewHolder(binding.root) {

        @DrawableRes
        private fun getModeIconOf(mode: SilentMode): Int {
            return when (mode) {
                SilentMode.ON -> R.drawable.ic_noise_reduction_on
                SilentMode.OFF -> R.drawable.ic_noise_reduction_off
                SilentMode.AUTO -> R.drawable.ic_noise_reduction_auto
            }
        }

        @StringRes
        private fun getModeTitleOf(mode: SilentMode): Int {
            return when (mode) {
                SilentMode.ON -> R.string.low_noise_op_mode_on
                SilentMode.OFF -> R.string.low_noise_op_mode_off
                SilentMode.AUTO -> R.string.low_noise_op_mode_auto
            }
        }

        @StringRes
        private fun getModeDescriptionOf(mode: SilentMode, heatPumpType: HeatPumpType): Int {
            return when (mode) {
                SilentMode.ON -> {
                    when (heatPumpType) {
                        HeatPumpType.EXHAUST_AIR_WATER -> {
                            R.string.low_noise_op_mode_on_description_exhaust_air_water
                        }
                        HeatPumpType.AIR_WATER, HeatPumpType.LIQUID_WATER -> {
                            R.string.low_noise_op_mode_on_description_air_water_liquid_water
                        }
                    }
                }
                SilentMode.OFF -> {
                    when (heatPumpType) {
                        HeatPumpType.EXHAUST_AIR_WATER -> {
                            R.string.low_noise_op_mode_off_description_exhaust_air_water
                        }
                        HeatPumpType.AIR_WATER, HeatPumpType.LIQUID_WATER -> {
                            R.string.low_noise_op_mode_off_description_air_water_liquid_water
                        }
                    }
                }
                SilentMode.AUTO -> {
                    when (heatPumpType) {
                        HeatPumpType.EXHAUST_AIR_WATER -> {
                            R.string.low_noise_op_mode_auto_description_exhaust_air_water
                        }
                        HeatPumpType.AIR_WATER,
                        HeatPumpType.LIQUID_WATER -> {
                            R.string.low_noise_op_mode_auto_description_air_water_liquid_water
                        }
                    }
                }
            }
        }

        /**
         * The from/to values appear only for AUTO, and only when both ends are known. The click
         * lambdas capture the ranges read at bind time, so later changes reach them only through
         * the rebind the setters request.
         */
        fun bindMode(mode: SilentMode, isChecked: Boolean) {
            if (mode == SilentMode.AUTO) {
                val from = autoModeFrom
                val to = autoModeTo
                if (from != null && to != null) {
                    binding.tvNoiseReductionConfigItemFromValue.apply {
                        text = from.value.toString()
                        setOnClickListener {
                            onFromClicked.invoke(from)
                        }
                    }
                    binding.tvNoiseReductionConfigItemToValue.apply {
                        text = to.value.toString()
                        setOnClickListener {
                            onToClicked(to)
                        }
                    }
                    binding.grpNoiseReductionConfigItemToFrom.visibility = View.VISIBLE
                } else {
                    binding.grpNoiseReductionConfigItemToFrom.visibility = View.GONE
                }
            } else {
                binding.grpNoiseReductionConfigItemToFrom.visibility = View.GONE
            }
            binding.tvNoiseReductionConfigItemTitle.setText(getModeTitleOf(mode))
            binding.tvNoiseReductionConfigItemDescription.setText(
                getModeDescriptionOf(mode, heatPumpType)
            )
            // The icon is made visible again because bindLevel may have hidden it on this recycled
            // holder.
            binding.ivNoiseReductionConfigItemIcon.apply {
                setImageResource(getModeIconOf(mode))
                visibility = View.VISIBLE
            }
            // Only an unchecked row reacts to taps. The checked row gets a null listener, so
            // tapping the current mode fires no callback.
            binding.root.setOnClickListener(
                if (!isChecked) {
                    View.OnClickListener {
                        onUnselectedModeClicked.invoke(mode)
                    }
                } else {
                    null
                }
            )
            binding.btNoiseReductionConfigItem.isChecked = isChecked
        }

        /**
         * levelIndex only feeds the 1-based label; the callback receives the level value itself.
         */
        fun bindLevel(level: Int, levelIndex: Int, isChecked: Boolean) {
            // Hides the time group and icon that an earlier bindMode on this holder may have
            // shown.
            binding.grpNoiseReductionConfigItemToFrom.visibility = View.GONE
            binding.ivNoiseReductionConfigItemIcon.visibility = View.GONE
            val levelText = level.toString()
            // The title gets the 1-based position and the value, e.g. levelIndex 0 with level 50
            // passes "1" and "50" to formatterArg.
            binding.tvNoiseReductionConfigItemTitle.text = binding.root.context.getString(R.string.low_noise_power_reduction)
                .formatterArg(
                    "${levelIndex + 1}",
                    levelText
                )
            binding.tvNoiseReductionConfigItemDescription.text =
                binding.root.context.getString(
                    R.string.low_noise_power_reduction_description
                ).formatterArg(
                    levelText
                )
            binding.root.setOnClickListener(
                if (!isChecked) {
                    View.OnClickListener {
                        onUnselectedLevelClicked.invoke(level)
                    }
                } else {
                    null
                }
            )
            binding.btNoiseReductionConfigItem.isChecked = isChecked
        }
    }

    /**
     * Fixed title row between the modes and the levels; it binds no state.
     */
    inner class Section(private val binding: ItemInformationSectionBinding) :
        ViewHolder(binding.root) {
        fun bind() {
            binding.lyInformationSection.text.setText(R.string.low_noise_power_reduction_title)
        }
    }

    /**
     * The header reads selectedMode directly. For radio rows the position is tried as a mode row
     * first and otherwise as a level row, and a row is checked when its item equals the current
     * selection.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is Header -> holder.bind(selectedMode)
            is Radio -> {
                // Holds the SilentMode at this position, or null outside positions 1..modes.size.
                val adapterToModeIndex = adapterToModeIndex(position)?.let { modes[it] }
                // Null for every position before modes.size + 2.
                val adapterToLevelIndex = adapterToLevelIndex(position)
                when {
                    adapterToModeIndex != null -> {
                        holder.bindMode(adapterToModeIndex, adapterToModeIndex == selectedMode)
                    }
                    adapterToLevelIndex != null -> {
                        reductionLevels[adapterToLevelIndex].let {
                            holder.bindLevel(it, adapterToLevelIndex, it == selectedLevel)
                        }
                    }
                }
            }
            is Section -> {
                holder.bind()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the Type ordinal returned by getItemViewType, so Type.entries maps it back;
        // both sides rely on the same enum order.
        return when (Type.entries[viewType]) {
            Type.HEADER -> {
                val binding = LayoutInfoHeaderBinding.inflate(inflater, parent, false)
                Header(binding)
            }
            Type.RADIO -> {
                val binding = ItemNoiseReductionConfigRadioBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                Radio(binding)
            }
            Type.SECTION -> {
                val binding = ItemInformationSectionBinding.inflate(inflater, parent, false)
                Section(binding)
            }
        }
    }

    // Layout: header at 0, then the modes, then the section, then the levels
    private fun adapterToLevelIndex(adapterIndex: Int): Int? {
        // Levels start two past the last mode, after the header and the section. With three modes,
        // position 5 gives level 0 and position 6 gives level 1.
        return if (adapterIndex < modes.size + 2) {
            null
        } else {
            adapterIndex - 2 - modes.size
        }
    }

    private fun adapterToModeIndex(adapterIndex: Int): Int? {
        // Positions 1..modes.size are modes, 0 is the header and modes.size + 1 is the section.
        // With three modes, position 3 gives index 2 and position 4 gives null.
        return if (adapterIndex < 1 || adapterIndex > modes.size) {
            null
        } else {
            adapterIndex - 1
        }
    }

    /**
     * Inverse of adapterToLevelIndex when levels exist, e.g. three modes and levelIndex 0 give 5.
     * When reductionLevels is empty, levelIndex is ignored.
     */
    @VisibleForTesting
    internal fun levelToAdapterIndex(levelIndex: Int): Int {
        return modes.size + 1 +
            (if (reductionLevels.isNotEmpty()) levelIndex + 1 else null).toIntOrZero()
    }

    /**
     * Mode index 0 maps to position 1 because the header occupies position 0; this inverts
     * adapterToModeIndex.
     */
    @VisibleForTesting
    internal fun modeToAdapterIndex(modeIndex: Int): Int {
        return modeIndex + 1
    }

    override fun getItemCount(): Int {
        // The header and modes are counted when either list has items, and the section plus levels
        // only when levels exist. For example, three modes and two levels give 4 + 3 = 7
        // positions.
        return (if (modes.isNotEmpty() || reductionLevels.isNotEmpty()) modes.size + 1 else null).toIntOrZero() +
            (if (reductionLevels.isNotEmpty()) reductionLevels.size + 1 else null).toIntOrZero()
    }

    /**
     * Position modes.size + 1 is the section. With no levels the count stops before that position,
     * so the section is never shown.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> Type.HEADER
            position == modes.size + 1 -> Type.SECTION
            else -> Type.RADIO
        }.ordinal
    }

    /**
     * Common base type, so one adapter can create and dispatch Header, Radio and Section holders.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Ordinals serve as view type ids, so adding or reordering entries changes those ids in both
     * getItemViewType and onCreateViewHolder.
     */
    enum class Type {
        HEADER,
        SECTION,
        RADIO
    }
}
