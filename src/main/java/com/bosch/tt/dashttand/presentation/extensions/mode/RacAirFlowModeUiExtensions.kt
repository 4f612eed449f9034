/*
 * Extension properties that turn each air-flow mode into Android string and drawable resource IDs
 * for display. Each getter is a `when` over the concrete mode type. The OnOrOff variants branch
 * further on isActive, and SpotAirMode branches on its direction, so one type can yield different
 * resources. nameId and descriptionId describe the single selected mode and may be null, while
 * parentNameId and parentDescriptionId describe the family the mode belongs to and are never null.
 * iconId is never null either: the None variants and the NONE direction get a disabled icon where
 * nameId returns null. No `when` here has an else branch, so adding a mode subtype breaks
 * compilation until every getter handles it.
 */
package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.BreezeAwayMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacHorizontalAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacVerticalAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.SpotAirMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.WindAvoidMeMode

/**
 * Returns null for both None variants and for a spot direction of NONE, so callers must handle a
 * mode with no label. The vertical Multi angles are offset: AngleN.Normal maps to
 * description_(N+1) and AngleN.Custom to description_(N+2). For example, Angle2.Custom and
 * Angle3.Normal both resolve to rac_airflow_vertical_description_4.
 */
@get:StringRes
val RacAirFlowMode.nameId: Int? get() = when (this) {
    is RacHorizontalAirFlowMode.Multi.Center -> R.string.rac_airflow_horizontal_center
    is RacHorizontalAirFlowMode.Multi.Left -> R.string.rac_airflow_horizontal_left
    is RacHorizontalAirFlowMode.Multi.Right -> R.string.rac_airflow_horizontal_right
    is RacHorizontalAirFlowMode.Multi.UltraWide -> R.string.rac_airflow_horizontal_ultrawide
    is RacHorizontalAirFlowMode.Multi.Wide -> R.string.rac_airflow_horizontal_wide
    is RacHorizontalAirFlowMode.Multi.Swing -> R.string.rac_airflow_horizontal_swing
    is RacHorizontalAirFlowMode.Multi.Auto -> R.string.rac_airflow_horizontal_auto
    is RacHorizontalAirFlowMode.Multi.Fixed -> R.string.rac_airflow_horizontal_fixed
    is RacHorizontalAirFlowMode.Multi.None -> null
    is RacHorizontalAirFlowMode.OnOrOff -> when (isActive) {
        // OnOrOff uses one type for both states, so the label comes from isActive rather than from
        // the subtype.
        true -> R.string.rac_midea_airflow_horizontal_swing_on
        false -> R.string.rac_midea_airflow_horizontal_swing_off
    }
    is RacVerticalAirFlowMode.Multi.Angle1.Normal -> R.string.rac_airflow_vertical_description_2
    is RacVerticalAirFlowMode.Multi.Angle1.Custom -> R.string.rac_airflow_vertical_description_3
    is RacVerticalAirFlowMode.Multi.Angle2.Normal -> R.string.rac_airflow_vertical_description_3
    is RacVerticalAirFlowMode.Multi.Angle2.Custom -> R.string.rac_airflow_vertical_description_4
    is RacVerticalAirFlowMode.Multi.Angle3.Normal -> R.string.rac_airflow_vertical_description_4
    is RacVerticalAirFlowMode.Multi.Angle3.Custom -> R.string.rac_airflow_vertical_description_5
    is RacVerticalAirFlowMode.Multi.Angle4.Normal -> R.string.rac_airflow_vertical_description_5
    is RacVerticalAirFlowMode.Multi.Angle4.Custom -> R.string.rac_airflow_vertical_description_6
    is RacVerticalAirFlowMode.Multi.Angle5.Normal -> R.string.rac_airflow_vertical_description_6
    is RacVerticalAirFlowMode.Multi.Angle5.Custom -> R.string.rac_airflow_vertical_description_7
    is RacVerticalAirFlowMode.Multi.Swing -> R.string.rac_airflow_vertical_swing
    is RacVerticalAirFlowMode.Multi.Auto -> R.string.rac_airflow_vertical_auto
    is RacVerticalAirFlowMode.Multi.None -> null
    is RacVerticalAirFlowMode.OnOrOff -> when (isActive) {
        true -> R.string.rac_midea_airflow_vertical_swing_on
        false -> R.string.rac_midea_airflow_vertical_swing_off
    }
    is BreezeAwayMode -> R.string.breeze_away_title
    is WindAvoidMeMode -> R.string.wind_avoid_me_title
    is SpotAirMode -> when (direction) {
        // The label follows the spot direction; NONE gives null, like the None variants above.
        SpotAirMode.Direction.BOTTOM_RIGHT -> R.string.spot_air_bottom_right_name
        SpotAirMode.Direction.BOTTOM_CENTER -> R.string.spot_air_bottom_center_name
        SpotAirMode.Direction.BOTTOM_LEFT -> R.string.spot_air_bottom_left_name
        SpotAirMode.Direction.TOP_RIGHT -> R.string.spot_air_top_right_name
        SpotAirMode.Direction.TOP_CENTER -> R.string.spot_air_top_center_name
        SpotAirMode.Direction.TOP_LEFT -> R.string.spot_air_top_left_name
        SpotAirMode.Direction.NONE -> null
    }
}

