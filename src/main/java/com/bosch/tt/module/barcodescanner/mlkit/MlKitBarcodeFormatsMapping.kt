/*
 * Translates this module's BarcodeFormats values into ML Kit's integer format constants.
 * convertBarcodeFormatList maps each list element through getMlKitFormat, which picks one
 * Barcode.FORMAT_ constant per enum value.
 */
package com.bosch.tt.module.barcodescanner.mlkit

import com.bosch.tt.module.barcodescanner.BarcodeFormats

/**
 * The result has the same size and order as the input. An empty list gives an empty list, and
 * duplicate formats stay duplicated.
 */
fun convertBarcodeFormatList(list: List<BarcodeFormats>): List<Int> {
    return list.map {
        it.getMlKitFormat()
    }
}

/**
 * There is no else branch, so a new BarcodeFormats constant will not compile until it gets a
 * mapping here.
 */
fun BarcodeFormats.getMlKitFormat(): Int = when (this) {
    BarcodeFormats.Code39 -> com.google.mlkit.vision.barcode.common.Barcode.FORMAT_CODE_39
    BarcodeFormats.Code93 -> com.google.mlkit.vision.barcode.common.Barcode.FORMAT_CODE_93
    BarcodeFormats.Code128 -> com.google.mlkit.vision.barcode.common.Barcode.FORMAT_CODE_128
    BarcodeFormats.UPC_A -> com.google.mlkit.vision.barcode.common.Barcode.FORMAT_UPC_A
    BarcodeFormats.UPC_E -> com.google.mlkit.vision.barcode.common.Barcode.FORMAT_UPC_E
    BarcodeFormats.EAN13 -> com.google.mlkit.vision.barcode.common.Barcode.FORMAT_EAN_13
    BarcodeFormats.EAN8 -> com.google.mlkit.vision.barcode.common.Barcode.FORMAT_EAN_8
    BarcodeFormats.ITF -> com.google.mlkit.vision.barcode.common.Barcode.FORMAT_ITF
    BarcodeFormats.QR -> com.google.mlkit.vision.barcode.common.Barcode.FORMAT_QR_CODE
    BarcodeFormats.PDF417 -> com.google.mlkit.vision.barcode.common.Barcode.FORMAT_PDF417
    BarcodeFormats.Aztec -> com.google.mlkit.vision.barcode.common.Barcode.FORMAT_AZTEC
    BarcodeFormats.DataMatrix -> com.google.mlkit.vision.barcode.common.Barcode.FORMAT_DATA_MATRIX
    BarcodeFormats.Codabar -> com.google.mlkit.vision.barcode.common.Barcode.FORMAT_CODABAR
}
