package com.bosch.tt.dashtt.baconprovider.providers.sharing

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.ByteArrayOutputStream

/**
 * Encodes the content with ZXing and draws the modules into a PNG, [MODULE_PIXELS] pixels per
 * module. With the app logo, the highest error correction level is used so the code still reads
 * with its middle left free.
 */
object QrCodeGeneratorImpl : QrCodeGenerator {
    private const val MODULE_PIXELS = 10

    override fun getQrCodeBitmapData(
        content: String,
        withInvertedColors: Boolean,
        withCustomAppIcon: Boolean,
        space: Int,
        innerSpace: Int,
        appLogoSize: Int,
    ): ByteArray {
        val hints = mapOf(
            EncodeHintType.MARGIN to 0,
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to
                if (withCustomAppIcon) ErrorCorrectionLevel.H else ErrorCorrectionLevel.M,
        )
        // Width and height 0 give one pixel per module.
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, hints)
        val modules = matrix.width
        val side = modules + 2 * space

        // The free square in the middle: the logo plus its inner space on each side.
        val freeSide = if (withCustomAppIcon) minOf(appLogoSize + 2 * innerSpace, modules) else 0
        val freeStart = (modules - freeSide) / 2
        val freeRange = freeStart until freeStart + freeSide

        val dark = if (withInvertedColors) Color.WHITE else Color.BLACK
        val light = if (withInvertedColors) Color.BLACK else Color.WHITE

        val sidePixels = side * MODULE_PIXELS
        val pixels = IntArray(sidePixels * sidePixels) { light }
        for (y in 0 until modules) {
            for (x in 0 until modules) {
                if (!matrix.get(x, y) || (x in freeRange && y in freeRange)) continue
                val left = (x + space) * MODULE_PIXELS
                val top = (y + space) * MODULE_PIXELS
                for (py in top until top + MODULE_PIXELS) {
                    pixels.fill(dark, py * sidePixels + left, py * sidePixels + left + MODULE_PIXELS)
                }
            }
        }

        val bitmap = Bitmap.createBitmap(pixels, sidePixels, sidePixels, Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            bitmap.recycle()
            stream.toByteArray()
        }
    }
}
