/*
 * Reduces the base scanner's barcode lists to one value per scan: startScanner makes a fresh
 * LiveData, attaches the observer and starts the camera, and the first single, non-empty, new code
 * then stops the scanner and is posted. startScanner must run before any detection arrives, as the
 * LiveData is lateinit.
 */
package com.bosch.tt.module.barcodescanner

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bosch.tt.module.barcodescanner.camerax.CameraXScannerFragment

class BarcodeScannerFragment : CameraXScannerFragment() {

    private var previousValue: String = ""
    private lateinit var barcodeLiveData: MutableLiveData<String>

    override fun onBarcodesDetected(barcodes: List<String>) {
        if (barcodes.size == 1) {
            val barcode = barcodes[0]
            if (previousValue != barcode && barcode.isNotEmpty()) {
                previousValue = barcode
                stopScanner()
                barcodeLiveData.postValue(barcode)
            }
        } else {
            BarcodeScannerLogger.logError("multiple or no barcodes detected, size={${barcodes.size}}")
        }
    }

    @MainThread
    fun startScanner(
        owner: LifecycleOwner,
        observer: Observer<String>,
        permissionsListener: PermissionsListener
    ) {
        barcodeLiveData = MutableLiveData()

        barcodeLiveData.observe(owner, observer)

        super.startScanner(permissionsListener)

        // Cleared after starting, so a code equal to the previous scan's result is accepted again.
        previousValue = ""
    }
}
