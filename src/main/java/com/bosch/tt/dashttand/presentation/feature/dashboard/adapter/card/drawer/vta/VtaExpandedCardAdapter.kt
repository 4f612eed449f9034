/*
 * Renders each affected VTA circuit as a row with a type icon, a name, status text and an optional
 * mode icon. Setting data refreshes every row, and bind then runs four binding extensions that
 * choose drawables, strings and theme color attributes from the circuit's type, state and mode.
 * Cooling and Idle circuits get one muted color attribute on the icon, the title and the status.
 * The toCircuitType extension at the end maps the circuit subtype to the CircuitType that these
 * choices use.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard.adapter.card.drawer.vta

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Cooling
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Idle
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Off
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.OnHold
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Unknown
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCentralHeatingCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState.Mode.Away
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState.Mode.Cool
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState.Mode.Holiday
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState.Mode.OneTimeApplication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState.Mode.Scheduler
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState.Mode.Turbo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedDomesticHotWaterCircuit
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemExpandedCardVtaBinding
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class VtaExpandedCardAdapter : RecyclerView.Adapter<VtaExpandedCardAdapter.VtaExpandedCardItem>() {

    /**
     * Holds the circuits in display order; the default empty list shows no rows.
     */
    var data: List<VTAAffectedCircuit> = emptyList()
        /**
         * Each assignment redraws all rows through notifyDataSetChanged instead of diffing, so the
         * lint warning for that call is suppressed here.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(viewHolder: VtaExpandedCardItem, position: Int) {
        viewHolder.bind(data[position])
    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself, while inflating
     * against the parent still applies its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VtaExpandedCardItem =
        VtaExpandedCardItem(
            ItemExpandedCardVtaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = data.size

    /**
     * Holders are reused across circuits, so each helper sets its view on both branches (color set
     * or reset, icon visible or gone). This stops a previous row's look from carrying over.
     */
    class VtaExpandedCardItem(private val binding: ItemExpandedCardVtaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun ItemExpandedCardVtaBinding.bindCircuitIcon(data: VTAAffectedCircuit) {
            // Picks the base icon and color attribute from the circuit type. The when has no else
            // branch, so it compiles only because these two CircuitType values are all of them.
            val (icon, colorTheme) = when (data.toCircuitType()) {
                CircuitType.CENTRAL_HEATING -> {
                    Pair(R.drawable.ic_central_heating, R.attr.hcCardTypePrimaryColor)
                }
                CircuitType.DOMESTIC_HOT_WATER -> {
                    Pair(R.drawable.ic_faucet, R.attr.dhwCardTypePrimaryColor)
                }
            }.run {
                // But if it's cooling or idle...
                if (data.state is Cooling || data.state is Idle) {
                    // Overrides the color. Icon will be the usual.
                    copy(second = R.attr.vtaCardTypeOffAndOnHoldColor)
                } else {
                    // Other states keep the type's own color. For example, a hot water circuit
                    // that is On shows ic_faucet tinted dhwCardTypePrimaryColor; in Cooling it
                    // keeps ic_faucet but takes vtaCardTypeOffAndOnHoldColor.
                    this
                }
            }

            ivCircuitIcon.apply {
                setImageResource(icon)
                imageTintList = ColorStateList.valueOf(
                    context.getThemedColorOrDefault(colorTheme)
                )
            }
        }

        private fun ItemExpandedCardVtaBinding.bindCircuitStatus(data: VTAAffectedCircuit) {
            tvCircuitStatus.apply {
                // The when has no else branch, so these six cases cover every state type. Off, On
                // and OnHold pass a null color, and Unknown shows NO_VALUE_LABEL instead of a
                // string resource.
                val (statusText, textColor) = when (data.state) {
                    is Off -> Pair(context.getString(R.string.vtn_circuit_status_off), null)
                    is On -> Pair(context.getString(R.string.vtn_circuit_status_on), null)
                    is OnHold -> Pair(context.getString(R.string.vtn_circuit_status_on_hold), null)
                    is Unknown -> Pair(
                        String.NO_VALUE_LABEL,
                        R.attr.vtaCardTypeOffAndOnHoldColor
                    )
                    is Cooling -> Pair(
                        context.getString(R.string.vtn_circuit_status_cooling),
                        R.attr.vtaCardTypeOffAndOnHoldColor
                    )
                    is Idle -> Pair(
                        context.getString(R.string.vtn_circuit_status_idle),
                        R.attr.vtaCardTypeOffAndOnHoldColor
                    )
                }

                text = statusText
                // A null color goes to resetTextColor, so a reused view does not keep the muted
                // color from an earlier Cooling, Idle or Unknown row.
                if (textColor != null) {
                    setTextColor(context.getThemedColorOrDefault(textColor))
                } else {
                    resetTextColor()
                }
            }
        }

        private fun ItemExpandedCardVtaBinding.bindCircuitStatusMode(data: VTAAffectedCircuit) {
            ivCircuitStatus.apply {
                // Chooses the mode icon and tint, or null when this mode gets no icon; some modes
                // depend on the circuit type.
                val statusMode: Pair<Int, Int>? = when (data.state.mode) {
                    Away -> Pair(R.drawable.ic_home_user_out, R.attr.vtaCardCircuitStatusAway)
                    Holiday -> Pair(R.drawable.ic_suitcase, R.attr.vtaCardCircuitStatusHoliday)
                    Turbo -> {
                        // For example, Turbo on a hot water circuit yields null, so the icon is
                        // hidden.
                        if (data.toCircuitType() == CircuitType.CENTRAL_HEATING) {
                            Pair(
                                R.drawable.ic_heating_radiator_boost,
                                R.attr.vtaCardCircuitStatusAboutHc
                            )
                        } else {
                            // Only central heating circuits show the turbo icon
                            null
                        }
                    }
                    OneTimeApplication -> {
                        if (data.toCircuitType() == CircuitType.DOMESTIC_HOT_WATER) {
                            Pair(R.drawable.ic_faucet_boost, R.attr.vtaCardCircuitStatusAboutDhw)
                        } else {
                            // Only hot water circuits show the one-time boost icon
                            null
                        }
                    }
                    // Scheduler always shows an icon: a radiator for central heating and otherwise
                    // a faucet, since only two circuit types exist.
                    Scheduler -> if (data.toCircuitType() == CircuitType.CENTRAL_HEATING) {
                        Pair(
                            R.drawable.ic_heating_radiator_schedule,
                            R.attr.vtaCardCircuitStatusAboutHc
                        )
                    } else {
                        Pair(R.drawable.ic_faucet_schedule, R.attr.vtaCardCircuitStatusAboutDhw)
                    }
                    // Cool shows the ice icon for either circuit type; modes not listed fall to
                    // else and hide the icon.
                    Cool -> Pair(R.drawable.bosch_ic_ice, R.attr.vtaCardCircuitStatusCooling)
                    else -> null
                }

                // A non-null pair shows and tints the icon, while null sets it GONE, which also
                // clears an icon left by a previous binding.
                statusMode?.let {
                    val (iconId, colorTheme) = it
                    visibility = View.VISIBLE
                    setImageResource(iconId)
                    imageTintList = ColorStateList.valueOf(
                        context.getThemedColorOrDefault(colorTheme)
                    )
                } ?: run { visibility = View.GONE }
            }
        }

        private fun ItemExpandedCardVtaBinding.bindCircuitTitle(data: VTAAffectedCircuit) {
            tvCircuitTitle.apply {
                text = data.name
                // This uses the same Cooling or Idle check as the icon, so the title and the icon
                // take the muted color together.
                if (data.state is Cooling || data.state is Idle) {
                    setTextColor(context.getThemedColorOrDefault(R.attr.vtaCardTypeOffAndOnHoldColor))
                } else {
                    resetTextColor()
                }
            }
        }

        /**
         * with(binding) lets the helper extensions reach the row's views directly. Each helper
         * writes a different view, so their order does not change the result.
         */
        fun bind(data: VTAAffectedCircuit) = with(binding) {
            bindCircuitIcon(data)
            bindCircuitTitle(data)
            bindCircuitStatus(data)
            bindCircuitStatusMode(data)
        }
    }
}

/**
 * Maps the affected circuit to its [CircuitType].
 */
fun VTAAffectedCircuit.toCircuitType(): CircuitType = when (this) {
    is VTAAffectedCentralHeatingCircuit -> CircuitType.CENTRAL_HEATING
    is VTAAffectedDomesticHotWaterCircuit -> CircuitType.DOMESTIC_HOT_WATER
}
