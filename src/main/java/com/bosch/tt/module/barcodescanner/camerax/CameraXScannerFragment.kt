/*
 * Supplies a barcode analyzer, and when options ask for it a low-light analyzer, to the base
 * fragment, and ties camera events to flash features. Detected barcodes go to onBarcodesDetected,
 * while brightness readings pass through LuminosityModel into AutoFlash. The state listener turns
 * analysis on at setup and off at stop through the shared AnalyzersManager flag, and recreates the
 * flash helpers from the current options at each setup.
 */
package com.bosch.tt.module.barcodescanner.camerax

import androidx.camera.core.UseCase
import com.bosch.tt.module.barcodescanner.BarcodeFormats
import com.bosch.tt.module.barcodescanner.CameraOptions
import com.bosch.tt.module.barcodescanner.camerax.analyzers.BaseImageAnalyzer
import com.bosch.tt.module.barcodescanner.camerax.analyzers.LuminosityAnalyzer
import com.bosch.tt.module.barcodescanner.camerax.analyzers.MlKitBarcodeAnalyzer
import com.bosch.tt.module.barcodescanner.camerax.features.AutoFlash
import com.bosch.tt.module.barcodescanner.camerax.features.TapToFlash
import com.bosch.tt.module.barcodescanner.camerax.model.LuminosityModel

abstract class CameraXScannerFragment : BaseCameraXScannerFragment() {
    private var tapToFlash: TapToFlash? = null
    private var autoFlash: AutoFlash? = null
    private var analyzersManager = AnalyzersManager()
    private var cameraXOptions = CameraOptions()
    private var supportedBarcodeFormats: List<BarcodeFormats>? = emptyList()

    /**
     * Calls back synchronously with true, so getExternalUseCases has added the luminosity analyzer
     * before it builds the use case list.
     */
    private fun checkFlashSupport(callback: (Boolean) -> Unit) {
        // Flash is always reported as supported
        callback(true)
    }

    /**
     * The getter returns a new object on each access, but that object keeps no state; it acts only
     * on fragment fields.
     */
    override val cameraStateListener: CameraStateListener?
        get() = object : CameraStateListener {
            // Only has an effect when flashOnWithTapToFocus led configureCameraOptions to create a
            // TapToFlash.
            override fun onCameraFocusing() {
                if (tapToFlash != null) {
                    tapToFlash!!.enableFlash()
                }
            }

            override fun onSettingUpCamera() {
                configureCameraOptions(cameraXOptions)
                // The base fragment calls this before it requests the provider, so analysis is
                // already enabled when the first frames arrive after binding.
                analyzersManager.scanningIsEnabled = true
            }

            override fun onStoppingCamera() {
                if (tapToFlash != null) {
                    tapToFlash!!.disable()
                }
                analyzersManager.scanningIsEnabled = false
            }
        }

    fun setSupportedBarcodeFormats(supportedBarcodeFormats: List<BarcodeFormats>?) {
        this.supportedBarcodeFormats = supportedBarcodeFormats
    }

    override fun setCameraOptions(cameraOptions: CameraOptions) {
        cameraXOptions = cameraOptions
        configureCameraOptions(cameraXOptions)
    }

    /**
     * The essential set is just the barcode analyzer. Example: with autoFlashOnLowLight on, the
     * first bind gets two analyzers, and the fallback bind gets one.
     */
    override fun getExternalUseCases(essentialUseCasesOnly: Boolean): List<UseCase> {
        val analyzers: MutableList<BaseImageAnalyzer> = ArrayList()
        analyzers.add(createMlKitAnalyzer())
        if (!essentialUseCasesOnly) {
            if (cameraXOptions.autoFlashOnLowLight) {
                checkFlashSupport { supported ->
                    if (supported) {
                        analyzers.add(createLuminosityAnalyzer())
                    }
                }
            }
        }
        return analyzersManager.getAnalyzersUseCases(analyzers)
    }

    private fun createMlKitAnalyzer(): BaseImageAnalyzer {
        // A null result is dropped, so subclasses only ever receive a list.
        return MlKitBarcodeAnalyzer(supportedBarcodeFormats) { barcodes ->
            if (barcodes != null) {
                this@CameraXScannerFragment.onBarcodesDetected(barcodes)
            }
        }
    }

    /**
     * Each helper is assigned only when its option is on; a helper from an earlier call stays in
     * place when its option is off.
     */
    private fun configureCameraOptions(cameraOptions: CameraOptions) {
        checkFlashSupport {
            if (cameraOptions.flashOnWithTapToFocus) {
                tapToFlash = TapToFlash { getCameraOperator() }
            }
        }
        checkFlashSupport {
            if (cameraXOptions.autoFlashOnLowLight) {
                autoFlash = AutoFlash { getCameraOperator() }
            }
        }
    }

    /**
     * Readings flow from average brightness into the model and then to AutoFlash.process; when no
     * AutoFlash exists, they are ignored.
     */
    private fun createLuminosityAnalyzer(): BaseImageAnalyzer {
        val luminosityModel = LuminosityModel { luminosity ->
            if (autoFlash != null) {
                autoFlash!!.process(luminosity)
            }
        }
        return LuminosityAnalyzer { averageBrightness ->
            luminosityModel.processLuminosity(averageBrightness)
        }
    }

    abstract fun onBarcodesDetected(barcodes: List<String>)
}
