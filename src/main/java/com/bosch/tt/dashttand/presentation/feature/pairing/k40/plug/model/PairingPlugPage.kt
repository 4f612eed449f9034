/*
 * Maps each plug position to the title, image and appliance-specific subtitle of one slider page.
 * Each mapping is an exhaustive when over the enum, so a new constant will not compile until every
 * mapping has a branch for it. toViewModel combines the three values into the page view model,
 * with no image tint.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.model

import android.content.Context
import androidx.annotation.DrawableRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.slider.SliderPageModel
import com.bosch.tt.dashttand.presentation.view.sliderpage.SliderPageViewModel
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.model.PairingPlugPage.SIDE_HEATING_SYSTEM
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.model.PairingPlugPage.TOP_HEATING_SYSTEM
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.model.PairingPlugPage.UNDER_HEATING_SYSTEM
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.model.PairingPlugPage.WALL_HOLDER
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.pairingK40SidePlugSubtitle
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.pairingK40TopPlugSubtitle
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.pairingK40UnderPlugSubtitle
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.pairingK40WallHolderPlugSubtitle

/**
 * The annotation lets lint check that callers treat the result as a drawable resource id.
 */
@get:DrawableRes
internal val PairingPlugPage.image: Int
    get() = when (this) {
        UNDER_HEATING_SYSTEM -> R.drawable.ic_k40_connection_under
        TOP_HEATING_SYSTEM -> R.drawable.ic_k40_connection_top
        SIDE_HEATING_SYSTEM -> R.drawable.ic_k40_connection_side
        WALL_HOLDER -> R.drawable.ic_k40_connection_wall_holder
    }

/**
 * String resource id of the page title, which toViewModel resolves with the context.
 */
internal val PairingPlugPage.titleId: Int
    get() = when (this) {
        UNDER_HEATING_SYSTEM -> R.string.pairing_k40_under_system_plug_title
        TOP_HEATING_SYSTEM -> R.string.pairing_k40_top_system_plug_title
        SIDE_HEATING_SYSTEM -> R.string.pairing_k40_side_system_plug_title
        WALL_HOLDER -> R.string.pairing_k40_wall_holder_plug_title
    }

/**
 * Picks this page's subtitle id, resolves it with the context, then fills in applianceName through
 * formatterArg. For example, WALL_HOLDER loads the wall-holder subtitle and formats it with the
 * given name.
 */
internal fun PairingPlugPage.getSubtitle(context: Context, applianceName: String): String {
    val subtitleId = when (this) {
        UNDER_HEATING_SYSTEM -> pairingK40UnderPlugSubtitle
        TOP_HEATING_SYSTEM -> pairingK40TopPlugSubtitle
        SIDE_HEATING_SYSTEM -> pairingK40SidePlugSubtitle
        WALL_HOLDER -> pairingK40WallHolderPlugSubtitle
    }
    return context.getString(subtitleId).formatterArg(applianceName)
}

/**
 * Where the K40 is plugged into the heating system: one slider page each.
 */
enum class PairingPlugPage : SliderPageModel {
    /**
     * values() returns the constants in this declaration order.
     */
    UNDER_HEATING_SYSTEM,
    TOP_HEATING_SYSTEM,
    SIDE_HEATING_SYSTEM,
    WALL_HOLDER;

    /** Title, subtitle (with [applianceName] filled in) and image of this page; no image tint. */
    override fun toViewModel(context: Context, applianceName: String): SliderPageViewModel =
        SliderPageViewModel(
            title = context.getString(titleId),
            subtitle = getSubtitle(context, applianceName),
            image = image,
            imageTint = null
        )
}