/**
 * Groups modes by family: every Multi subtype of one axis shares a title, and OnOrOff gets its own
 * swing title, so a Multi and an OnOrOff mode on the same axis show different headings.
 * BreezeAwayMode and WindAvoidMeMode return the same title that nameId gives them.
 */
@get:StringRes
val RacAirFlowMode.parentNameId: Int
    get() = when (this) {
        is RacHorizontalAirFlowMode.Multi -> R.string.rac_airflow_horizontal_title
        is RacHorizontalAirFlowMode.OnOrOff -> R.string.rac_airflow_swing_horizontal_title
        is RacVerticalAirFlowMode.Multi -> R.string.rac_airflow_vertical_title
        is RacVerticalAirFlowMode.OnOrOff -> R.string.rac_airflow_swing_vertical_title
        is BreezeAwayMode -> R.string.breeze_away_title
        is WindAvoidMeMode -> R.string.wind_avoid_me_title
        is SpotAirMode -> R.string.spot_air_title
    }

/**
 * Only the Multi Swing and Auto variants, both OnOrOff states, BreezeAwayMode and WindAvoidMeMode
 * carry a description. Every fixed position, both None variants and every SpotAirMode direction
 * return null, so callers must handle null for them.
 */
@get:StringRes
val RacAirFlowMode.descriptionId: Int? get() = when (this) {
    is RacHorizontalAirFlowMode.Multi.Center -> null
    is RacHorizontalAirFlowMode.Multi.Left -> null
    is RacHorizontalAirFlowMode.Multi.Right -> null
    is RacHorizontalAirFlowMode.Multi.UltraWide -> null
    is RacHorizontalAirFlowMode.Multi.Wide -> null
    is RacHorizontalAirFlowMode.Multi.Swing -> R.string.rac_airflow_horizontal_description_swing
    is RacHorizontalAirFlowMode.Multi.Auto -> R.string.rac_airflow_horizontal_description_auto
    is RacHorizontalAirFlowMode.Multi.Fixed -> null
    is RacHorizontalAirFlowMode.Multi.None -> null
    is RacHorizontalAirFlowMode.OnOrOff -> when (isActive) {
        // As in nameId, the OnOrOff text depends on isActive, not on the subtype.
        true -> R.string.rac_midea_airflow_horizontal_description_swing_on
        false -> R.string.rac_midea_airflow_horizontal_description_swing_off
    }
    is RacVerticalAirFlowMode.Multi.Angle1.Normal -> null
    is RacVerticalAirFlowMode.Multi.Angle1.Custom -> null
    is RacVerticalAirFlowMode.Multi.Angle2.Normal -> null
    is RacVerticalAirFlowMode.Multi.Angle2.Custom -> null
    is RacVerticalAirFlowMode.Multi.Angle3.Normal -> null
    is RacVerticalAirFlowMode.Multi.Angle3.Custom -> null
    is RacVerticalAirFlowMode.Multi.Angle4.Normal -> null
    is RacVerticalAirFlowMode.Multi.Angle4.Custom -> null
    is RacVerticalAirFlowMode.Multi.Angle5.Normal -> null
    is RacVerticalAirFlowMode.Multi.Angle5.Custom -> null
    is RacVerticalAirFlowMode.Multi.Swing -> R.string.rac_airflow_vertical_description_swing
    is RacVerticalAirFlowMode.Multi.Auto -> R.string.rac_airflow_vertical_description_auto
    is RacVerticalAirFlowMode.Multi.None -> null
    is RacVerticalAirFlowMode.OnOrOff -> when (isActive) {
        true -> R.string.rac_midea_airflow_vertical_description_swing_on
        false -> R.string.rac_midea_airflow_vertical_description_swing_off
    }
    is BreezeAwayMode -> R.string.breeze_away_description
    is WindAvoidMeMode -> R.string.wind_avoid_me_description
    is SpotAirMode -> null
}

/**
 * Non-null family-level counterpart of descriptionId: both Multi families return
 * R.string.empty_string instead of null. The OnOrOff families reuse the Multi Swing descriptions,
 * so a horizontal OnOrOff mode gets the same family text that descriptionId gives Multi.Swing.
 */
