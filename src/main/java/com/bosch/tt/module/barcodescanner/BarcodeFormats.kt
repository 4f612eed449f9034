package com.bosch.tt.module.barcodescanner

/**
 * The barcode symbologies a scanner can be limited to (see CameraXScannerFragment.setSupportedBarcodeFormats).
 */
enum class BarcodeFormats {
    Code39,
    Code93,
    Code128,
    UPC_A,
    UPC_E,
    EAN13,
    EAN8,
    ITF,
    QR,
    PDF417,
    Aztec,
    DataMatrix,
    Codabar
}
