/*
 * Describes which kind of schedule a screen shows and keeps that choice Parcelable, so it can
 * travel in a Bundle. Two dual-tab variants carry the selected heat/cool tab, the current status,
 * an idle-color flag and an optional callout, which defaults to null. Normal carries no data. The
 * two extensions below let callers read the callout and the idle-color flag without branching on
 * the variant, and they fall back to null and false for Normal.
 */
package com.bosch.tt.dashttand.presentation.model

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import kotlinx.parcelize.Parcelize

sealed interface ScheduleFeatureType : Parcelable {
    /**
     * Is not itself a ScheduleFeatureType, so each implementer also lists ScheduleFeatureType to
     * take part in the sealed hierarchy.
     */
    sealed interface DualTabSchedule {
        val currentHeatCoolStatus: CurrentHeatCoolStatus
        val selectedHeatCoolTab: SelectedHeatCoolTab
        val callout: Callout?
        val showIdleColors: Boolean
    }

    @Parcelize
    data class HCHeatCool(
        override val selectedHeatCoolTab: SelectedHeatCoolTab,
        override val currentHeatCoolStatus: CurrentHeatCoolStatus,
        override val showIdleColors: Boolean,
        override val callout: Callout? = null
    ) : DualTabSchedule, ScheduleFeatureType

    @Parcelize
    data class ISRCZone(
        override val selectedHeatCoolTab: SelectedHeatCoolTab,
        override val currentHeatCoolStatus: CurrentHeatCoolStatus,
        override val showIdleColors: Boolean,
        override val callout: Callout? = null
    ) : DualTabSchedule, ScheduleFeatureType

    @Parcelize
    data object Normal : ScheduleFeatureType
}

/**
 * The when has no else, so a new variant that neither implements DualTabSchedule nor is Normal
 * needs a branch here.
 */
val ScheduleFeatureType.callout: Callout?
    get() = when (this) {
        is ScheduleFeatureType.DualTabSchedule -> this.callout
        ScheduleFeatureType.Normal -> null
    }

fun ScheduleFeatureType.showIdleColors(): Boolean {
    return when (this) {
        is ScheduleFeatureType.DualTabSchedule -> this.showIdleColors
        ScheduleFeatureType.Normal -> false
    }
}
