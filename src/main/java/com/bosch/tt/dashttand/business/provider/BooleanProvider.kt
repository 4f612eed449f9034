package com.bosch.tt.dashttand.business.provider

/**
 * Switches that depend on the app variant; the app layer gives them from its resources.
 */
interface BooleanProvider {
    val shouldAllowNonWallboxDevices: Boolean
    val shouldInvertQrColors: Boolean
    val shouldOverrideBottomNavigationBarColor: Boolean
    val shouldSetAllSignalFilter: Boolean
    val shouldShowEmmaCard: Boolean
    val shouldShowFilterTimeFeature: Boolean
    val shouldShowGatewayOss: Boolean
    val shouldShowHdmUnreachableDevice: Boolean
    val shouldShowSeparateWallboxSunAnimation: Boolean
    val shouldUseCustomLanguageTag: Boolean
    val shouldUseHdmCustomUserInterface: Boolean
}
