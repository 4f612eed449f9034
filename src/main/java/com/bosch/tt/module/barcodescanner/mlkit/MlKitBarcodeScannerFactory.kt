/*
 * Builds an ML Kit barcode detector limited to the requested formats. createBarcodeScanner fills a
 * BarcodeScannerOptions builder through setFormatList, which converts formats with
 * convertBarcodeFormatList, and then passes the built options to BarcodeScanning.getClient.
 */
package com.bosch.tt.module.barcodescanner.mlkit

import com.bosch.tt.module.barcodescanner.BarcodeFormats
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.interfaces.Detector

internal class MlKitBarcodeScannerFactory {

    private fun BarcodeScannerOptions.Builder.setFormatList(
        formatList: List<BarcodeFormats>
    ) {
        if (formatList.isNotEmpty()) {
            val formats = convertBarcodeFormatList(formatList)
            if (formatList.size > 1) {
                // setBarcodeFormats takes a first format plus varargs, so the first value goes
                // alone and the rest are spread. For example, [QR, EAN13] becomes (FORMAT_QR_CODE,
                // FORMAT_EAN_13).
                setBarcodeFormats(formats[0], *formats.subList(1, formats.size).toIntArray())
            } else {
                setBarcodeFormats(formats[0])
            }
        } else {
            // An empty list requests every format rather than none.
            setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
        }
    }

    fun createBarcodeScanner(formatList: List<BarcodeFormats>? = null, ): Detector<List<Barcode>> {
        val options = BarcodeScannerOptions.Builder().apply {
            // A null list leaves the builder's formats unset, so its defaults apply.
            formatList?.let {
                setFormatList(formatList)
            }
        }.build()
        return BarcodeScanning.getClient(options)
    }
}
