/*
 * Shows the device sharing QR code from the navigation deep link and lets the user toggle a zoomed
 * view that fills the window width at full screen brightness. Taps, long presses and the zoom
 * button all go to the presenter together with the current zoom flag. The view methods
 * showQrCodeFullScreen, hideQrCodeFullScreen and finishSharing change what is on screen.
 * isQrCodeZoomed decides the brightness applied on resume. The width measured after the first
 * layout is the size the image shrinks back to.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.qrcode

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentDeviceSharingQrcodeBinding
import com.bosch.tt.dashttand.extension.afterMeasured
import com.bosch.tt.dashttand.extension.dpToPx
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.toIntOrZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceSharingQrCodeFragment :
    Hilt_DeviceSharingQrCodeFragment<FragmentDeviceSharingQrcodeBinding>(FragmentDeviceSharingQrcodeBinding::inflate),
    DeviceSharingQrCodeView {

    @Inject
    lateinit var presenter: DeviceSharingQrCodePresenter

    private val safeArgs: DeviceSharingQrCodeFragmentArgs by navArgs()

    /**
     * Falls back to an empty array when the deep link carries no QR code, in which case
     * decodeByteArray returns null and no image is shown.
     */
    private val qrCode: ByteArray
        get() = safeArgs.deepLink.qrCode ?: ByteArray(0)

    /**
     * Holds the window brightness saved in onCreate. It is reapplied on pause and whenever the
     * zoom closes.
     */
    private var userBrightness: Float = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE

    private var isQrCodeZoomed = false

    internal var originalQrCodeWidth = 0 // Initialized programmatically

    override fun initializePresenter() {
        // sync the presenter with the view
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0f when no activity or window is available.
        userBrightness = activity?.window?.attributes?.screenBrightness ?: 0f
    }

    override fun onPause() {
        super.onPause()
        // Restore the user's brightness while the screen is paused
        setBrightness(userBrightness)
    }

    /**
     * Pausing always restores the saved brightness, so resuming must raise it to full again if the
     * code is still zoomed.
     */
    override fun onResume() {
        super.onResume()
        // Ensure brightness is correctly set upon resuming
        setBrightness(
            if (isQrCodeZoomed) MAX_BRIGHTNESS else userBrightness
        )
    }

    override fun setupUserInterface() {
        binding.lyDeviceSharingQrCodeStepper.next()
        val applianceName = deviceSharingSetupCallback?.applianceName

        binding.tvDeviceSharingQrCodeInstruction.text =
            getString(R.string.device_sharing_instruction).formatterArg(applianceName?.lowercase())
        binding.tvDeviceSharingQrCodeDescription.text =
            getString(R.string.device_sharing_qr_code_description)
                .formatterArg(getString(R.string.branded_app_name))

        binding.ivDeviceSharingQrCodeShare.apply {
            setImageBitmap(
                BitmapFactory.decodeByteArray(qrCode, 0, qrCode.size)
            )

            // Remember the initial size so the QR code can be shrunk back later
            afterMeasured {
                originalQrCodeWidth = width
            }
        }

        binding.btDeviceSharingQrCodeDone.setOnClickListener {
            presenter.onDoneButtonClick(deviceSharingSetupCallback?.device)
        }
        setZoomListeners()
    }

    private fun removeZoomListeners() {
        binding.lyDeviceSharingQrCodeBitmap.apply {
            setOnClickListener(null)
            setOnLongClickListener(null)
        }
        binding.btDeviceSharingQrCodeZoom.setOnClickListener(null)
    }

    internal fun setZoomListeners() {
        binding.lyDeviceSharingQrCodeBitmap.apply {
            // The presenter gets the current flag, so the same tap can either open or close the
            // zoom.
            setOnClickListener {
                presenter.onQrCodeClick(isQrCodeZoomed)
            }
            setOnLongClickListener {
                presenter.onQrCodeLongClick(isQrCodeZoomed)
                // Returning true consumes the long press, so a click is not also delivered.
                true
            }
        }
        binding.btDeviceSharingQrCodeZoom.setOnClickListener {
            presenter.onZoomButtonClick(isQrCodeZoomed)
        }
    }

    private fun resizeQrCode(
        view: View,
        targetWidth: Int,
        onAnimationEndAction: () -> Unit = {}
    ) {
        // Detaching the listeners stops taps during the 500 ms animation from starting a second
        // resize on top of this one.
        removeZoomListeners()

        ValueAnimator.ofInt(view.width, targetWidth).apply {
            duration = 500L

            addUpdateListener {
                view.layoutParams = (view.layoutParams).apply {
                    // The aspect ratio is recomputed on each frame from the last laid-out size, so
                    // the height keeps the same proportion. For example, a 300 by 300 view
                    // animated toward 600 is set to 450 by 450 when the value reaches 450.
                    val height = (view.height.toFloat() / view.width.toFloat())
                    val newWidth = it.animatedValue as Int
                    width = newWidth
                    this.height = (newWidth * height).toInt()
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEndAction()
                    // onAnimationEnd also runs after a cancel, so the listeners come back in
                    // either case.
                    setZoomListeners()
                }
            })
        }.start()
    }

    override fun showQrCodeFullScreen() {
        isQrCodeZoomed = true
        setBrightness(MAX_BRIGHTNESS)
        binding.lyDeviceSharingQrCodeInfo.visibility = View.INVISIBLE
        binding.btDeviceSharingQrCodeZoom.text =
            getString(R.string.device_sharing_qr_code_zoom_close)
        // This is the window width minus the side system bar insets and an 8 dp margin on each
        // side. For example, 1080 px at density 3 gives 1080 - 2 * 24 = 1032.
        val qrCodeWidth =
            activity?.windowManager?.let { windowManager ->
                // API 30+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics = windowManager.currentWindowMetrics
                    val insets = windowMetrics.windowInsets
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                    windowMetrics.bounds.width() - insets.left - insets.right
                } else {
                    val displayMetrics = DisplayMetrics()
                    windowManager.defaultDisplay?.getMetrics(displayMetrics)
                    displayMetrics.widthPixels
                }
            }.toIntOrZero() - (context?.dpToPx(QR_CODE_VIEW_MARGIN).toIntOrZero() * 2)
        resizeQrCode(
            view = binding.lyDeviceSharingQrCodeBitmap,
            targetWidth = qrCodeWidth
        )
    }

    /**
     * Brightness drops at once, but the info block and the button label come back only after the
     * shrink animation ends.
     */
    override fun hideQrCodeFullScreen() {
        isQrCodeZoomed = false
        setBrightness(userBrightness)
        resizeQrCode(binding.lyDeviceSharingQrCodeBitmap, originalQrCodeWidth) {
            binding.lyDeviceSharingQrCodeInfo.visibility = View.VISIBLE
            binding.btDeviceSharingQrCodeZoom.text =
                getString(R.string.device_sharing_qr_code_zoom)
        }
    }

    private fun setBrightness(brightness: Float) {
        activity?.window?.attributes?.apply {
            screenBrightness = brightness
            // The attributes are assigned back to the window because changing the returned object
            // alone does not apply the new brightness.
            activity?.window?.attributes = this
        }
    }

    override fun finishSharing() {
        deviceSharingSetupCallback?.goBackToFirstScreen()
    }

    companion object {
        /**
         * The margin is in dp and is converted to pixels before use.
         */
        private const val QR_CODE_VIEW_MARGIN = 8f
        /**
         * screenBrightness runs from 0 to 1, so 1.0f is the brightest setting.
         */
        private const val MAX_BRIGHTNESS = 1.0f
    }
}
