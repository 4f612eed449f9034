/*
 * Binds a back-camera preview plus the use cases a subclass supplies to the fragment's view
 * lifecycle, and exposes the bound camera as a CameraOperator. Both setupCamera and stopScanner
 * fetch the ProcessCameraProvider asynchronously and do their real work in a main-thread callback,
 * so binding state changes only after the call returns. Two flags, usesCasesBound and
 * bindingUsesCase, stop a second bind from starting while one is pending or already done.
 * getCameraView must run before any bind, because the preview surface and the metering point
 * factory both come from the PreviewView it creates.
 */
package com.bosch.tt.module.barcodescanner.camerax

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.bosch.tt.module.barcodescanner.BarcodeScannerLogger
import com.bosch.tt.module.barcodescanner.CameraOperator
import com.bosch.tt.module.barcodescanner.core.CameraScannerFragment

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
abstract class BaseCameraXScannerFragment : CameraScannerFragment() {
    private var cameraOperator: CameraOperator? = null
    /**
     * Set once a bind has finished; only the callback in stopScanner clears it.
     */
    private var usesCasesBound = false
    /**
     * True from the bind request until its callback runs, so a repeated setupCamera during that
     * wait is ignored.
     */
    private var bindingUsesCase = false
    private lateinit var previewView: PreviewView

    companion object {
        private val CAMERA_PERMISSIONS = listOf(Manifest.permission.CAMERA)
        private val DEFAULT_CAMERA_SELECTOR = CameraSelector.DEFAULT_BACK_CAMERA
    }

    /**
     * Subclasses override this to hear about setup, stop and focus events; with the default null,
     * each notification does nothing.
     */
    open val cameraStateListener: CameraStateListener?
        get() = null

    override fun getCameraOperator(): CameraOperator? = cameraOperator

    override fun getRequiredPermissions(): List<String> = CAMERA_PERMISSIONS

    /**
     * The listener runs on the main executor once the future has completed, so get() returns at
     * once and the callback may touch fragment state and views.
     */
    private fun getProcessCameraProvider(listener: ProcessCameraProviderListener) {
        val processCameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        processCameraProviderFuture.addListener(
            {
                val processCameraProvider = processCameraProviderFuture.get()
                listener.onProcessCameraProvider(processCameraProvider)
            },
            ContextCompat.getMainExecutor(
                requireContext()
            )
        )
    }

    override fun setupCamera() {
        cameraStateListener?.onSettingUpCamera()
        // Example: on the first call both flags are false, so a bind is requested and
        // bindingUsesCase becomes true; a second call before the callback sees true and only logs.
        if (!usesCasesBound && !bindingUsesCase) {
            BarcodeScannerLogger.log("setting up camera, waiting to bind uses cases in callback")
            bindingUsesCase = true
            getProcessCameraProvider(object : ProcessCameraProviderListener {
                override fun onProcessCameraProvider(processCameraProvider: ProcessCameraProvider) {
                    // The view may be gone by the time the provider arrives; clearing the flag
                    // here lets a later setupCamera try again.
                    if (view == null) {
                        bindingUsesCase = false
                        BarcodeScannerLogger.logError("could not bind uses cases, view is null")
                    } else {
                        // Starts from a provider with nothing bound, so use cases from an earlier
                        // bind are not kept alongside the new ones.
                        processCameraProvider.unbindAll()
                        // First tries the full set of use cases; if that bind throws, it binds
                        // again with only the essential ones the subclass returns.
                        val camera: Camera = try {
                            processCameraProvider.bindToLifecycle(
                                viewLifecycleOwner,
                                DEFAULT_CAMERA_SELECTOR,
                                *getUseCases(false).toTypedArray<UseCase>()
                            )
                        } catch (e: Exception) {
                            BarcodeScannerLogger.logError(
                                e,
                                "error binding uses cases, trying essential uses cases only"
                            )
                            processCameraProvider.bindToLifecycle(
                                viewLifecycleOwner,
                                DEFAULT_CAMERA_SELECTOR,
                                *getUseCases(true).toTypedArray<UseCase>()
                            )
                        }
                        // The operator is stored before the flags change and before notifying, so
                        // the non-null assertion on getCameraOperator holds.
                        cameraOperator = createCameraOperator(camera)
                        usesCasesBound = true
                        bindingUsesCase = false
                        BarcodeScannerLogger.log("camera is set up, uses cases bound")
                        notifyForCameraOperator(getCameraOperator()!!)
                    }
                }
            })
        } else {
            BarcodeScannerLogger.log(
                "not setting up camera, because usesCasesBound=" + usesCasesBound + " and bindingUsesCase=" + bindingUsesCase
            )
        }
    }

    /**
     * Unbinding is also deferred: usesCasesBound clears only in the callback, so a setupCamera
     * called before that callback runs is skipped.
     */
    override fun stopScanner() {
        BarcodeScannerLogger.log("stopping scanner, waiting to unbind use cases in callback")
        cameraStateListener?.onStoppingCamera()
        getProcessCameraProvider(object : ProcessCameraProviderListener {
            override fun onProcessCameraProvider(processCameraProvider: ProcessCameraProvider) {
                processCameraProvider.unbindAll()
                usesCasesBound = false
                BarcodeScannerLogger.log("stopped scanner, all uses cases unbound")
            }
        })
    }

    /**
     * The factory turns PreviewView coordinates into camera metering points, so focus(x, y)
     * expects coordinates on this view; torch changes are not forwarded to the state listener.
     */
    private fun createCameraOperator(camera: Camera): CameraOperator {
        val meteringPointFactory = previewView.getMeteringPointFactory()
        val operatorListener: CameraOperatorListener = object : CameraOperatorListener {
            override fun onFocus() {
                cameraStateListener?.onCameraFocusing()
            }

            override fun onTorchState(isEnabled: Boolean) {
                // Not used in this implementation
            }
        }
        return CameraXOperator(camera, meteringPointFactory, operatorListener)
    }

    /**
     * Preview comes first, then the subclass use cases; the essential-only flag is passed through
     * so the subclass decides what to leave out.
     */
    private fun getUseCases(essentialUseCasesOnly: Boolean): List<UseCase> {
        val externalUseCases = getExternalUseCases(essentialUseCasesOnly)
        val useCases: MutableList<UseCase> = ArrayList()
        useCases.add(createPreview())
        useCases.addAll(externalUseCases)
        return useCases
    }

    /**
     * Each call builds a new Preview attached to the same PreviewView surface.
     */
    private fun createPreview(): UseCase {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.getSurfaceProvider())
        return preview
    }

    abstract fun getExternalUseCases(essentialUseCasesOnly: Boolean): List<UseCase>

    /**
     * previewView is lateinit, so createPreview and createCameraOperator throw if they run before
     * this method.
     */
    override fun getCameraView(inflater: LayoutInflater, container: ViewGroup?): View {
        previewView = PreviewView(requireContext())

        return previewView
    }

    interface ProcessCameraProviderListener {
        fun onProcessCameraProvider(processCameraProvider: ProcessCameraProvider)
    }
}
