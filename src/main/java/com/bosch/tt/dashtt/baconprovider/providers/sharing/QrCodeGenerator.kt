package com.bosch.tt.dashtt.baconprovider.providers.sharing

/**
 * Quiet zone around the code, in modules.
 */
internal const val SPACE_SIZE = 2

/**
 * Free modules between the code and the app logo.
 */
internal const val INNER_SPACE = 1

/**
 * Side of the app logo in the middle of the code, in modules.
 */
internal const val APP_LOGO_SIZE = 7

/**
 * Draws QR codes as encoded images (PNG bytes).
 */
interface QrCodeGenerator {
    /**
     * @param content The text the code holds.
     * @param withInvertedColors Light modules on a dark ground instead of dark on light.
     * @param withCustomAppIcon Keeps the middle of the code free for the app logo.
     * @param space Quiet zone around the code, in modules.
     * @param innerSpace Free modules between the code and the logo.
     * @param appLogoSize Side of the logo, in modules.
     */
    fun getQrCodeBitmapData(
        content: String,
        withInvertedColors: Boolean,
        withCustomAppIcon: Boolean,
        space: Int,
        innerSpace: Int,
        appLogoSize: Int,
    ): ByteArray
}
