/*
 * Fills an inverter summary card with an icon chosen from the model name, a brand and model line,
 * and a firmware line. setInverterInfo is the only entry point, and getIconId is a private helper
 * it uses to pick the drawable.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.uilibrary.BoschLabel

internal object CommissioningHelper {

    @SuppressLint("SetTextI18n")
    fun setInverterInfo(
        context: Context,
        imageView: ImageView,
        brandAndModelText: BoschLabel,
        firmwareText: BoschLabel,
        inverterInfo: InverterInfo
    ) {
        imageView.setImageResource(inverterInfo.getIconId())
        // Null and empty parts are dropped before joining. For example, brand "A" and model "B"
        // give "A, B", brand "A" with a null model gives "A", and if both are missing the result
        // is "".
        brandAndModelText.text = listOfNotNull(inverterInfo.brand, inverterInfo.model)
            .filter { it.isNotEmpty() }
            .joinToString(separator = ", ")

        // If firmware is null or empty, firmwareText is left untouched and keeps its previous
        // text. Otherwise, "1.2" is shown as the firmware label followed by ": 1.2".
        inverterInfo.firmware?.takeIf { it.isNotEmpty() }?.let {
            firmwareText.apply {
                val firmWareLabel = context.getString(R.string.firmware)
                text = "$firmWareLabel: $it"
            }
        }
    }

    @DrawableRes
    private fun InverterInfo.getIconId(): Int {
        // This is a case-insensitive substring test on the model. A null model, or one without the
        // substring, falls back to the other icon.
        val iconId = if (model?.contains("gen24", ignoreCase = true) == true) {
            R.drawable.rac_pv_inverter_fronius_symo_gen24
        } else {
            null
        }
        return iconId ?: R.drawable.rac_pv_inverter_fronius_symo
    }
}