@get:StringRes
val RacAirFlowMode.parentDescriptionId: Int
    get() = when (this) {
        is RacHorizontalAirFlowMode.Multi -> R.string.empty_string
        is RacHorizontalAirFlowMode.OnOrOff -> R.string.rac_airflow_horizontal_description_swing
        is RacVerticalAirFlowMode.Multi -> R.string.empty_string
        is RacVerticalAirFlowMode.OnOrOff -> R.string.rac_airflow_vertical_description_swing
        is BreezeAwayMode -> R.string.breeze_away_description
        is WindAvoidMeMode -> R.string.wind_avoid_me_description
        is SpotAirMode -> R.string.spot_air_description
    }

/**
 * Same branch structure as nameId, including the vertical angle offset, so Angle1.Custom and
 * Angle2.Normal both give ic_ac_vertical_3. Cases with no name still get an icon: the None
 * variants map to the disabled air-flow icons.
 */
@get:DrawableRes
val RacAirFlowMode.iconId: Int
    get() = when (this) {
        is RacHorizontalAirFlowMode.Multi.Center -> R.drawable.ic_rac_horizontal_center
        is RacHorizontalAirFlowMode.Multi.Left -> R.drawable.ic_rac_horizontal_left
        is RacHorizontalAirFlowMode.Multi.Right -> R.drawable.ic_rac_horizontal_right
        is RacHorizontalAirFlowMode.Multi.UltraWide -> R.drawable.ic_rac_horizontal_ultrawide
        is RacHorizontalAirFlowMode.Multi.Wide -> R.drawable.ic_rac_horizontal_wide
        is RacHorizontalAirFlowMode.Multi.Swing -> R.drawable.ic_rac_horizontal_swing
        is RacHorizontalAirFlowMode.Multi.Auto -> R.drawable.ic_rac_horizontal_auto
        is RacHorizontalAirFlowMode.Multi.Fixed -> R.drawable.ic_rac_horizontal_fixed
        is RacHorizontalAirFlowMode.Multi.None -> R.drawable.ic_horizontal_air_flow_disabled
        is RacHorizontalAirFlowMode.OnOrOff -> when (isActive) {
            // An inactive OnOrOff mode shows the disabled swing icon rather than falling back to
            // another mode's icon.
            true -> R.drawable.ic_rac_horizontal_swing
            false -> R.drawable.ic_rac_horizontal_swing_disabled
        }
        is RacVerticalAirFlowMode.Multi.Angle1.Normal -> R.drawable.ic_ac_vertical_2
        is RacVerticalAirFlowMode.Multi.Angle1.Custom -> R.drawable.ic_ac_vertical_3
        is RacVerticalAirFlowMode.Multi.Angle2.Normal -> R.drawable.ic_ac_vertical_3
        is RacVerticalAirFlowMode.Multi.Angle2.Custom -> R.drawable.ic_ac_vertical_4
        is RacVerticalAirFlowMode.Multi.Angle3.Normal -> R.drawable.ic_ac_vertical_4
        is RacVerticalAirFlowMode.Multi.Angle3.Custom -> R.drawable.ic_ac_vertical_5
        is RacVerticalAirFlowMode.Multi.Angle4.Normal -> R.drawable.ic_ac_vertical_5
        is RacVerticalAirFlowMode.Multi.Angle4.Custom -> R.drawable.ic_ac_vertical_6
        is RacVerticalAirFlowMode.Multi.Angle5.Normal -> R.drawable.ic_ac_vertical_6
        is RacVerticalAirFlowMode.Multi.Angle5.Custom -> R.drawable.ic_ac_vertical_7
        is RacVerticalAirFlowMode.Multi.Swing -> R.drawable.ic_ac_vertical_swing
        is RacVerticalAirFlowMode.Multi.Auto -> R.drawable.ic_ac_vertical_auto
        is RacVerticalAirFlowMode.Multi.None -> R.drawable.ic_vertical_air_flow_disabled
        is RacVerticalAirFlowMode.OnOrOff -> when (isActive) {
            true -> R.drawable.ic_ac_vertical_swing
            false -> R.drawable.ic_ac_vertical_swing_disabled
        }
        is BreezeAwayMode -> R.drawable.ic_breeze_away
        is WindAvoidMeMode -> R.drawable.ic_wind_avoid_me
        is SpotAirMode -> when (direction) {
            // Each direction has its own icon; NONE, which has no name, maps to the disabled spot
            // icon instead of null.
            SpotAirMode.Direction.BOTTOM_RIGHT -> R.drawable.ic_spot_air_bottom_right
            SpotAirMode.Direction.BOTTOM_CENTER -> R.drawable.ic_spot_air_bottom_center
            SpotAirMode.Direction.BOTTOM_LEFT -> R.drawable.ic_spot_air_bottom_left
            SpotAirMode.Direction.TOP_RIGHT -> R.drawable.ic_spot_air_top_right
            SpotAirMode.Direction.TOP_CENTER -> R.drawable.ic_spot_air_top_center
            SpotAirMode.Direction.TOP_LEFT -> R.drawable.ic_spot_air_top_left
            SpotAirMode.Direction.NONE -> R.drawable.ic_spot_air_disabled
        }
    }
