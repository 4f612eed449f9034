/*
 * Shows an appliance's Matter QR code and pairing code, and passes user actions to the injected
 * presenter. setupUserInterface reads the Matter info from matterSetupCallback. Only when the
 * image, the pairing code and the QR data are all present does it write the image to the cache,
 * display it and wire the click handlers. The presenter answers through the view methods:
 * startCommissioning, shareQrCode, copySetupCode and goToError. The cached file and its content
 * URI are state shared between saveMatterQrCode and shareQrCode, and onDestroy deletes the file
 * and detaches the commissioning-window listener that onCreate registers.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.qrcode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.FragmentMatterQrcodeBinding
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.BaseMatterFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.MatterConnectivityViewController
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MatterQrcodeFragment :
    Hilt_MatterQrcodeFragment<FragmentMatterQrcodeBinding>(FragmentMatterQrcodeBinding::inflate),
    MatterQrcodeView,
    MatterConnectivityViewController.OnCommissioningWindowChangeListener {

    companion object {
        /**
         * A fixed name means each save overwrites the same cache file, and deleteQrCodeImage can
         * find it again without holding a reference.
         */
        private const val QR_CODE_FILE_NAME = "QR.jpg"
    }

    @Inject
    lateinit var presenter: MatterQrcodePresenter

    /**
     * Set only by saveMatterQrCode and read by shareQrCode, so it is initialized only after
     * setupUserInterface found complete Matter info.
     */
    private lateinit var qrCodeURI: Uri

    override fun setupUserInterface() {
        with(binding) {
            matterSetupCallback?.matterInfo?.let { matterInfo ->
                val qrCodeByteArray = matterInfo.qrCodeImage
                val pairingCode = matterInfo.pairingCode
                val matterCode = matterInfo.qrCodeData

                // If any of the three values is null, nothing is shown or wired here, but the back
                // handling below is still installed.
                if (qrCodeByteArray != null && pairingCode != null && matterCode != null) {
                    // Initialization
                    val ivMatterQrCode = ivMatterQrCode

                    // QR Code
                    saveMatterQrCode(qrCodeByteArray)
                    ivMatterQrCode.setImageBitmap(
                        BitmapFactory.decodeByteArray(
                            qrCodeByteArray,
                            0,
                            qrCodeByteArray.size,
                        ),
                    )
                    // One lambda serves both listeners: the long-click listener needs the Boolean
                    // that presenter.onQrCodeClick returns, and the plain click ignores it.
                    val onQrCodeClick = { presenter.onQrCodeClick(matterCode) }
                    ivMatterQrCode.setOnClickListener { onQrCodeClick() }
                    ivMatterQrCode.setOnLongClickListener { onQrCodeClick() }

                    // PairingCode
                    val tvMatterPairingCode = tvMatterPairingCode
                    tvMatterPairingCode.text = pairingCode
                    tvMatterPairingCode.setOnLongClickListener {
                        // The presenter's result is returned to the long-click listener as whether
                        // the event was consumed.
                        presenter.onCodeClick(code = pairingCode)
                    }

                    // Commissioning Button
                    btStartCommissioning.setOnClickListener {
                        presenter.onStartCommissioningButtonClick(matterCode)
                    }

                    // Share Button
                    btShare.setOnClickListener { presenter.onShareButtonClick() }
                }
            }

            // Back returns to the first setup screen rather than the previous one.
            setCustomOnBackPressed {
                matterSetupCallback?.goBackToFirstScreen()
            }
        }
    }

    /**
     * Save the given QR Code image to the cache and keep a shareable URI to it
     * @param qrCodeByteArray the QR Code image
     */
    private fun saveMatterQrCode(qrCodeByteArray: ByteArray) {
        with(requireActivity()) {
            val file = File(cacheDir, QR_CODE_FILE_NAME)
            file.outputStream().use { it.write(qrCodeByteArray) }
            // The authority is the package name plus ".fileprovider" and must match the app's
            // declared FileProvider, otherwise getUriForFile throws.
            qrCodeURI = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        }
    }

    /**
     * Remove the QR Code if the user leaves the fragment
     */
    private fun deleteQrCodeImage() {
        val file = File(requireActivity().cacheDir, QR_CODE_FILE_NAME)
        file.delete()
    }

    /**
     * Null when no setup callback is attached.
     */
    override fun getDevice(): Device? =
        matterSetupCallback?.device

    /**
     * Function to start Commissioning
     *
     * @param matterCode Code of the Appliance, which in this case is the QR Code data
     */
    override fun startCommissioning(matterCode: String) {
        Timber.d("Starting commissioning")
        // The QR payload string is parsed as a URI and sent with ACTION_VIEW to the Google Play
        // services package; startActivity throws if no activity there handles it.
        startActivity(
            Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(matterCode))
                .setPackage("com.google.android.gms"),
        )
    }

    override fun shareQrCode() {
        with(requireActivity()) {
            with(
                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, getString(R.string.matter_extra_text))
                    putExtra(Intent.EXTRA_TITLE, getString(R.string.matter_extra_title))
                    putExtra(Intent.EXTRA_STREAM, qrCodeURI)
                    type = "image/*"
                },
            ) {
                val shareIntent = Intent.createChooser(this, getString(R.string.matter_extra_title))
                // The query uses the plain send intent rather than the chooser, so each app able
                // to receive the image is granted read access to the content URI.
                val resInfoList =
                    packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY)
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    grantUriPermission(packageName, qrCodeURI, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // Launched from the fragment, not from the activity in scope.
                this@MatterQrcodeFragment.startActivity(shareIntent)
            }
        }
    }

    override fun copySetupCode(setupCode: String) {
        try {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("MATTER Code", setupCode)
            clipboard.setPrimaryClip(clip)
            // From Android 13 the system shows its own confirmation for clipboard copies, so this
            // toast appears only on S_V2 and below.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                showSuccessToast()
            }
        } catch (e: Exception) {
            // Any exception, for example from the clipboard service cast, is logged and shown as
            // an error toast.
            showErrorToast(e)
        }
    }

    override fun initializePresenter() {
        // Attached here so that the presenter can call back into this view.
        presenter.attachView(this)
    }

    override fun goToError() {
        val action = MatterQrcodeFragmentDirections.goToError()
        execute(action)
    }

    /**
     * Shows a success message after the setup code was copied
     */
    private fun showSuccessToast() = with(binding) {
        ntbMatterToast.showSuccess(message = R.string.matter_copy_code_toast_success)
    }

    /**
     * Shows an error message when copying the setup code failed
     */
    private fun showErrorToast(throwable: Throwable) = with(binding) {
        Timber.e(throwable)

        ntbMatterToast.showFailure(message = R.string.matter_copy_code_toast_error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cleared again in onDestroy, so the callback keeps no reference to a destroyed fragment.
        matterSetupCallback?.onCommissioningWindowChangeListener = this
    }

    override fun onCommissioningWindowChange(isOpen: Boolean) {
        presenter.onCommissioningWindowOpenChange(isOpen)
    }

    override fun onDestroy() {
        super.onDestroy()

        matterSetupCallback?.onCommissioningWindowChangeListener = null

        // Once the file is deleted, any URI already granted for sharing points to a missing file.
        deleteQrCodeImage()
    }
}
