/*
 * Sealed, so a when over the kinds is exhaustive, and every variant is parcelable through
 * @Parcelize, so a kind can be carried in a Bundle or saved state.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kind of a lifetime energy figure: the total of one source type, or one of the overall
 * consumed/produced totals.
 */
sealed interface EMONInfoType : Parcelable {

    /**
     * The only variant with data; being a data class, two instances are equal when they wrap the
     * same source type.
     */
    @Parcelize
    data class SourceType(val sourceType: EMONSourceType) : EMONInfoType

    @Parcelize
    data object ConsumedEfficiency : EMONInfoType

    @Parcelize
    data object ProducedEfficiency : EMONInfoType

    /**
     * Each WithoutSolar kind is its own object rather than a flag on its plain counterpart.
     */
    @Parcelize
    data object ProducedEfficiencyWithoutSolar : EMONInfoType

    @Parcelize
    data object ConsumedEfficiencyBoiler : EMONInfoType

    @Parcelize
    data object ConsumedEfficiencyHP : EMONInfoType

    @Parcelize
    data object ProducedEfficiencyBoiler : EMONInfoType

    @Parcelize
    data object ProducedEfficiencyHP : EMONInfoType

    @Parcelize
    data object ProducedEfficiencyBoilerWithoutSolar : EMONInfoType

    @Parcelize
    data object ProducedEfficiencyHPWithoutSolar : EMONInfoType

    @Parcelize
    data object ProducedEfficiencyVentilation : EMONInfoType

    @Parcelize
    data object ConsumedEfficiencyVentilation : EMONInfoType
}
