/*
 * Bundles one heating circuit's id with the title and DomainType that the CircuitViewModel
 * contract requires, as an immutable Parcelable value.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.circuits.viewModel

import android.os.Parcelable
import com.bosch.tt.dashttand.presentation.base.circuits.list.interfaces.CircuitViewModel
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the three constructor properties.
 */
@Parcelize
data class HSMCircuitViewModel(
    val circuitId: String,
    override val title: String,
    override val type: DomainType
) : Parcelable, CircuitViewModel
