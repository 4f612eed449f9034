/*
 * Exposes the app's bool resources as BooleanProvider switches. Each property getter reads its
 * resource on every access, so nothing is cached. The value follows whichever resource variant
 * applies to the context's configuration at the time of the read.
 */
package com.bosch.tt.dashttand.data.provider.resource.boolean_

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.provider.BooleanProvider

/**
 * Gives the variant switches from the app's bool resources, read when a switch is asked for.
 */
class AndroidBooleanProvider(private val context: Context) : BooleanProvider {

    /**
     * Resources.getBoolean resolves the id against the current configuration of the context passed
     * at construction.
     */
    private fun getBoolean(resourceId: Int): Boolean = context.resources.getBoolean(resourceId)

    /**
     * When true, devices other than wallboxes are allowed as well.
     */
    override val shouldAllowNonWallboxDevices: Boolean
        get() = getBoolean(R.bool.should_allow_non_wallbox_devices)

    override val shouldInvertQrColors: Boolean
        get() = getBoolean(R.bool.should_invert_qr_colors)

    override val shouldOverrideBottomNavigationBarColor: Boolean
        get() = getBoolean(R.bool.should_override_bottom_navigation_bar_color)

    override val shouldSetAllSignalFilter: Boolean
        get() = getBoolean(R.bool.should_set_all_signal_filter)

    override val shouldShowEmmaCard: Boolean
        get() = getBoolean(R.bool.should_show_emma_card)

    override val shouldShowFilterTimeFeature: Boolean
        get() = getBoolean(R.bool.should_show_filter_time_feature)

    override val shouldShowGatewayOss: Boolean
        get() = getBoolean(R.bool.should_show_gateway_oss)

    override val shouldShowHdmUnreachableDevice: Boolean
        get() = getBoolean(R.bool.should_show_hdm_unreachable_device)

    override val shouldShowSeparateWallboxSunAnimation: Boolean
        get() = getBoolean(R.bool.should_show_separate_wallbox_sun_animation)

    /**
     * Each of these switches takes its value from the bool resource of the same name.
     */
    override val shouldUseCustomLanguageTag: Boolean
        get() = getBoolean(R.bool.should_use_custom_language_tag)

    override val shouldUseHdmCustomUserInterface: Boolean
        get() = getBoolean(R.bool.should_use_hdm_custom_user_interface)
}
